/*
 * Immutable snapshot of buffering and playback settings copied out of a ConfigBuilder. toBuilder
 * copies every field back into a new builder, so a caller can change one setting and pass that
 * builder to the constructor while this instance stays unchanged. equals compares all eleven
 * fields and hashCode hashes the same eleven, so equal configs always hash alike.
 */
package unnamed;

import j$.util.Objects;

public final class Config {

    public final int minBufferMs;
    public final int maxBufferMs;
    public final int bufferForPlaybackMs;
    public final boolean prioritizeTimeOverSize;
    public final boolean backBufferEnabled;
    public final int targetBufferBytes;
    public final TrackFormat trackFormat;
    public final int rebufferMs;
    public final int maxQueueSize;
    public final boolean keepInBackground;
    public final boolean useLowLatency;

    /**
     * Copies each builder field as-is with no validation; later changes to the builder do not
     * reach this instance, though the TrackFormat reference is shared rather than copied.
     */
    public Config(final ConfigBuilder builder) {
        this.minBufferMs = builder.minBufferMs;
        this.maxBufferMs = builder.maxBufferMs;
        this.bufferForPlaybackMs = builder.bufferForPlaybackMs;
        this.prioritizeTimeOverSize = builder.prioritizeTimeOverSize;
        this.backBufferEnabled = builder.backBufferEnabled;
        this.targetBufferBytes = builder.targetBufferBytes;
        this.trackFormat = builder.trackFormat;
        this.rebufferMs = builder.rebufferMs;
        this.maxQueueSize = builder.maxQueueSize;
        this.keepInBackground = builder.keepInBackground;
        this.useLowLatency = builder.useLowLatency;
    }

    /**
     * Returns a new builder on each call, so editing it never alters this Config.
     */
    public ConfigBuilder toBuilder() {
        final ConfigBuilder builder = new ConfigBuilder();
        builder.minBufferMs = this.minBufferMs;
        builder.maxBufferMs = this.maxBufferMs;
        builder.bufferForPlaybackMs = this.bufferForPlaybackMs;
        builder.prioritizeTimeOverSize = this.prioritizeTimeOverSize;
        builder.backBufferEnabled = this.backBufferEnabled;
        builder.targetBufferBytes = this.targetBufferBytes;
        builder.trackFormat = this.trackFormat;
        builder.rebufferMs = this.rebufferMs;
        builder.maxQueueSize = this.maxQueueSize;
        builder.keepInBackground = this.keepInBackground;
        builder.useLowLatency = this.useLowLatency;
        return builder;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        // getClass is compared instead of using instanceof; since Config is final this only
        // rejects null and objects of other types.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        Config config = (Config) obj;

        // The ten primitive fields are checked first, so the object comparison on trackFormat runs
        // only when all of them match.
        if (minBufferMs != config.minBufferMs) {
            return false;
        }

        if (maxBufferMs != config.maxBufferMs) {
            return false;
        }

        if (bufferForPlaybackMs != config.bufferForPlaybackMs) {
            return false;
        }

        if (prioritizeTimeOverSize != config.prioritizeTimeOverSize) {
            return false;
        }

        if (backBufferEnabled != config.backBufferEnabled) {
            return false;
        }

        if (targetBufferBytes != config.targetBufferBytes) {
            return false;
        }

        if (rebufferMs != config.rebufferMs) {
            return false;
        }

        if (maxQueueSize != config.maxQueueSize) {
            return false;
        }

        if (keepInBackground != config.keepInBackground) {
            return false;
        }

        if (useLowLatency != config.useLowLatency) {
            return false;
        }

        // Calls trackFormat.equals on this side, so this config's trackFormat must be non-null
        // here.
        return trackFormat.equals(config.trackFormat);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts a null trackFormat; the argument order differs from equals, which
        // changes the hash value but not its agreement with equals.
        return Objects.hash(minBufferMs, maxBufferMs, bufferForPlaybackMs, prioritizeTimeOverSize,
                backBufferEnabled, targetBufferBytes, trackFormat, rebufferMs, maxQueueSize,
                useLowLatency, keepInBackground);
    }
}
