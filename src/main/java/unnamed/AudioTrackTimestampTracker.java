/*
 * Holds mutable timestamp-tracking state for one AudioTrack: the constructor sets only the track,
 * every other field starts at zero or false, and each tracker allocates exactly one
 * AudioTimestamp.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTrackTimestampTracker {
    public final AudioTrack audioTrack;
    public boolean hasTimestamp;
    public long lastTimestampUs;
    public long timestampBaseUs;
    public long timestampPositionBase;
    public final AudioTimestamp audioTimestamp = new AudioTimestamp();
    public long lastReportedPosition;

    public AudioTrackTimestampTracker(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
