package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The two contents of the browse screen (FieldVariantContent): the grid is the category grid of
 * ListStateKt; the browse variant is the content the caller hands in (LiveScreens.kt's browse lists).
 */
public final class ListScreens {
    private ListScreens() {
    }

    public static void ListContent(List items, boolean loading, String error, Function1 onItemClick, Function0 onRetry, Modifier modifier, long bgColor, ImageVector icon,
            Function1 onItemLongClick, Function1 onItemFocus, Function1 onItemFavorite, String screenId, Composer composer, int changed) {
        ListStateKt.ListStateContent(items, loading, error, onItemClick, onRetry, modifier == null ? Modifier.Companion : modifier, bgColor, icon, onItemLongClick, onItemFocus,
                onItemFavorite, screenId, composer, changed);
    }

    /** A composable lambda of two arguments as the Function4 it is compiled to (Kotlin's cast checks its arity as 2). */
    public static Function4 asContent(Object content) {
        return (Function4) content;
    }

    public static void ContentScreen(List items, boolean loading, String error, long bgColor, ImageVector icon, String selectedGroup, Function1 onGroupSelect, List groups,
            boolean showGroups, String query, Function1 onQueryChange, Function1 onSortChange, Function0 onRetry, Modifier modifier, Function1 onFilterChange,
            Function1 onCategoryChange, Function1 onItemMenu, Function1 onItemFocus, Function1 onItemLongClick, float scale, float aspectRatio, float spacing,
            Function4 content, Composer composer, int changed) {
        content.invoke(items, selectedGroup, composer, 0);
    }
}
