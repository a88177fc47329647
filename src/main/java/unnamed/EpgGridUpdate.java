package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalmenia.features.live.viewmodel.EpgGridViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the EPG grid screen; kind 8 is the only one built. */
public final class EpgGridUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final Function2 content;
    public final Function0 onNoContent;
    public final EpgGridViewModel viewModel;

    public EpgGridUpdate(int changed, int kind, Function2 content, Function0 onNoContent, EpgGridViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
        this.onNoContent = onNoContent;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EpgGridUi.epgGrid(this.content, this.onNoContent, this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
