package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Recomposes BrowseScreen.show on its own with the arguments of its last run. */
public final class BrowseScreenRestart implements Function2 {
    private final String title;
    private final long background;
    private final androidx.compose.ui.graphics.vector.ImageVector icon;
    private final Function0 onBack;
    private final Function0 onSearchClick;
    private final Function0 onFilterClick;
    private final Function0 onRefreshClick;
    private final Function0 onMenuClick;
    private final ChannelFavoriteRequest favoriteRequest;
    private final Function1 onFavoriteRequestChange;
    private final ChannelRequest viewMode;
    private final Function0 onToggleView;
    private final List items;
    private final boolean loading;
    private final String emptyMessage;
    private final Function0 onRetry;
    private final Function1 onItemClick;
    private final Function1 onItemLongClick;
    private final Function1 onItemFocus;
    private final Function1 onItemFavorite;
    private final String selectedGroup;
    private final Function1 onGroupSelect;
    private final List groups;
    private final boolean showGroups;
    private final String searchQuery;
    private final Function1 onQueryChange;
    private final Function1 onSortChange;
    private final Function1 onFilterChange;
    private final Function1 onCategoryChange;
    private final Function1 onItemMenu;
    private final Function4 itemContent;
    private final float itemScale;
    private final float itemAspectRatio;
    private final float itemSpacing;
    private final Modifier modifier;
    private final int changed;
    private final int changed1;
    private final int changed2;
    private final int defaults;
    private final int defaults1;

    public BrowseScreenRestart(String title, long background, androidx.compose.ui.graphics.vector.ImageVector icon, Function0 onBack, Function0 onSearchClick, Function0 onFilterClick, Function0 onRefreshClick, Function0 onMenuClick, ChannelFavoriteRequest favoriteRequest, Function1 onFavoriteRequestChange, ChannelRequest viewMode, Function0 onToggleView, List items, boolean loading, String emptyMessage, Function0 onRetry, Function1 onItemClick, Function1 onItemLongClick, Function1 onItemFocus, Function1 onItemFavorite, String selectedGroup, Function1 onGroupSelect, List groups, boolean showGroups, String searchQuery, Function1 onQueryChange, Function1 onSortChange, Function1 onFilterChange, Function1 onCategoryChange, Function1 onItemMenu, Function4 itemContent, float itemScale, float itemAspectRatio, float itemSpacing, Modifier modifier, int changed, int changed1, int changed2, int defaults, int defaults1) {
        this.title = title;
        this.background = background;
        this.icon = icon;
        this.onBack = onBack;
        this.onSearchClick = onSearchClick;
        this.onFilterClick = onFilterClick;
        this.onRefreshClick = onRefreshClick;
        this.onMenuClick = onMenuClick;
        this.favoriteRequest = favoriteRequest;
        this.onFavoriteRequestChange = onFavoriteRequestChange;
        this.viewMode = viewMode;
        this.onToggleView = onToggleView;
        this.items = items;
        this.loading = loading;
        this.emptyMessage = emptyMessage;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemFocus = onItemFocus;
        this.onItemFavorite = onItemFavorite;
        this.selectedGroup = selectedGroup;
        this.onGroupSelect = onGroupSelect;
        this.groups = groups;
        this.showGroups = showGroups;
        this.searchQuery = searchQuery;
        this.onQueryChange = onQueryChange;
        this.onSortChange = onSortChange;
        this.onFilterChange = onFilterChange;
        this.onCategoryChange = onCategoryChange;
        this.onItemMenu = onItemMenu;
        this.itemContent = itemContent;
        this.itemScale = itemScale;
        this.itemAspectRatio = itemAspectRatio;
        this.itemSpacing = itemSpacing;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
        this.defaults1 = defaults1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BrowseScreen.show(this.title, this.background, this.icon, this.onBack, this.onSearchClick, this.onFilterClick, this.onRefreshClick, this.onMenuClick, this.favoriteRequest, this.onFavoriteRequestChange, this.viewMode, this.onToggleView, this.items, this.loading, this.emptyMessage, this.onRetry, this.onItemClick, this.onItemLongClick, this.onItemFocus, this.onItemFavorite, this.selectedGroup, this.onGroupSelect, this.groups, this.showGroups, this.searchQuery, this.onQueryChange, this.onSortChange, this.onFilterChange, this.onCategoryChange, this.onItemMenu, this.itemContent, this.itemScale, this.itemAspectRatio, this.itemSpacing, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaults, defaults1);
        return Unit.INSTANCE;
    }
}
