package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * One automatic reconnect: loads the stream again into the engine's player.
 */
public final class RetryTask implements Runnable {
    public final ExoPlayerEngine engine;
    public final String streamUrl;

    public RetryTask(ExoPlayerEngine engine, String streamUrl) {
        this.engine = engine;
        this.streamUrl = streamUrl;
    }

    @Override
    public final void run() {
        ExoPlayerEngine engine = this.engine;
        if (engine.pendingRetry == this) {
            engine.pendingRetry = null;
        }
        ExoPlayer player = engine.player;
        if (player == null) {
            return;
        }
        player.setMediaItem(ExoPlayerEngine.buildMediaItem(this.streamUrl));
        player.prepare();
        player.setPlayWhenReady(true);
    }
}
