package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.dalmenia.features.favorites.viewmodel.FavoritesViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One favorite category of a section of the favorites grid, by index. The first cell composed in
 * a pass takes the screen's focus requester.
 */
public final class FavoriteGridItem implements Function4 {
    public final List items;
    public final SharedGridState sharedState;
    public final FocusRequester focusRequester;
    public final long color;
    public final ImageVector icon;
    public final FavoritesViewModel model;
    public final Function1 onClick;
    public final String groupKey;
    public final Function1 onToggle;

    public FavoriteGridItem(List items, SharedGridState sharedState, FocusRequester focusRequester, long color, ImageVector icon, FavoritesViewModel model, Function1 onClick, String groupKey, Function1 onToggle) {
        this.items = items;
        this.sharedState = sharedState;
        this.focusRequester = focusRequester;
        this.color = color;
        this.icon = icon;
        this.model = model;
        this.onClick = onClick;
        this.groupKey = groupKey;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Integer) indexArg).intValue();
        FavoriteItem item = (FavoriteItem) this.items.get(index);
        boolean takesFocus = !this.sharedState.focusTaken;
        this.sharedState.focusTaken = true;
        FavoritesInterop.favoriteCategoryCard(item, this.icon, this.color, takesFocus ? this.focusRequester : null, this.onClick, this.onToggle, composer, 0);
        return Unit.INSTANCE;
    }
}
