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
 * ListStateKt; the browse variant is the three panes of BrowsePanes.kt, or the content the caller
 * hands in whole (LiveScreens.kt's browse lists).
 */
public final class ListScreens {
    private ListScreens() {
    }

    public static void ListContent(List items, boolean loading, String error, Function1 onItemClick, Function0 onRetry, Modifier modifier, long bgColor, ImageVector icon,
            Function1 onItemLongClick, Function1 onItemFocus, Function1 onItemFavorite, String screenId, Composer composer, int changed) {
        ListStateKt.ListStateContent(items, loading, error, onItemClick, onRetry, modifier == null ? Modifier.Companion : modifier, bgColor, icon, onItemLongClick, onItemFocus,
                onItemFavorite, screenId, composer, changed);
    }

    /**
     * A content that draws the whole browse variant itself (live TV's LiveScreens.kt), as the
     * Function4 its composable lambda of two arguments is compiled to (Kotlin's cast checks its arity as 2).
     */
    public static Function4 asContent(Object content) {
        return new WholeContent((Function4) content);
    }

    /** The browse variant's content that draws all of it; ContentScreen hands it the categories and the selected one. */
    static final class WholeContent implements Function4 {
        final Function4 content;

        WholeContent(Function4 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object categories, Object selectedCategory, Object composer, Object changed) {
            return this.content.invoke(categories, selectedCategory, composer, changed);
        }
    }

    /**
     * The browse variant (for ComposeScreens.ContentScreen, left out): the categories, the selected
     * category's items and detailsContent for the selected item (BrowsePanes.kt), or a whole content
     * of asContent. The parameters are ComposeScreens.ContentScreen's.
     */
    public static void ContentScreen(List categories, boolean categoriesLoading, String errorMessage, long accentColor, ImageVector icon, String selectedCategory,
            Function1 onCategorySelect, List items, boolean itemsLoading, String selectedItemId, Function1 onItemSelect, Function1 onItemPlay, Function0 onRetry,
            Modifier modifier, Function1 isItemMarked, Function1 onItemMark, Function1 onItemLongAction, Function1 onChipAction, Function1 onChipSecondaryAction,
            float categoriesWeight, float itemsWeight, float detailsWeight, Function4 detailsContent, Composer composer, int changed) {
        if (detailsContent instanceof WholeContent) {
            detailsContent.invoke(categories, selectedCategory, composer, 0);
            return;
        }
        BrowsePanesKt.BrowsePanes(categories, categoriesLoading, errorMessage, accentColor, selectedCategory, onCategorySelect, items, itemsLoading, selectedItemId,
                onItemSelect, onItemPlay, onRetry, modifier == null ? Modifier.Companion : modifier, categoriesWeight > 0 ? categoriesWeight : 1.0f,
                itemsWeight > 0 ? itemsWeight : 1.6f, detailsWeight > 0 ? detailsWeight : 2.0f, detailsContent, composer, 0, 0);
    }
}
