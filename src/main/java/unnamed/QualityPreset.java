package unnamed;

/**
 * Caps for the video track selection: largest width and height, and the bitrate limit.
 */
public final class QualityPreset {
    public final int width;
    public final int height;
    public final int maxBitrate;

    public QualityPreset(int width, int height, int maxBitrate) {
        this.width = width;
        this.height = height;
        this.maxBitrate = maxBitrate;
    }
}
