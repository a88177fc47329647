package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeScreens.ResultsSection with the arguments it was called with. */
public final class ResultsSectionUpdateScope implements Function2<Composer, Integer, Unit> {
    private final List items;
    private final boolean loading;
    private final String selectedId;
    private final boolean hasCategory;
    private final long accentColor;
    private final PrefetchContext listState;
    private final ChannelActions scope;
    private final Function1 onItemSelect;
    private final Function1 onItemPlay;
    private final Function1 isItemMarked;
    private final Function1 onItemMark;
    private final Function1 onItemLongAction;
    private final Modifier modifier;
    private final int changed;
    private final int changed1;

    public ResultsSectionUpdateScope(List items, boolean loading, String selectedId, boolean hasCategory, long accentColor, PrefetchContext listState, ChannelActions scope, Function1 onItemSelect, Function1 onItemPlay, Function1 isItemMarked, Function1 onItemMark, Function1 onItemLongAction, Modifier modifier, int changed, int changed1) {
        this.items = items;
        this.loading = loading;
        this.selectedId = selectedId;
        this.hasCategory = hasCategory;
        this.accentColor = accentColor;
        this.listState = listState;
        this.scope = scope;
        this.onItemSelect = onItemSelect;
        this.onItemPlay = onItemPlay;
        this.isItemMarked = isItemMarked;
        this.onItemMark = onItemMark;
        this.onItemLongAction = onItemLongAction;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeScreens.ResultsSection(items, loading, selectedId, hasCategory, accentColor, listState, scope, onItemSelect, onItemPlay, isItemMarked, onItemMark, onItemLongAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
