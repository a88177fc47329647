/*
 * Holds the state for feeding samples to one media3 TrackOutput: NAL and sample positions and
 * times, keyframe and flag fields, two integer-keyed SparseArray tables, a previous and a current
 * SliceHeader, and a 128-byte buffer. The constructor only sets these up.
 */
package unnamed;

import android.util.SparseArray;

import androidx.media3.extractor.TrackOutput;

public final class AvcSampleReader {
    public int nalType;
    public int bufferLength;
    public long nalStart;
    public long nalTime;
    public long sampleStart;
    public long sampleTime;
    public boolean keyframe;
    public boolean randomAccess;
    public final TrackOutput output;
    public final boolean primaryOption;
    public final boolean secondaryOption;
    public final SparseArray spsArray;
    public final SparseArray ppsArray;
    public SliceHeader previousSlice;
    public SliceHeader currentSlice;
    public byte[] nalBuffer;
    /**
     * Built over the same 128-byte array assigned to nalBuffer, with both int arguments 0. If
     * nalBuffer is later given a new array, nalTarget keeps referring to the old one.
     */
    public final nn nalTarget;
    public boolean filling;
    public boolean reading;

    public AvcSampleReader(TrackOutput output, boolean primaryOption, boolean secondaryOption) {
        this.output = output;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
        spsArray = new SparseArray<>();
        ppsArray = new SparseArray<>();
        previousSlice = new SliceHeader();
        this.currentSlice = new SliceHeader();
        byte[] buffer = nalBuffer = new byte[128];
        nalTarget = new nn(buffer, 0, 0);
        filling = false;
        reading = false;
        // start with an empty current slice
        SliceHeader currentSlice = this.currentSlice;
        currentSlice.complete = false;
        currentSlice.valid = false;
    }
}
