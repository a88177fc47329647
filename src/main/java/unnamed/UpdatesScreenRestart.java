package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.dalmenia.features.settings.viewmodel.UpdateViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UpdateScreenKt.UpdatesScreen: the same call again with the caller's flags. */
public final class UpdatesScreenRestart implements Function2<Composer, Integer, Unit> {
    public final Function0 onBackClick;
    public final UpdateViewModel viewModel;
    public final int changed;
    public final int kind;

    public UpdatesScreenRestart(Function0 onBackClick, UpdateViewModel viewModel, int changed, int kind) {
        this.onBackClick = onBackClick;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        UpdateScreenKt.UpdatesScreen(onBackClick, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
