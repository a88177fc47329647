/*
 * Video track option that records whether the decoder support matches the config's format mask,
 * and the frame's pixel count, and orders options by that pixel count.
 */
package unnamed;

public final class ResolutionOption extends VideoOptionBase implements Comparable {
    public final int hardwareAccelerated;
    public final int pixelCount;

    public ResolutionOption(int trackGroupIndex, TrackGroupInfo trackGroup, int trackIndexInGroup,
            AdaptiveTrackConfig config, int decoderSupport) {
        super(trackGroupIndex, trackGroup, trackIndexInGroup);
        // 1 when supportsFlags accepts decoderSupport against config.formatSupportMask, else 0.
        this.hardwareAccelerated = ExpressionHelpers.supportsFlags(decoderSupport, config.formatSupportMask) ? 1 : 0;
        TrackFormat format = this.format;
        int width = format.width;
        // Stays -1 unless both width and height are known; e.g. 1920 × 1080 gives 2073600.
        int pixels = -1;
        if (width != -1) {
            int height = format.height;
            if (height != -1) {
                pixels = width * height;
            }
        }
        this.pixelCount = pixels;
    }

    @Override
    public final int getHardwareAccelerated() {
        return this.hardwareAccelerated;
    }

    @Override
    public final int compareTo(Object other) {
        ResolutionOption that = (ResolutionOption) other;
        // Ascending by pixel count, so options of unknown size (-1) sort before any sized option.
        return Integer.compare(this.pixelCount, that.pixelCount);
    }

    @Override
    public final boolean matches(VideoOptionBase other) {
        ResolutionOption other2 = (ResolutionOption) other;
        return false;
    }
}
