/*
 * Merges several SequenceableLoader children into one, each paired with a list of stream type ids.
 * Next-load and buffered positions are the minimum over children that report one, with
 * Long.MIN_VALUE meaning finished. continueLoading keeps driving the children that are furthest
 * behind until a pass makes no progress. The buffered position prefers children tagged 1, 2 or 4
 * and saves that value in pendingSeekUs, which is returned later while only the other children
 * report.
 */
package unnamed;

import androidx.media3.exoplayer.source.SequenceableLoader;

import java.util.List;

public final class ad0 implements SequenceableLoader {

  public final com.google.common.collect.k loaders;
  public long pendingSeekUs;

  public ad0(List loaders, List streamIds) {
    ImmutableListBuilder builder = com.google.common.collect.c.ab();
    int loaderCount = loaders.size();
    int idCount = streamIds.size();
    // Loaders and id lists are paired by index, so both lists must be the same length.
    Assertions2.checkArgument(loaderCount == idCount);
    for (int i = 0; i < loaders.size(); i++) {
      builder.add(new ChildLoader((SequenceableLoader) loaders.get(i), (List) streamIds.get(i)));
    }
    this.loaders = builder.build();
    // -9223372036854775807 is Long.MIN_VALUE + 1, the unset marker; v() returns pendingSeekUs only
    // when it differs from this.
    pendingSeekUs = -9223372036854775807L;
  }

  @Override
  public final long h() {
    // Finished children, which return Long.MIN_VALUE, are skipped. Children at 500, MIN_VALUE and
    // 300 give 300; if every child has finished, the result is Long.MIN_VALUE.
    long minPositionUs = Long.MAX_VALUE;
    for (int i = 0; i < loaders.am; i++) {
      ChildLoader child = (ChildLoader) loaders.get(i);
      long nextLoadPositionUs = child.loader.h();
      if (nextLoadPositionUs != Long.MIN_VALUE) {
        minPositionUs = Math.min(minPositionUs, nextLoadPositionUs);
      }
    }
    if (minPositionUs == Long.MAX_VALUE) {
      return Long.MIN_VALUE;
    }
    return minPositionUs;
  }

  @Override
  public final boolean isLoading() {
    for (int i = 0; i < loaders.am; i++) {
      ChildLoader child = (ChildLoader) loaders.get(i);
      if (child.loader.isLoading()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean continueLoading(LoadRequestInfo info) {
    boolean madeProgress = false;
    // One call may run several rounds and stops once every child has finished or a full pass makes
    // no progress.
    while (true) {
      long nextLoadPositionUs = h();
      if (nextLoadPositionUs == Long.MIN_VALUE) {
        break;
      }
      boolean madeProgressThisIteration = false;
      for (int i = 0; i < loaders.am; i++) {
        ChildLoader child = (ChildLoader) loaders.get(i);
        long childNextLoadPositionUs = child.loader.h();
        int behindPlayback = childNextLoadPositionUs != Long.MIN_VALUE && childNextLoadPositionUs <= info.playbackPositionUs ? 1 : 0;
        // A child loads when it sits at the overall minimum or at or behind playback. With minimum
        // 300 and playback 400, children at 300 and 350 load and a child at 600 does not.
        if (childNextLoadPositionUs == nextLoadPositionUs || behindPlayback != 0) {
          madeProgressThisIteration |= child.loader.continueLoading(info);
        }
      }
      madeProgress |= madeProgressThisIteration;
      if (!madeProgressThisIteration) {
        break;
      }
    }
    return madeProgress;
  }

  @Override
  public final long v() {
    long chunkIndexEquivalentBufferedPositionUs = Long.MAX_VALUE;
    long cholokBufferedPositionUs = Long.MAX_VALUE;
    for (int i = 0; i < loaders.am; i++) {
      ChildLoader child = (ChildLoader) loaders.get(i);
      long bufferedPositionUs = child.loader.v();
      // Loaders tagged with type 1, 2 or 4 take precedence over the others.
      if ((child.streamIds.contains(1)
              || child.streamIds.contains(2)
              || child.streamIds.contains(4))
          && bufferedPositionUs != Long.MIN_VALUE) {
        chunkIndexEquivalentBufferedPositionUs = Math.min(chunkIndexEquivalentBufferedPositionUs, bufferedPositionUs);
      }
      // Every unfinished child feeds the fallback minimum, tagged or not.
      if (bufferedPositionUs != Long.MIN_VALUE) {
        cholokBufferedPositionUs = Math.min(cholokBufferedPositionUs, bufferedPositionUs);
      }
    }

    if (chunkIndexEquivalentBufferedPositionUs != Long.MAX_VALUE) {
      this.pendingSeekUs = chunkIndexEquivalentBufferedPositionUs;
      return chunkIndexEquivalentBufferedPositionUs;
    } else if (cholokBufferedPositionUs != Long.MAX_VALUE) {
      // When no tagged child reports, the last saved tagged position wins over the fallback
      // minimum, once one has been saved.
      if (pendingSeekUs != -9223372036854775807L) {
        return pendingSeekUs;
      }
      return cholokBufferedPositionUs;
    } else {
      return Long.MIN_VALUE;
    }
  }

  @Override
  public final void reevaluateBuffer(long positionUs) {
    for (int i = 0; i < loaders.am; i++) {
      ChildLoader child = (ChildLoader) loaders.get(i);
      // Forwarded to every child through its wrapper.
      child.reevaluateBuffer(positionUs);
    }
  }

}
