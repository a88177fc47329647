/*
 * Runnable that delivers decoder counters to a video renderer event listener held by the owner.
 * Kind 0 calls g with the counters. Any other kind first enters and leaves the counters' monitor,
 * then calls d.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoRendererEventTask implements Runnable {
    public final int kind;
    public final SaverEntry owner;
    public final DecoderStats counters;

    public VideoRendererEventTask(SaverEntry saverEntry, DecoderStats decoderStats, int i) {
        this.kind = i;
        this.owner = saverEntry;
        this.counters = decoderStats;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                {
                    SaverEntry owner = this.owner;
                    DecoderStats counters = this.counters;
                    // The cast throws ClassCastException if the owner's listener is not a
                    // VideoRendererEventListener.
                    VideoRendererEventListener listener = (VideoRendererEventListener) owner.listener;
                    String description = DeviceInfo.description;
                    listener.g(counters);
                    return;
                }
            default:
                {
                    SaverEntry owner = this.owner;
                    DecoderStats counters = this.counters;
                    // Synchronizes on the counters before they are reported.
                    synchronized (counters) {}
                    VideoRendererEventListener listener = (VideoRendererEventListener) owner.listener;
                    String description = DeviceInfo.description;
                    listener.d(counters);
                    return;
                }
        }
    }
}
