package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes SortMenuUi.SelectableChip with the arguments of the composition it restarts. */
public final class SelectableChipRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final boolean selected;
    private final long accentColor;
    private final Function0 onClick;
    private final int changed;

    public SelectableChipRestartLambda(String label, boolean selected, long accentColor, Function0 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SortMenuUi.SelectableChip(label, selected, accentColor, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
