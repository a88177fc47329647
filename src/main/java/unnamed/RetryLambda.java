package unnamed;

import com.dalmenia.features.playback.viewmodel.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The error card's retry action: the engine loads the stream again. */
public final class RetryLambda implements Function0 {
    public final PlayerViewModel viewModel;
    public final ExoPlayerEngine engine;

    public RetryLambda(PlayerViewModel viewModel, ExoPlayerEngine engine) {
        this.viewModel = viewModel;
        this.engine = engine;
    }

    @Override
    public final Object invoke() {
        engine.retryPlayback();
        return Unit.INSTANCE;
    }
}
