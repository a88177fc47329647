package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalmenia.features.playback.viewmodel.SeriesDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SeriesDetailScreen: recomposes the screen with the arguments of its last run
 * and the changed bits forced (bit 0).
 */
public final class SeriesDetailScreenRestart implements Function2 {
    public final int changed;
    public final Function1 onPlayVod;
    public final Function0 onResume;
    public final SeriesDetailViewModel viewModel;

    public SeriesDetailScreenRestart(int changed, Function1 onPlayVod, Function0 onResume, SeriesDetailViewModel viewModel) {
        this.changed = changed;
        this.onPlayVod = onPlayVod;
        this.onResume = onResume;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SeriesDetailScreenKt.SeriesDetailScreen(this.onPlayVod, this.onResume, this.viewModel, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
