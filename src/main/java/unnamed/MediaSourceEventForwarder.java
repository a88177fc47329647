/*
 * Captures a load event's info, media data and an index, then replays them to each
 * MediaSourceEventListener it is given. For each listener it calls bo with the dispatcher's index
 * and period id.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class MediaSourceEventForwarder implements Consumer {
    public final SourceEventDispatcher owner;
    public final LoadEventData loadEventInfo;
    public final MediaLoadInfo mediaLoadData;
    public final int windowIndex;

    public MediaSourceEventForwarder(
            SourceEventDispatcher owner,
            LoadEventData loadEventInfo,
            MediaLoadInfo mediaLoadData,
            int windowIndex) {
        this.owner = owner;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.windowIndex = windowIndex;
    }

    @Override
    public final void accept(Object object) {
        // Listeners arrive as plain Objects, so delivering any other type fails at this cast.
        final MediaSourceEventListener mediaSourceEventListener = (MediaSourceEventListener) object;
        SourceEventDispatcher eventDispatcher = this.owner;
        // Index and periodId are read from the owner each time a listener is called, not copied
        // when this forwarder is built.
        mediaSourceEventListener.bo(
                eventDispatcher.index, (PeriodKey) eventDispatcher.periodId, this.loadEventInfo, this.mediaLoadData, this.windowIndex);
    }
}
