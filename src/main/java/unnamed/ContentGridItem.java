package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import com.dalmenia.features.epg.viewmodel.EpgChannelViewModel;
import com.dalmenia.features.favorites.viewmodel.FavoritesViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One favorite movie, series or channel of a section of the favorites grid, by index. The first
 * cell composed in a pass takes the screen's focus requester.
 */
public final class ContentGridItem implements Function4 {
    public final List items;
    public final SharedGridState sharedState;
    public final FocusRequester focusRequester;
    public final long color;
    public final FavoritesViewModel model;
    public final Function1 onClick;
    public final String groupKey;
    public final Function1 onToggle;
    public final State contentState;
    public final Function1 onHeaderClick;
    public final Function1 onHeaderToggle;
    public final EpgChannelViewModel epgModel;
    public final State selectedState;

    public ContentGridItem(List items, SharedGridState sharedState, FocusRequester focusRequester, long color, FavoritesViewModel model, Function1 onClick, String groupKey, Function1 onToggle, State contentState, Function1 onHeaderClick, Function1 onHeaderToggle, EpgChannelViewModel epgModel, State selectedState) {
        this.items = items;
        this.sharedState = sharedState;
        this.focusRequester = focusRequester;
        this.color = color;
        this.model = model;
        this.onClick = onClick;
        this.groupKey = groupKey;
        this.onToggle = onToggle;
        this.contentState = contentState;
        this.onHeaderClick = onHeaderClick;
        this.onHeaderToggle = onHeaderToggle;
        this.epgModel = epgModel;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Integer) indexArg).intValue();
        ContentItem2 item = (ContentItem2) this.items.get(index);
        boolean takesFocus = !this.sharedState.focusTaken;
        this.sharedState.focusTaken = true;
        FavoritesInterop.favoriteContentCard(item, this.color, takesFocus ? this.focusRequester : null, this.onClick, this.onToggle, composer, 0);
        return Unit.INSTANCE;
    }
}
