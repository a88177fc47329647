package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The grid content of the browse screen (FieldVariantContent): the category grid of ListStateKt; and
 * a browse variant's details content as the Function4 it is.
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
     * A composable lambda of two arguments (a browse variant's details content, for ComposeScreens.ContentScreen)
     * as the Function4 it is compiled to; Kotlin's cast reads its arity as 2.
     */
    public static Function4 asContent(Object content) {
        return (Function4) content;
    }
}
