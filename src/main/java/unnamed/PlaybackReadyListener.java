package unnamed;

import androidx.media3.common.Player;

import java.util.List;

/**
 * One-shot listener. On the first ready state it passes a positive resume position to the player,
 * notifies the engine and may start a job. It then hands itself to dd.
 */
public final class PlaybackReadyListener implements Player.Listener {

    public final ExoPlayerEngine controller;
    public final androidx.media3.exoplayer.h player;
    public final long resumePosition;
    /**
     * Set before any other work, so a second ready report returns early, even one raised from
     * inside this callback.
     */
    public boolean started;
    public final boolean resumeWhenReady;

    public PlaybackReadyListener(long resumePosition, androidx.media3.exoplayer.h player, ExoPlayerEngine controller, boolean resumeWhenReady) {
        this.resumePosition = resumePosition;
        this.player = player;
        this.controller = controller;
        this.resumeWhenReady = resumeWhenReady;
    }

    /**
     * Only ac reacts; every other callback here does nothing.
     */
    @Override // androidx.media3.common.Player.Listener
    public final void ab(int value) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void ac(int state) {
        // Runs once, the first time the player reports state 3 (ready)
        if (state != 3 || this.started) {
            return;
        }
        this.started = true;
        long position = this.resumePosition;
        // Zero or negative positions skip this call, so playback stays where the player already
        // is.
        if (position > 0) {
            this.player.bv(position);
            LoggerHolder.logger.getClass();
            Object[] args = {Long.valueOf(position)};
            Logger2.log(args);
        }
        ExoPlayerEngine engine = this.controller;
        engine.onPlayerReady();
        // Either flag alone is enough to launch the job.
        if (this.player.fk() || this.resumeWhenReady) {
            // The earlier job is cancelled before the field is overwritten, so at most one job
            // started here stays referenced.
            CancellableTask previousJob = engine.currentChannel;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            engine.currentChannel = CoroutineLaunchers.launch(engine.coroutineScope, null, null, new SuspendBlock2(this.player, engine, null, 1), 3);
        }
        // Runs last, after started is set and any job has been launched.
        this.player.dd(this);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void ai(boolean flag) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void al(CueSnapshot cues) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void ao(TracksSnapshot tracks) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void ap(int reason, PositionSnapshot oldPosition, PositionSnapshot newPosition) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void aq(int value) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void as(PlayerErrorInfo error) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void at(MetadataInfo metadata) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void av(int value) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void aw() {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void ax(boolean flag) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void az(List list) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void ba(int value, boolean flag) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void bf(PlaybackParams params) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void bg(CommandSet commands) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void bh(AudioAttrs attributes) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void bi(TimelineInfo timeline, int reason) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void bk(int width, int height) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void bp(boolean flag) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void c(VideoSizeInfo size) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void i(MetadataInfo metadata) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void n(int value) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void s(TrackFormat trackFormat) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void t(SelectionParams params) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void w(boolean flag) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void x(Player player, PlayerEventSet events) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void y(int value, boolean flag) {
    }
}
