/*
 * Turns the iterator's current index into absolute chunk times, built from each segment's relative
 * times.
 */
package unnamed;

import java.util.List;

public final class ListSegmentIndex extends IndexRangeIterator {

  public final long startTimeUs;
  public final List segments;

  public ListSegmentIndex(long startTimeUs, List segments) {
    super(0, segments.size() - 1);
    this.startTimeUs = startTimeUs;
    this.segments = segments;
  }

  @Override
  public long getChunkStartTimeUs() {
    checkInBounds();
    SegmentInfo segment = (SegmentInfo) segments.get((int) currentIndex);
    // For example, a startTimeUs of 1,000,000 plus a relative start of 500,000 gives 1,500,000.
    // Adding a durationUs of 2,000,000 makes the end 3,500,000.
    return startTimeUs + segment.relativeStartTimeUs;
  }

  @Override
  public long getChunkEndTimeUs() {
    checkInBounds();
    SegmentInfo segment = (SegmentInfo) segments.get((int) currentIndex);
    return startTimeUs + segment.relativeStartTimeUs + segment.durationUs;
  }
}
