/*
 * Forwards player events to shared state. Loading changes go to PlayerStateFlows.isLoading. A seek
 * sets PlayerStateFlows.isSeeking until the player is ready or ended. Buffering is mirrored into a
 * Compose state, and the playing status goes to the picture-in-picture state. Becoming ready or
 * starting to play launches a pair of EngineAction jobs through the view model, and stopping
 * cancels the view model's loadJob. Callbacks not named here do nothing.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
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

import com.dalmenia.features.playback.viewmodel.PlayerViewModel;

import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerEventListener implements Player.Listener {
    public final Activity activity;

    /**
     * Engine passed to every EngineAction this listener creates, each time together with an
     * integer from 1 to 4.
     */
    public final ExoPlayerEngine action;
    public final PlayerViewModel viewModel;
    /**
     * Set true only in STATE_BUFFERING and false on every other playback state change.
     */
    public final MutableState buffering;
    @Override
    public void onShuffleModeEnabledChanged(boolean z) {
    }

    @Override
    public void onPlayerError(PlaybackException error) {
    }
    @Override
    public void onAudioSessionIdChanged(int i) {
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
    }

    @Override
    public void onRepeatModeChanged(int i) {
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public void onMetadata(Metadata metadata) {
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
    }

    @Override
    public void onRenderedFirstFrame() {
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata metadata) {}

    @Override
    public void onCues(List list) {}

    @Override
    public void onPlaylistMetadataChanged(MediaMetadata metadata) {

    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters params) {

    }

    @Override
    public void onVideoSizeChanged(VideoSize size) {

    }

    @Override
    public void onCues(CueGroup cues) {
    }
    @Override
    public void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters params) {
    }

    @Override
    public void onIsLoadingChanged(boolean z) {
        PlayerStateFlows.isLoading.setValue(z);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int i) {

    }

    /**
     * Only the three-argument overload below reacts to seeks.
     */
    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean z) {

    }

    @Override
    public void onPlayWhenReadyChanged(boolean z, int i) {

    }

    @Override
    public void onAudioAttributesChanged(AudioAttributes attributes) {

    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // Other discontinuity reasons leave isSeeking unchanged.
        if (reason == Player.DISCONTINUITY_REASON_SEEK) PlayerStateFlows.isSeeking.setValue(true);
    }

    @Override
    public void onDeviceVolumeChanged(int i, boolean z) {
    }

    @Override
    public void onMediaItemTransition(MediaItem item, int reason) {
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        Boolean isBuffering = state == Player.STATE_BUFFERING;
        // isSeeking is cleared on READY or ENDED but not on BUFFERING or IDLE, so it stays true
        // while a seek is still buffering.
        if (state == Player.STATE_READY || state == Player.STATE_ENDED) PlayerStateFlows.isSeeking.setValue(false);
        this.buffering.setValue(isBuffering);
        // Playback became ready
        if (state == Player.STATE_READY) {
            ExoPlayerEngine engine = this.action;
            // Codes 3 and 4 are launched here, and codes 1 and 2 when playing starts.
            EngineAction first = new EngineAction(engine, 3);
            EngineAction second = new EngineAction(engine, 4);
            this.viewModel.launchJob(first, second);
        }
    }

    @Override
    public void onIsPlayingChanged(boolean z) {
        // copy keeps the pip-active flag, source rect and aspect ratio from the current value and
        // replaces only the playing flag with z.
        MutableStateFlow<PipState> mutableStateFlow = PipController.INSTANCE.getState();
        PipState current = mutableStateFlow.getValue();
        mutableStateFlow.setValue(current.copy(current.getPipActive(), z, current.getSourceRect(), current.getAspectRatio()));
        if (!z) {
            // loadJob may already be null; it is cancelled when present and set to null in either
            // case.
            Job job = this.viewModel.loadJob;
            if (job != null) {
                job.cancel(null);
            }
            this.viewModel.loadJob = null;
        } else {
            this.viewModel.launchJob(new EngineAction(this.action, 1), new EngineAction(this.action, 2));
        }
    }
    public PlayerEventListener(PlayerViewModel playerViewModel, MutableState mutableState2, ExoPlayerEngine exoPlayerEngine3, Activity activity4) {
        this.viewModel = playerViewModel;
        this.buffering = mutableState2;
        this.action = exoPlayerEngine3;
        this.activity = activity4;
    }
}
