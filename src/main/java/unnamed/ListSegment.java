/*
 * Segment index backed by an explicit list of segment URIs, so its length is fixed and each
 * segment is found by its list position.
 */
package unnamed;

import java.util.List;

public final class ListSegment extends MultiSegment {
    public final List items;

    public ListSegment(SegmentUri representation, long periodStartUs, long periodDurationUs, long presentationTimeOffsetUs, long firstAvailableSegmentNum, List timeShiftBufferDepthUs, long availabilityTimeOffsetUs, List mediaSegments, long bufferDepthUs, long unixStartTimeUs) {
        super(representation, periodStartUs, periodDurationUs, presentationTimeOffsetUs, firstAvailableSegmentNum, timeShiftBufferDepthUs, availabilityTimeOffsetUs, bufferDepthUs, unixStartTimeUs);
        this.items = mediaSegments;
    }

    @Override
    public final TimedResult copy() {
        long bufferDepthUs = this.bufferDepthUs;
        long unixStartTimeUs = this.unixStartTimeUs;
        // The copy keeps the list and the other fields but passes 0 for the period duration.
        return new ListSegment(this.representation, this.periodStartUs, 0L, this.presentationTimeOffsetUs, this.firstAvailableSegmentNum, this.timeShiftBufferDepthUs, this.availabilityTimeOffsetUs, this.items, bufferDepthUs, unixStartTimeUs);
    }

    @Override
    public final long getLength(long durationUs) {
        // Length is the list size, e.g. 12 URIs give 12.
        return this.items.size();
    }

    @Override
    public final SegmentUri getSegment(MediaRepresentation representation, long index) {
        // The index is reduced by presentationTimeOffsetUs before the lookup, e.g. index 7 with
        // that field at 5 reads item 2.
        return (SegmentUri) this.items.get((int) (index - this.presentationTimeOffsetUs));
    }

    @Override
    public final boolean isFixedLength() {
        return true;
    }
}
