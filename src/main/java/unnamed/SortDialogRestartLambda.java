package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Recomposes SortMenuUi.SortDialog with the arguments of the composition it restarts. */
public final class SortDialogRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final List options;
    private final Object selected;
    private final Function3 itemRenderer;
    private final Function1 onItemSelected;
    private final Function0 onDismiss;
    private final long color;
    private final int changed;
    private final int defaults;

    public SortDialogRestartLambda(String title, List options, Object selected, Function3 itemRenderer, Function1 onItemSelected, Function0 onDismiss, long color, int changed, int defaults) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.itemRenderer = itemRenderer;
        this.onItemSelected = onItemSelected;
        this.onDismiss = onDismiss;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SortMenuUi.SortDialog(title, options, selected, itemRenderer, onItemSelected, onDismiss, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
