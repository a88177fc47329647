/*
 * Tracks the frame state of a video stream that arrives in chunks. consumeBytes looks for the byte
 * after a start code to learn whether the frame is a keyframe. outputFrame later writes the sample
 * metadata for the frame to the TrackOutput.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;

public final class Mpeg4PayloadReader {
    public boolean hasSequenceHeader;
    public boolean keyframe;
    public long pendingTimeUs;
    public final TrackOutput output;
    public long previousTimeUs;
    public int searchOffset;
    public int startCode;
    public boolean lookingForFrameType;

    public Mpeg4PayloadReader(TrackOutput trackOutput) {
        this.output = trackOutput;
    }

    public final void consumeBytes(byte[] bArr, int i, int i2) {
        if (this.lookingForFrameType) {
            // The wanted byte is one past the chunk start, less the bytes already searched. If it
            // is not in this chunk, searchOffset counts the chunk so the next call finds it. E.g.
            // i = 8, i2 = 9, searchOffset 0: index 9 is not below 9, so searchOffset becomes 1. On
            // the next call with i = 0, the index is 1 - 1 = 0.
            int i3 = i + 1;
            int i4 = this.searchOffset;
            int i5 = i3 - i4;
            if (i5 < i2) {
                // coding type in the top two bits; 0 marks a keyframe
                this.keyframe = (bArr[i5] & 192) >> 6 == 0;
                this.lookingForFrameType = false;
            } else {
                this.searchOffset = i2 - i + i4;
            }
        }
    }

    public final void outputFrame(int i, long j, boolean z) {
        // A frame may be output only after pendingTimeUs holds a time other than
        // -9223372036854775807.
        Assertions2.checkState(this.pendingTimeUs != -9223372036854775807L);
        int i2 = this.startCode;
        // Metadata is written only for start code 182 when z is true and a sequence header has
        // been seen. The sample size is j minus the stored value, and i is the offset. Flag 1
        // marks a keyframe.
        if (i2 == 182 && z && this.hasSequenceHeader) {
            this.output.sampleMetadata(this.pendingTimeUs, this.keyframe ? 1 : 0, (int) (j - this.previousTimeUs), i, null);
        }
        // After any start code except 179, j becomes the base for the next sample's size.
        if (i2 != 179) {
            this.previousTimeUs = j;
        }
    }
}
