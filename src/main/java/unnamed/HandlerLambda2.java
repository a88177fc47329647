package unnamed;

import androidx.compose.runtime.State;

import com.dalmenia.features.playback.viewmodel.PlayerViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effects of the player screen. Kind 7 is keyed on the engine's playWhenReady flag (true at a
 * channel's live edge, and until a seek): while true the view model saves the position
 * periodically, otherwise the periodic job stops and the position is saved once; the merged
 * coroutine's kind 7 then sets a channel's live dot and "Go live" label.
 * Kind 8 is keyed on the playback info: the merged coroutine's kind 8 gives the video's place and
 * aspect ratio to the picture-in-picture state and activity (PipController.enter).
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
            return new BackgroundTaskCoroutine(owner, engine, state, (Continuation) continuation, 7).invoke(scope, continuation);
        }
        // The effect's own body: the video's place and aspect ratio go to the PiP state and activity.
        return new BackgroundTaskCoroutine(owner, engine, state, (Continuation) continuation, 8).invoke(scope, continuation);
    }
}
