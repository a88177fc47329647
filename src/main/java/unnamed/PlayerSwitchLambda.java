package unnamed;

import android.os.Handler;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;

import com.dalmenia.features.epg.viewmodel.EpgChannelViewModel;
import com.dalmenia.features.playback.viewmodel.PlayerViewModel;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * The player screen's actions of SwitchLambda (kinds 8 to 11): open the full guide on this channel,
 * reload the channel's guide, restart playback where it stopped, and leave the error card through
 * onDismiss.
 */
public final class PlayerSwitchLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PlayerSwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public PlayerSwitchLambda(Object obj, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                ((Function1) this.first).invoke(((PlayerViewModel) this.second).contentId);
                return Unit.INSTANCE;
            case 9:
                ((EpgChannelViewModel) this.first).resetChannel(((PlayerViewModel) this.second).contentId);
                return Unit.INSTANCE;
            case 10: {
                PlayerViewModel it = (PlayerViewModel) this.first;
                ExoPlayerEngine engine = (ExoPlayerEngine) this.second;
                Timber.d(Arrays.toString(new Object[]{it.title}));
                // Any pending retry is cancelled, and the count is reset, before the player is
                // touched, so a queued retry cannot fire after the restart.
                RetryTask pendingRetry = engine.pendingRetry;
                if (pendingRetry != null) {
                    engine.handler.removeCallbacks(pendingRetry);
                }
                engine.pendingRetry = null;
                engine.retryCount = 0;
                engine.channelChangeState.setValue(null);
                ExoPlayer player = engine.player;
                if (player != null) {
                    boolean durationUnset = player.getDuration() == C.TIME_UNSET;
                    // A live stream (no duration) starts again at the live edge; anything else
                    // resumes at its current position.
                    long resumePosition = !durationUnset && player.getCurrentPosition() > 0 ? player.getCurrentPosition() : 0L;
                    Timber.d(Arrays.toString(new Object[]{resumePosition, durationUnset}));
                    player.prepare();
                    player.setPlayWhenReady(true);
                    if (resumePosition > 0) {
                        new Handler(player.getApplicationLooper()).post(() -> player.seekTo(resumePosition));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ExoPlayerEngine engine = (ExoPlayerEngine) this.first;
                Function0 onDismiss = (Function0) this.second;
                engine.channelChangeState.setValue(null);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
