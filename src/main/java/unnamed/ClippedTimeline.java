/*
 * Presents the single window of a wrapped timeline clipped to a start and an end in microseconds.
 * The constructor validates and clamps the bounds once and stores them in final fields. getPeriod
 * and getWindow then read index 0 of the wrapped timeline, whatever index is requested, and
 * rewrite its offsets, duration and times relative to the clip start.
 */
package unnamed;

import androidx.media3.common.C;

public final class ClippedTimeline extends TimelineWrapper {
    public ClippedTimeline(MediaTimeline timeline, long startPositionUs, long endPositionUs, boolean allowDynamicClipping) throws TimelineException {
        super(timeline);
        // Long.MIN_VALUE as the end means "up to the window's end" and skips this check; otherwise
        // an end below the start fails with reason 2.
        if (endPositionUs != Long.MIN_VALUE && endPositionUs < startPositionUs) {
            throw new TimelineException(2, startPositionUs, endPositionUs);
        }
        if (timeline.getWindowCount() != 1) {
            throw new TimelineException(0);
        }
        WindowInfo2 window = timeline.getWindow(0, new WindowInfo2(), 0L);
        long startUs = Math.max(0L, startPositionUs);
        // Start has already been raised to at least 0. A non-zero start fails with reason 1 only
        // when dynamic clipping is off and the window is neither a placeholder nor seekable.
        if (!allowDynamicClipping && !window.isPlaceholder && startUs != 0 && !window.isSeekable) {
            throw new TimelineException(1);
        }
        long endUs = endPositionUs == Long.MIN_VALUE ? window.durationUs : Math.max(0L, endPositionUs);
        long windowDurationUs = window.durationUs;
        // With a known duration, end is capped to it and start is capped to end. For example,
        // start 2_000_000, end 10_000_000 and duration 8_000_000 give end 8_000_000 and durationUs
        // 6_000_000.
        if (windowDurationUs != C.TIME_UNSET) {
            if (endUs > windowDurationUs) {
                endUs = windowDurationUs;
            }
            if (startUs > endUs) {
                startUs = endUs;
            }
        }
        this.startOffsetUs = startUs;
        this.endPositionUs = endUs;
        long j = this.endPositionUs;
        this.durationUs = j != C.TIME_UNSET ? j - this.startOffsetUs : C.TIME_UNSET;
        // The clip stays dynamic only if the source window is dynamic and the end is unset or
        // equals the full window duration.
        this.windowDynamic = window.isDynamic && (j == C.TIME_UNSET || (windowDurationUs != C.TIME_UNSET && j == windowDurationUs));
    }

    public final long endPositionUs;
    public final long durationUs;
    public final long startOffsetUs;
    public final boolean windowDynamic;

    @Override
    public final PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setPlaceholderInfo) {
        this.timeline.getPeriod(0, period, setPlaceholderInfo);
        // Shifts the period by the clip start: a period at 0 with start 2_000_000 gets -2_000_000
        // and a duration of 6_000_000 + 2_000_000 = 8_000_000. Ad info is always replaced by NONE.
        long positionInWindowUs = period.positionInWindowUs - this.startOffsetUs;
        long j = this.durationUs;
        period.set(period.id, period.uid, 0, j != C.TIME_UNSET ? j - positionInWindowUs : C.TIME_UNSET, positionInWindowUs, AdPlaybackInfo.NONE, period.isPlaceholder);
        return period;
    }

    @Override
    public final WindowInfo2 getWindow(int windowIndex, WindowInfo2 window, long defaultPositionProjectionUs) {
        this.timeline.getWindow(0, window, 0L);
        window.positionInFirstPeriodUs += this.startOffsetUs;
        window.durationUs = this.durationUs;
        window.isDynamic = this.windowDynamic;
        // The default position is clamped into start..end and then made relative: default
        // 1_000_000 with start 2_000_000 gives 0.
        if (window.defaultPositionUs != C.TIME_UNSET) {
            long max = Math.max(window.defaultPositionUs, this.startOffsetUs);
            window.defaultPositionUs = max;
            long j = this.endPositionUs;
            long min = j != C.TIME_UNSET ? Math.min(max, j) : max;
            window.defaultPositionUs = min;
            window.defaultPositionUs = min - this.startOffsetUs;
        }
        // The start offset, converted by EmptyBytes.usToMs, is added only to times that are set.
        long startOffsetMs = EmptyBytes.usToMs(this.startOffsetUs);
        if (window.presentationStartTimeMs != C.TIME_UNSET) {
            window.presentationStartTimeMs += startOffsetMs;
        }
        if (window.windowStartTimeMs != C.TIME_UNSET) {
            window.windowStartTimeMs += startOffsetMs;
        }
        return window;
    }
}
