package unnamed;

import android.app.Activity;
import android.util.Rational;

import androidx.compose.runtime.State;

import com.dalmenia.features.playback.viewmodel.PlayerViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effects of the player screen. Kind 7 is keyed on play/pause: while playing the view model saves
 * the position periodically; on pause the periodic job stops and the position is saved once.
 * Kind 8 is keyed on the playback info: the video's size becomes the picture-in-picture aspect
 * ratio.
 */
public final class HandlerLambda2 implements Function2 {
    public final Object owner;
    public final ExoPlayerEngine engine;
    public final State state;
    public final int kind;

    public HandlerLambda2(Object owner, ExoPlayerEngine engine, State state, Continuation continuation, int kind) {
        this.owner = owner;
        this.engine = engine;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind == 7) {
            PlayerViewModel viewModel = (PlayerViewModel) owner;
            if (Boolean.TRUE.equals(state.getValue())) {
                viewModel.launchJob(() -> engine.getCurrentPosition(), () -> engine.getDurationMs());
            } else {
                if (viewModel.loadJob != null) {
                    viewModel.loadJob.cancel(null);
                }
                viewModel.reportProgress(engine.getCurrentPosition(), engine.getDurationMs());
            }
            return Unit.INSTANCE;
        }
        PlaybackInfo info = (PlaybackInfo) state.getValue();
        if ((Activity) owner != null && info != null && info.videoWidth > 0 && info.videoHeight > 0) {
            PipState current = PipController.INSTANCE.getState().getValue();
            PipController.INSTANCE.getState().setValue(current.copy(current.getPipActive(), current.getPipOverlay(),
                    current.getSourceRect(), new Rational(info.videoWidth, info.videoHeight)));
        }
        return Unit.INSTANCE;
    }
}
