package unnamed;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;

import com.dalmenia.features.playback.viewmodel.PlayerViewModel;

import java.util.List;

/**
 * Only ac and bp do any work; every other callback is empty.
 */
public final class PlayerEventListener implements Player.Listener {
    public final Activity activity;

    public final ExoPlayerEngine action;
    public final PlayerViewModel viewModel;
    public final MutableState buffering;
    @Override
    public void ax(boolean z) {
    }

    @Override
    public void as(vv2 timeline) {
    }
    @Override
    public void av(int i) {
    }

    @Override
    public void ao(g95 videoSize) {
    }

    @Override
    public void aq(int i) {
    }

    @Override
    public void al(dk0 playbackException) {
    }

    @Override
    public void t(z85 metadata) {
    }

    @Override
    public void x(Player player, lm3 events) {
    }

    @Override
    public void aw() {
    }

    @Override
    public void i(fa1 mediaMetadata) {}

    @Override
    public void az(List list) {}

    @Override
    public void at(fa1 mediaMetadata) {

    }

    @Override
    public void bg(km3 trackSelectionParameters) {

    }

    @Override
    public void c(yk5 cueGroup) {

    }

    @Override
    public void s(TrackFormat trackFormat) {
    }
    @Override
    public void bk(int i, int i2) {
    }

    @Override
    public void bf(bm3 tracks) {
    }

    @Override
    public void ai(boolean z) {

    }

    @Override
    public void ab(int i) {

    }

    @Override
    public void n(int i) {

    }

    @Override
    public void w(boolean z) {

    }

    @Override
    public void y(int i, boolean z) {

    }

    @Override
    public void bh(DeviceInfoHolder deviceInfoHolder) {

    }

    @Override
    public void ap(int i, PositionSnapshot oldPosition, PositionSnapshot newPosition) {
    }

    @Override
    public void ba(int i, boolean z) {
    }

    @Override
    public void bi(PlaylistEntry playlistEntry, int i) {
    }

    @Override
    public void ac(int state) {
        // Buffering is true only for state 2, and any other state clears it.
        Boolean isBuffering = state == 2;
        this.buffering.setValue(isBuffering);
        // Playback became ready
        if (state == 3) {
            ExoPlayerEngine engine = this.action;
            EngineAction first = new EngineAction(engine, 3);
            EngineAction second = new EngineAction(engine, 4);
            this.viewModel.launchJob(first, second);
        }
    }

    @Override
    public void bp(boolean z) {
        MutableStateFlow2 mutableStateFlow = PlaybackStates.state;
        // Publishes z into the shared playback state before the activity is refreshed.
        mutableStateFlow.update(null, PlaybackState.copy((PlaybackState) mutableStateFlow.getValue(), false, z, null, null, 13));
        // Without an activity, only the shared state changes.
        if (this.activity != null) {
            PlaybackStates.refresh(this.activity);
        }
        // When false, any running loadJob gets h(null) and the field is cleared. When true, engine
        // actions 1 and 2 are launched.
        if (!z) {
            b72 job = this.viewModel.loadJob;
            if (job != null) {
                job.h(null);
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
