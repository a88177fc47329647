/*
 * Waits for an ExoPlayer to become ready once and then does the start-up work. It seeks to a
 * stored resume position, tells the ExoPlayerEngine the player is ready, may restart the engine's
 * stats-poll job, and then unregisters itself. The player, engine, position and resume flag are
 * fixed at construction. The only changing state is started, which keeps that work from running
 * twice. onPlaybackStateChanged is the only callback with a body, and every other Player.Listener
 * method is empty.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.Job;
import timber.log.Timber;

public final class PlaybackReadyListener implements Player.Listener {

    public final ExoPlayerEngine controller;
    public final ExoPlayer player;
    /**
     * A value of 0 or less means no seek is made.
     */
    public final long resumePosition;
    /**
     * Set before any other work, so a later ready report that still reaches this listener returns
     * at once.
     */
    public boolean started;
    /**
     * When true, the stats poll starts even for media that is not live.
     */
    public final boolean resumeWhenReady;

    /**
     * The constructor does not add the listener to player. It must be registered elsewhere for
     * onPlaybackStateChanged to be called.
     */
    public PlaybackReadyListener(long resumePosition, ExoPlayer player, ExoPlayerEngine controller, boolean resumeWhenReady) {
        this.resumePosition = resumePosition;
        this.player = player;
        this.controller = controller;
        this.resumeWhenReady = resumeWhenReady;
    }

    /**
     * Empty, like every override here except onPlaybackStateChanged.
     */
    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackSuppressionReasonChanged(int i) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackStateChanged(int state) {
        // Runs once, the first time the player reports state 3 (ready)
        if (state != Player.STATE_READY || this.started) {
            return;
        }
        this.started = true;
        long position = this.resumePosition;
        // Only a positive position seeks. For example, resumePosition 15000 seeks to 15000 and
        // logs "[15000]" through Arrays.toString, while 0 or a negative value skips both steps.
        if (position > 0) {
            this.player.seekTo(position);
            Object[] args = {Long.valueOf(position)};
            Timber.d(Arrays.toString(args));
        }
        ExoPlayerEngine engine = this.controller;
        // The engine is told after the seek has been requested, so its ready handling runs with
        // the resume position already applied.
        engine.onPlayerReady();
        // Live media always gets a poll. Other media gets one only when resumeWhenReady is true.
        if (this.player.isCurrentMediaItemLive() || this.resumeWhenReady) {
            Job previousJob = engine.job;
            // Any poll the engine already holds is cancelled before engine.job is replaced, so the
            // old job's reference is never dropped while it keeps running.
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            engine.job = PlayerJobs.launchStatsPoll(engine.coroutineScope, this.player, engine);
        }
        // Unregisters last, after all the work, so later state changes are no longer delivered
        // here.
        this.player.removeListener(this);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onIsLoadingChanged(boolean z) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onTracksChanged(Tracks tracks) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onRepeatModeChanged(int i) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerError(PlaybackException error) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaylistMetadataChanged(MediaMetadata metadata) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onAudioSessionIdChanged(int i) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onRenderedFirstFrame() {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onShuffleModeEnabledChanged(boolean z) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onCues(List list) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onDeviceVolumeChanged(int i, boolean z) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackParametersChanged(PlaybackParameters params) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters params) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onAudioAttributesChanged(AudioAttributes attributes) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onMediaItemTransition(MediaItem item, int reason) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onIsPlayingChanged(boolean flag) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onVideoSizeChanged(VideoSize size) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onMediaMetadataChanged(MediaMetadata metadata) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPositionDiscontinuity(int reason) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onCues(CueGroup cues) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onMetadata(Metadata metadata) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onSkipSilenceEnabledChanged(boolean z) {
    }

    /**
     * onEvents is also empty, so grouped event batches have no effect on this listener.
     */
    @Override // androidx.media3.common.Player.Listener
    public final void onEvents(Player player, Player.Events events) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayWhenReadyChanged(boolean z, int i) {
    }
}
