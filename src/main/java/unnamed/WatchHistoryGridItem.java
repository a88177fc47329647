/*
 * Renders one cell of a watch-history lazy grid. The index selects a list entry, HistoryTiles.item
 * turns it into a ContentItem, and HistoryCards.ChannelLogo draws it with a label, progress, a
 * selection flag and click actions. Each action is kept across calls and rebuilt only when its
 * inputs flag a change or nothing is stored yet. Under the LIVE filter, entries also get EPG
 * actions built from the progress state, the channel and EPG callbacks and the EPG view model;
 * other filters get none.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.dalmenia.features.epg.viewmodel.EpgChannelViewModel;
import com.dalmenia.features.playback.viewmodel.WatchHistoryViewModel;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class WatchHistoryGridItem implements Function4 {
    public final ArrayList items;
    public final long tabId;
    public final WatchHistoryViewModel historyViewModel;
    public final Function1 onOpen;
    public final Function1 onRemove;
    public final String filterType;
    public final State progressState;
    public final Function1 onChannelClick;
    public final Function1 onEpgClick;
    public final EpgChannelViewModel epgViewModel;
    public final State selectedKeys;

    public WatchHistoryGridItem(ArrayList arrayList, long j, WatchHistoryViewModel watchHistoryViewModel, Function1 function1, Function1 function12, String str, State states, Function1 function13, Function1 function14, EpgChannelViewModel epgChannelViewModel, State states2) {
        this.items = arrayList;
        this.tabId = j;
        this.historyViewModel = watchHistoryViewModel;
        this.onOpen = function1;
        this.onRemove = function12;
        this.filterType = str;
        this.progressState = states;
        this.onChannelClick = function13;
        this.onEpgClick = function14;
        this.epgViewModel = epgChannelViewModel;
        this.selectedKeys = states2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Function1 function1;
        LazyGridItemScope scope = (LazyGridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerHandle composer = ComposerHandle.of((Composer) obj3);
        int intValue2 = ((Number) obj4).intValue();
        // These bits are filled in only when the caller left them unset: 4 or 2 from the scope
        // check, and 32 or 16 from the index check.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.aj(scope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.i(intValue) ? 32 : 16;
        }
        // For example, flags of 146 (bits 2, 16 and 128, with bit 1 clear) make the second
        // argument false; any other pattern of those four bits makes it true.
        if (composer.aa(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index comes straight from the grid, so a value outside the list makes
            // ArrayList.get throw IndexOutOfBoundsException.
            ContentItem provider = HistoryTiles.item(this.items.get(intValue));
            composer.ak(2089691416);
            String itemId = provider.id;
            String itemTitle = provider.title;
            ChannelItem channelItem = new ChannelItem(provider.id, itemTitle, provider.imageUrl, null, null, provider.type, 0, null, null, 984);
            WatchHistoryViewModel historyViewModel = this.historyViewModel;
            boolean changedModel = composer.k(historyViewModel) | composer.k(provider);
            Function1 onOpen = this.onOpen;
            boolean z = changedModel | composer.aj(onOpen);
            Object remembered = composer.g();
            Object empty = RememberSentinel.EMPTY;
            // The open action is recreated when the view model, item or onOpen check returns true,
            // or when the stored value is the EMPTY sentinel; otherwise the stored instance is
            // reused.
            if (z || remembered == empty) {
                remembered = new ItemClickAction(historyViewModel, provider, onOpen, 6);
                composer.ac(remembered);
            }
            Function0 function0 = (Function0) remembered;
            String subtitle = provider.subtitle;
            // An explicit subtitle takes priority. Without one, a positive position yields a
            // watched-percentage string (progress 0.457 gives 45, because the cast truncates), and
            // a zero or negative position gives no label.
            String label = subtitle;
            if (subtitle == null) {
                if (provider.positionMs > 0) {
                    composer.ak(-1456598990);
                    label = WorkTypeConverters.formatString(com.dalmenia.app.R.string.history_watched_pct, new Object[]{Integer.valueOf((int) (provider.progress() * 100.0f))}, composer);
                    composer.ab();
                } else {
                    composer.ak(2090149718);
                    composer.ab();
                    label = null;
                }
            }
            Float progress = provider.progress();
            // Series entries are looked up by HistoryKeys.seriesKey of the id and all other
            // entries by the raw id, so the selected set must hold keys in the matching form.
            boolean contains = ((Set) this.selectedKeys.getValue()).contains(EqualityUtils.areEqual(provider.type, "SERIES") ? HistoryKeys.seriesKey(itemId) : itemId);
            // The select and delete actions both build a HistoryItemAction from the same view
            // model and item, differing only in the last argument, 0 or 1.
            boolean changedSelect = composer.k(historyViewModel) | composer.k(provider);
            Object rememberedSelect = composer.g();
            if (changedSelect || rememberedSelect == empty) {
                rememberedSelect = new HistoryItemAction(historyViewModel, provider, 0);
                composer.ac(rememberedSelect);
            }
            Function0 onSelect = (Function0) rememberedSelect;
            Function1 function12 = this.onRemove;
            // The remove action depends only on onRemove and the item, not on the view model.
            boolean changedRemove = composer.aj(function12) | composer.k(provider);
            Object rememberedRemove = composer.g();
            if (changedRemove || rememberedRemove == empty) {
                rememberedRemove = new ItemCallbackAction(function12, provider, 3);
                composer.ac(rememberedRemove);
            }
            Function0 onRemoveClick = (Function0) rememberedRemove;
            boolean changedDelete = composer.k(historyViewModel) | composer.k(provider);
            Object rememberedDelete = composer.g();
            if (changedDelete || rememberedDelete == empty) {
                rememberedDelete = new HistoryItemAction(historyViewModel, provider, 1);
                composer.ac(rememberedDelete);
            }
            Function0 onDelete = (Function0) rememberedDelete;
            // Only the filter "LIVE" builds EPG actions, which are rebuilt when the progress
            // state, the item, either callback or the EPG view model flags a change; any other
            // filter passes null to the card.
            if (EqualityUtils.areEqual(this.filterType, "LIVE")) {
                composer.ak(2090662676);
                boolean changedLive = composer.aj(this.progressState) | composer.k(provider) | composer.aj(this.onChannelClick) | composer.aj(this.onEpgClick);
                EpgChannelViewModel epgViewModel = this.epgViewModel;
                boolean changedEpg = changedLive | composer.k(epgViewModel);
                Object rememberedEpg = composer.g();
                if (changedEpg || rememberedEpg == empty) {
                    State progressState = this.progressState;
                    Function1 onChannelClick = this.onChannelClick;
                    Function1 onEpgClick = this.onEpgClick;
                    function1 = new HistoryEpgActions(provider, onChannelClick, onEpgClick, progressState, epgViewModel, 1);
                    composer.ac(function1);
                } else {
                    function1 = (Function1) rememberedEpg;
                }
                composer.ab();
            } else {
                composer.ak(2091505782);
                composer.ab();
                function1 = null;
            }
            // The select, remove and delete actions are passed in that order after the selection
            // flag, followed by the EPG action or null.
            HistoryCards.ChannelLogo(channelItem, this.tabId, function0, null, null, null, null, label, progress, contains, onSelect, onRemoveClick, onDelete, function1, null, false, composer, 0, 0, 49272);
            composer.ab();
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
