package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeScreens.ChipRow with the arguments it was called with. */
public final class ChipRowUpdateScope implements Function2<Composer, Integer, Unit> {
    private final List categories;
    private final String selectedCategory;
    private final long accentColor;
    private final PrefetchContext listState;
    private final ChannelActions scope;
    private final Function1 onSelect;
    private final Modifier modifier;
    private final Function1 onChipAction;
    private final Function1 onChipSecondaryAction;
    private final int changed;

    public ChipRowUpdateScope(List categories, String selectedCategory, long accentColor, PrefetchContext listState, ChannelActions scope, Function1 onSelect, Modifier modifier, Function1 onChipAction, Function1 onChipSecondaryAction, int changed) {
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.accentColor = accentColor;
        this.listState = listState;
        this.scope = scope;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.onChipAction = onChipAction;
        this.onChipSecondaryAction = onChipSecondaryAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeScreens.ChipRow(categories, selectedCategory, accentColor, listState, scope, onSelect, modifier, onChipAction, onChipSecondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
