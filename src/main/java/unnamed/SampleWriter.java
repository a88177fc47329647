/*
 * Holds writing state for one TrackOutput and turns the span between sampleStartPosition and
 * position into a single sample metadata call.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;

public final class SampleWriter {
    public long position;
    public boolean keyframe;
    public int size;
    public long pendingTimeUs;
    public boolean hasPendingSample;
    public boolean written;
    public boolean started;
    public boolean prefixPending;
    public boolean firstUnit;
    public long sampleStartPosition;
    public long sampleTimeUs;
    public boolean sampleFlag;
    public final TrackOutput output;

    public SampleWriter(TrackOutput trackOutput) {
        this.output = trackOutput;
    }

    // Emits metadata for the bytes between the sample start and the current position
    public final void writeSample(int i) {
        long j = this.sampleTimeUs;
        // Nothing is written while sampleTimeUs holds the sentinel -9223372036854775807L.
        if (j != -9223372036854775807L) {
            long j2 = this.position;
            long j3 = this.sampleStartPosition;
            // An empty span, where position equals the start, emits no sample.
            if (j2 != j3) {
                int flags = this.sampleFlag ? 1 : 0;
                // Size is the span cast to int; for example, start 100 and position 340 give 240.
                // A set sampleFlag becomes flag 1, and i is passed as the offset argument.
                this.output.sampleMetadata(j, flags, (int) (j2 - j3), i, null);
            }
        }
    }
}
