package unnamed;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;

import com.dalmenia.features.playback.viewmodel.PlayerViewModel;

import kotlin.jvm.functions.Function1;

/**
 * The player screen's disposable effect (kind 15): when the screen leaves the composition the
 * position reached is saved and the engine's player is released.
 */
public final class LifecycleLambda implements Function1 {
    public final Activity activity;
    public final PlayerViewModel viewModel;
    public final ExoPlayerEngine engine;
    public final int kind;

    public LifecycleLambda(Activity activity, PlayerViewModel viewModel, ExoPlayerEngine engine, int kind) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                viewModel.reportProgress(engine.getCurrentPosition(), engine.getDurationMs());
                engine.release();
            }
        };
    }
}
