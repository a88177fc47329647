/*
 * Chooses which track of a group to load next and how many queued chunks to keep.
 * updateSelectedTrack estimates a chunk duration from the iterators or the queue. It turns the
 * meter value into an allocated bandwidth through getAllocatedBandwidth and asks
 * determineIdealSelectedIndex for a format. It then keeps the current track while the buffer
 * thresholds say a switch is premature. evaluateQueueSize runs the same ideal-format lookup, at
 * most once a second, to find the first queued chunk worth dropping. playbackSpeed, set by
 * onPlaybackSpeed, scales both bandwidth and buffer distances.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import java.util.ArrayList;
import java.util.List;

public final class AdaptiveTrackSelection extends BaseTrackSelection {
    public final BandwidthMeter bandwidthMeter;
    public final long minDurationForQualityIncreaseUs = 10000000L;
    public final long maxDurationForQualityDecreaseUs = 25000000L;
    public final long minDurationToRetainAfterDiscardUs = 25000000L;
    public final int maxWidthToDiscard = 1279;
    public final int maxHeightToDiscard = 719;
    public final float bandwidthFraction = 0.7f;
    public final float bufferedFractionToLiveEdge = 0.75f;
    /**
     * Each element is a LongPair that getAllocatedBandwidth uses as an (x, y) point; when the list
     * is empty, bandwidth is returned unmapped.
     */
    public final com.google.common.collect.ImmutableList checkpoints;
    /**
     * Only null-checked through getClass(); the time always comes from
     * SystemClock.elapsedRealtime().
     */
    public final DefaultClock clock;
    public float playbackSpeed;
    public int selectionReason;
    public int selectedIndex;
    /**
     * Holds the sentinel -9223372036854775807 before the first evaluation and after enable(),
     * which forces the next evaluateQueueSize call to do a full pass.
     */
    public long lastBufferEvaluationMs;

    public MediaChunk lastBufferEvaluationChunk;

    public AdaptiveTrackSelection(TrackGroup2 group, int[] tracks, BandwidthMeter bandwidthMeter, com.google.common.collect.ImmutableList checkpoints) {
        super(0, group, tracks);
        this.bandwidthMeter = bandwidthMeter;
        this.checkpoints = com.google.common.collect.ImmutableList.ac(checkpoints);
        this.clock = Clock.b;
        this.playbackSpeed = 1.0f;
        this.selectionReason = 0;
        this.lastBufferEvaluationMs = -9223372036854775807L;
    }

    /**
     * Returns end minus start of the newest chunk, or the sentinel when the list is empty or
     * either time is the sentinel; a chunk from 4,000,000 to 6,000,000 gives 2,000,000.
     */
    public static long getLastChunkDurationUs(List list) {
        if (!list.isEmpty()) {
            Chunk chunk = (MediaChunk) PlaybackScope.last(list);
            long j = chunk.startTimeUs;
            if (j != -9223372036854775807L) {
                long j2 = chunk.endTimeUs;
                if (j2 != -9223372036854775807L) {
                    return j2 - j;
                }
            }
        }
        return -9223372036854775807L;
    }

    /**
     * Gives each non-null builder a LongPair of the total of jArr and that builder's own entry, so
     * jArr needs at least as many entries as arrayList; jArr {300, 700} gives (1000, 300) and
     * (1000, 700).
     */
    public static void addCheckpoint(ArrayList arrayList, long[] jArr) {
        long j = 0;
        for (long j2 : jArr) {
            j += j2;
        }
        for (int i = 0; i < arrayList.size(); i++) {
            CollectionBuilder builder = (ImmutableListBuilder) arrayList.get(i);
            if (builder != null) {
                builder.append(new LongPair(j, jArr[i]));
            }
        }
    }

    @Override
    public final void disable() {
        this.lastBufferEvaluationChunk = null;
    }

    @Override
    public final void enable() {
        this.lastBufferEvaluationMs = -9223372036854775807L;
        this.lastBufferEvaluationChunk = null;
    }

    @Override
    public final int evaluateQueueSize(long j, List list) {
        this.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long j2 = this.lastBufferEvaluationMs;
        int size = 0;
        // Re-evaluate at most once per second unless the queue changed
        if (j2 != -9223372036854775807L && elapsedRealtime - j2 < 1000 && (list.isEmpty() || ((MediaChunk) PlaybackScope.last(list)).equals(this.lastBufferEvaluationChunk))) {
            return list.size();
        }
        this.lastBufferEvaluationMs = elapsedRealtime;
        this.lastBufferEvaluationChunk = list.isEmpty() ? null : (MediaChunk) PlaybackScope.last(list);
        if (list.isEmpty()) {
            return 0;
        }
        int size2 = list.size();
        // Distance from position j to the newest chunk's start; after EmptyBytes.scaleBySpeed with
        // playbackSpeed, anything under minDurationToRetainAfterDiscardUs keeps the whole queue.
        long j3 = ((MediaChunk) list.get(size2 - 1)).startTimeUs - j;
        long ai = EmptyBytes.scaleBySpeed(this.playbackSpeed, j3);
        long j5 = this.minDurationToRetainAfterDiscardUs;
        if (ai < j5 ? false : true) {
            Format idealFormat = formats[determineIdealSelectedIndex(elapsedRealtime, getAllocatedBandwidth(getLastChunkDurationUs(list)))];
            // The first chunk whose scaled start is at least the retain duration ahead, and which
            // has a lower bitrate than the ideal, a known size of at most 1279x719 and a height
            // below the ideal's, sets the new queue size. If that chunk sits at index 3, 3 is
            // returned and it and every later chunk are dropped.
            while (size < size2) {
                Chunk chunk = (MediaChunk) list.get(size);
                Format format = chunk.trackFormat;
                long j6 = chunk.startTimeUs - j;
                if (EmptyBytes.scaleBySpeed(this.playbackSpeed, j6) >= j5 && format.bitrate < idealFormat.bitrate) {
                    int height = format.height;
                    if (height != -1 && height <= this.maxHeightToDiscard) {
                        int width = format.width;
                        if (width != -1 && width <= this.maxWidthToDiscard && height < idealFormat.height) {
                            return size;
                        }
                    }
                }
                size++;
            }
            return size2;
        }
        return size2;
    }

    @Override
    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    @Override
    public final int getSelectionReason() {
        return this.selectionReason;
    }

    @Override
    public final void updateSelectedTrack(long j, long j2, long j3, List list, MediaChunkIterator[] mediaChunkIteratorArr) {
        this.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int i = this.selectedIndex;
        long a;
        // The duration comes from the selected track's iterator when next() is true for it, else
        // from the first such iterator, else from the newest queued chunk.
        if ((i >= mediaChunkIteratorArr.length) || !mediaChunkIteratorArr[i].next()) {
            int length = mediaChunkIteratorArr.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    a = getLastChunkDurationUs(list);
                    break;
                }
                MediaChunkIterator iterator = mediaChunkIteratorArr[i2];
                if (iterator.next()) {
                    a = iterator.j() - iterator.h();
                    break;
                }
                i2++;
            }
        } else {
            MediaChunkIterator iterator2 = mediaChunkIteratorArr[this.selectedIndex];
            a = iterator2.j() - iterator2.h();
        }
        long c = getAllocatedBandwidth(a);
        int i3 = this.selectionReason;
        // On the first call (reason 0) the ideal index is taken with no buffer check.
        if (i3 == 0) {
            this.selectionReason = 1;
            this.selectedIndex = determineIdealSelectedIndex(elapsedRealtime, c);
            return;
        }
        int d = this.selectedIndex;
        // When the newest chunk belongs to this selection, its track and reason replace the
        // current ones, so thresholds compare against what is buffered.
        int lastChunkIndex = list.isEmpty() ? -1 : indexOf(((MediaChunk) PlaybackScope.last(list)).trackFormat);
        if (lastChunkIndex != -1) {
            i3 = ((MediaChunk) PlaybackScope.last(list)).trackSelectionReason;
            d = lastChunkIndex;
        }
        int c2 = determineIdealSelectedIndex(elapsedRealtime, c);
        if (c2 != d && !isExcluded(elapsedRealtime, d)) {
            long j6 = this.minDurationForQualityIncreaseUs;
            // With j3 set, the increase threshold becomes 75% of j3 less a, capped at 10,000,000;
            // j3 = 8,000,000 and a = 2,000,000 give 4,500,000.
            if (j3 != -9223372036854775807L) {
                j6 = Math.min((long) ((a != -9223372036854775807L ? j3 - a : j3) * this.bufferedFractionToLiveEdge), j6);
            }
            // Stay on the current track while the buffer is too short to go up or long enough to avoid going down
            if (c2 < d && j2 < j6 || c2 > d && j2 >= this.maxDurationForQualityDecreaseUs) {
                c2 = d;
            }
        }
        this.selectionReason = c2 != d ? 3 : i3;
        this.selectedIndex = c2;
    }

    @Override
    public final void onPlaybackSpeed(float f) {
        this.playbackSpeed = f;
    }

    /**
     * Returns the first format, in index order, that is not excluded at time j and has a bitrate
     * of at most j2; j == Long.MIN_VALUE skips the exclusion check. If none fits, it returns the
     * last non-excluded index, or 0 if every format is excluded. Bitrates {3,000,000, 1,500,000,
     * 800,000} give 2 for both j2 = 1,000,000 and j2 = 500,000.
     */
    public final int determineIdealSelectedIndex(long j, long j2) {
        int i = 0;
        for (int i2 = 0; i2 < this.length; i2++) {
            if (j == Long.MIN_VALUE || !isExcluded(j, i2)) {
                if (formats[i2].bitrate <= j2) {
                    return i2;
                }
                i = i2;
            }
        }
        return i;
    }

    /**
     * Scales bandwidthMeter.f() by 0.7 and divides by playbackSpeed, then interpolates along the
     * checkpoint segment that first reaches the value, extrapolating outside the pairs. f() =
     * 2,000,000 at speed 1 gives 1,400,000. With points (0,0), (1,000,000, 800,000) and
     * (2,000,000, 1,500,000) the loop stops at i = 2 and the result is 800,000 + 0.4 × 700,000 =
     * 1,080,000.
     */
    public final long getAllocatedBandwidth(long chunkDurationUs) {
        long f = (long) (this.bandwidthMeter.f() * this.bandwidthFraction);
        long j3 = (long) (f / this.playbackSpeed);
        com.google.common.collect.ImmutableList aVar = this.checkpoints;
        if (aVar.isEmpty()) {
            return j3;
        }
        int i = 1;
        while (i < aVar.size() - 1 && ((LongPair) aVar.get(i)).first < j3) {
            i++;
        }
        // Interpolate linearly between the surrounding checkpoints
        LongPair pair = (LongPair) aVar.get(i - 1);
        LongPair pair2 = (LongPair) aVar.get(i);
        long j4 = pair.first;
        float f2 = (float) (j3 - j4) / (pair2.first - j4);
        long j6 = pair.second;
        return j6 + (long) (f2 * (pair2.second - j6));
    }
}
