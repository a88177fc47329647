package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The browse screen's toolbar actions: search, favorites (filter), history (refresh) and the full EPG (menu). */
public final class BrowseActions implements Function2 {
    private final Function0 onFilterClick;
    private final long background;
    private final Function0 onRefreshClick;
    private final Function0 onMenuClick;
    private final Function0 onSearchClick;

    public BrowseActions(Function0 onFilterClick, long background, Function0 onRefreshClick, Function0 onMenuClick, Function0 onSearchClick, int kind) {
        this.onFilterClick = onFilterClick;
        this.background = background;
        this.onRefreshClick = onRefreshClick;
        this.onMenuClick = onMenuClick;
        this.onSearchClick = onSearchClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BrowseInteropKt.BrowseActionButtons(onSearchClick, onFilterClick, onRefreshClick, onMenuClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
