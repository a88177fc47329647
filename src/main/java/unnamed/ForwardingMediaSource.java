/*
 * Wraps one child MediaSource and passes its media entry, flag k and timeline l straight through
 * from the child. By default, child times, window indices and period ids are returned unchanged;
 * subclasses can remap period ids through mapMediaPeriodId. Preparation in w stores a handler in
 * the inherited field as and then registers the child through ae. Each child timeline update
 * reaches the abstract refreshSourceInfo.
 */
package unnamed;

import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.source.MediaSource;

public abstract class ForwardingMediaSource extends androidx.media3.exoplayer.source.e {
    public final MediaSource mediaSource;

    public ForwardingMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    @Override
    public final long aa(long time, Object childId) {
        return time;
    }

    @Override
    public final int ac(int windowIndex, Object childId) {
        return windowIndex;
    }

    @Override
    public final void ad(Object childId, androidx.media3.exoplayer.source.b source, MediaTimeline timeline) {
        refreshSourceInfo(timeline);
    }

    @Override
    public final MediaEntry h() {
        return this.mediaSource.h();
    }

    @Override
    public final boolean k() {
        return this.mediaSource.k();
    }

    @Override
    public final MediaTimeline l() {
        return this.mediaSource.l();
    }

    /**
     * z sends every child period id through this hook, so overriding it changes the ids used for
     * the child.
     */
    public PeriodId mapMediaPeriodId(PeriodId periodId) {
        return periodId;
    }

    /**
     * Registers the child under a null child id; ad later forwards that child's timelines to
     * refreshSourceInfo.
     */
    public void prepareWrappedSource() {
        ae(null, this.mediaSource);
    }

    public abstract void refreshSourceInfo(MediaTimeline timeline);

    @Override
    public final void w(TransferListener transferListener) {
        as = HandlerUtils.createHandler(null);
        // The handler is assigned before the child is registered, so it is already in place when
        // the child is prepared.
        prepareWrappedSource();
    }

    @Override
    public final PeriodId z(Object childId, PeriodId periodId) {
        return mapMediaPeriodId(periodId);
    }
}
