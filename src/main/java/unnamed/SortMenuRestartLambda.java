package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes SortMenuUi.SortMenu with the arguments of the composition it restarts. */
public final class SortMenuRestartLambda implements Function2<Composer, Integer, Unit> {
    private final ChannelFavoriteRequest currentSort;
    private final Function1 onSortChanged;
    private final long accentColor;
    private final List options;
    private final Modifier modifier;
    private final int changed;

    public SortMenuRestartLambda(ChannelFavoriteRequest currentSort, Function1 onSortChanged, long accentColor, List options, Modifier modifier, int changed) {
        this.currentSort = currentSort;
        this.onSortChanged = onSortChanged;
        this.accentColor = accentColor;
        this.options = options;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SortMenuUi.SortMenu(currentSort, onSortChanged, accentColor, options, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
