package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeScreens.FilterChip with the arguments it was called with. */
public final class FilterChipUpdateScope implements Function2<Composer, Integer, Unit> {
    private final CategoryModel category;
    private final boolean selected;
    private final long accentColor;
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean marked;
    private final Function0 onMark;
    private final int changed;

    public FilterChipUpdateScope(CategoryModel category, boolean selected, long accentColor, Function0 onClick, Modifier modifier, boolean marked, Function0 onMark, int changed) {
        this.category = category;
        this.selected = selected;
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.marked = marked;
        this.onMark = onMark;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeScreens.FilterChip(category, selected, accentColor, onClick, modifier, marked, onMark, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
