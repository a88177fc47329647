package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Restarts ComposeScreens.ContentScreen with the arguments it was called with. */
public final class ContentScreenUpdateScope implements Function2<Composer, Integer, Unit> {
    private final List categories;
    private final boolean categoriesLoading;
    private final String errorMessage;
    private final long accentColor;
    private final ImageVector icon;
    private final String selectedCategory;
    private final Function1 onCategorySelect;
    private final List items;
    private final boolean itemsLoading;
    private final String selectedItemId;
    private final Function1 onItemSelect;
    private final Function1 onItemPlay;
    private final Function0 onRetry;
    private final Modifier modifier;
    private final Function1 isItemMarked;
    private final Function1 onItemMark;
    private final Function1 onItemLongAction;
    private final Function1 onChipAction;
    private final Function1 onChipSecondaryAction;
    private final float categoriesWeight;
    private final float itemsWeight;
    private final float detailsWeight;
    private final Function4 detailsContent;
    private final int changed;

    public ContentScreenUpdateScope(List categories, boolean categoriesLoading, String errorMessage, long accentColor, ImageVector icon, String selectedCategory, Function1 onCategorySelect, List items, boolean itemsLoading, String selectedItemId, Function1 onItemSelect, Function1 onItemPlay, Function0 onRetry, Modifier modifier, Function1 isItemMarked, Function1 onItemMark, Function1 onItemLongAction, Function1 onChipAction, Function1 onChipSecondaryAction, float categoriesWeight, float itemsWeight, float detailsWeight, Function4 detailsContent, int changed) {
        this.categories = categories;
        this.categoriesLoading = categoriesLoading;
        this.errorMessage = errorMessage;
        this.accentColor = accentColor;
        this.icon = icon;
        this.selectedCategory = selectedCategory;
        this.onCategorySelect = onCategorySelect;
        this.items = items;
        this.itemsLoading = itemsLoading;
        this.selectedItemId = selectedItemId;
        this.onItemSelect = onItemSelect;
        this.onItemPlay = onItemPlay;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.isItemMarked = isItemMarked;
        this.onItemMark = onItemMark;
        this.onItemLongAction = onItemLongAction;
        this.onChipAction = onChipAction;
        this.onChipSecondaryAction = onChipSecondaryAction;
        this.categoriesWeight = categoriesWeight;
        this.itemsWeight = itemsWeight;
        this.detailsWeight = detailsWeight;
        this.detailsContent = detailsContent;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeScreens.ContentScreen(categories, categoriesLoading, errorMessage, accentColor, icon, selectedCategory, onCategorySelect, items, itemsLoading, selectedItemId, onItemSelect, onItemPlay, onRetry, modifier, isItemMarked, onItemMark, onItemLongAction, onChipAction, onChipSecondaryAction, categoriesWeight, itemsWeight, detailsWeight, detailsContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
