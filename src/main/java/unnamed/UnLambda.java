package unnamed;

import com.dalmenia.features.playback.viewmodel.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player screen's back action (kind 15): the position reached is saved to the watch history
 * before the screen is left.
 */
public final class UnLambda implements Function0 {
    public final ExoPlayerEngine engine;
    public final PlayerViewModel viewModel;
    public final Function0 onBack;
    public final int kind;

    public UnLambda(ExoPlayerEngine engine, PlayerViewModel viewModel, Function0 onBack, int kind) {
        this.engine = engine;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.reportProgress(engine.getCurrentPosition(), engine.getDurationMs());
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
