package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalmenia.features.settings.viewmodel.ScreenSaverViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ScreenSaverScreen: composes it again with the captured close action, the
 * resolved view model and the caller's flags.
 */
public final class ScreenSaverRestart implements Function2<Composer, Integer, Unit> {
    public final Function0 onClose;
    public final ScreenSaverViewModel viewModel;
    public final int changed;

    public ScreenSaverRestart(Function0 onClose, ScreenSaverViewModel viewModel, int changed) {
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ScreenSaverComposables.ScreenSaverScreen(onClose, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
