/*
 * Runnable that passes a payload and a timestamp to the VideoRendererEventListener stored in a
 * SaverEntry.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoEventDispatcher implements Runnable {
    public final SaverEntry entry;
    public final Object payload;
    public final long timestamp;

    public VideoEventDispatcher(SaverEntry saverEntry, Object obj, long j) {
        this.entry = saverEntry;
        this.payload = obj;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        // The listener field is cast on each run, so if it holds anything other than a
        // VideoRendererEventListener, run throws ClassCastException.
        VideoRendererEventListener videoRendererEventListener = (VideoRendererEventListener) this.entry.listener;
        String value = EmptyBytes.value;
        videoRendererEventListener.l(this.timestamp, this.payload);
    }
}
