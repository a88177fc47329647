/*
 * Immutable value object carrying playback statistics: video size, audio and video bitrates, frame
 * rate, codec and decoder names, downloaded amount and buffered time. equals and hashCode cover
 * all eleven fields, so two instances with identical numbers and strings compare equal and hash
 * alike.
 */
package unnamed;

public final class PlaybackInfo {

    public final int videoWidth;
    public final int videoHeight;
    public final int videoBitrateKbps;
    public final int audioBitrateKbps;
    public final float fps;
    public final String videoCodec;
    public final String audioCodec;
    public final String decoderType;
    public final String decoderName;
    public final float downloadedMb;
    public final int bufferedSecs;

    /**
     * Stores arguments without checks; the four String fields must be non-null because equals and
     * hashCode call methods on them.
     */
    public PlaybackInfo(int videoWidth, int videoHeight, int videoBitrateKbps, int audioBitrateKbps, float fps, String videoCodec, String audioCodec, String decoderType, String decoderName, float downloadedMb, int bufferedSecs) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.videoBitrateKbps = videoBitrateKbps;
        this.audioBitrateKbps = audioBitrateKbps;
        this.fps = fps;
        this.videoCodec = videoCodec;
        this.audioCodec = audioCodec;
        this.decoderType = decoderType;
        this.decoderName = decoderName;
        this.downloadedMb = downloadedMb;
        this.bufferedSecs = bufferedSecs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also returns false for null, so no separate null check is needed.
        if (!(o instanceof PlaybackInfo)) return false;
        PlaybackInfo that = (PlaybackInfo) o;
        if (videoWidth != that.videoWidth) return false;
        if (videoHeight != that.videoHeight) return false;
        if (videoBitrateKbps != that.videoBitrateKbps) return false;
        if (audioBitrateKbps != that.audioBitrateKbps) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // floatToIntBits in hashCode so equal objects get equal hashes.
        if (Float.compare(fps, that.fps) != 0) return false;
        if (!videoCodec.equals(that.videoCodec)) return false;
        if (!audioCodec.equals(that.audioCodec)) return false;
        if (!decoderType.equals(that.decoderType)) return false;
        if (!decoderName.equals(that.decoderName)) return false;
        if (Float.compare(downloadedMb, that.downloadedMb) != 0) return false;
        return bufferedSecs == that.bufferedSecs;
    }

    @Override
    public int hashCode() {
        // Running value is multiplied by 31 before each field is added, so width 1920 and height
        // 1080 give 31*1920+1080 = 60600 before the bitrate step; overflow simply wraps.
        int result = videoWidth;
        result = 31 * result + videoHeight;
        result = 31 * result + videoBitrateKbps;
        result = 31 * result + audioBitrateKbps;
        result = 31 * result + Float.floatToIntBits(fps);
        result = 31 * result + videoCodec.hashCode();
        result = 31 * result + audioCodec.hashCode();
        result = 31 * result + decoderType.hashCode();
        result = 31 * result + decoderName.hashCode();
        result = 31 * result + Float.floatToIntBits(downloadedMb);
        result = 31 * result + bufferedSecs;
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in constructor order as name=value; a null string would print as null.
        return "PlaybackInfo(videoWidth=" + videoWidth + ", videoHeight=" + videoHeight + ", videoBitrateKbps=" + videoBitrateKbps + ", audioBitrateKbps=" + audioBitrateKbps + ", fps=" + fps + ", videoCodec=" + videoCodec + ", audioCodec=" + audioCodec + ", decoderType=" + decoderType + ", decoderName=" + decoderName + ", downloadedMb=" + downloadedMb + ", bufferedSecs=" + bufferedSecs + ")";
    }
}
