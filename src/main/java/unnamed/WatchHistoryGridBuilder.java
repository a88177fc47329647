/*
 * Fills a lazy grid with watch-history sections. Each entry of groups is a triple of content-type
 * key, title and color, and the items from itemsState whose content type equals the key form that
 * section. A section with no items is left out, as is one whose key is absent from a non-empty
 * expandedSet. Each shown section adds a header item and then one grid item per entry. Each
 * entry's content receives the section's items, color and key, both view models, the click,
 * long-click, play and select callbacks, and the selection and EPG states.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dalmenia.core.database.entity.WatchHistoryEntity;

import com.dalmenia.features.epg.viewmodel.EpgChannelViewModel;
import com.dalmenia.features.playback.viewmodel.WatchHistoryViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class WatchHistoryGridBuilder implements Function1 {
    public final List groups;
    public final State itemsState;
    public final MutableState expandedSet;
    public final WatchHistoryViewModel watchHistoryViewModel;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final State selectionState;
    public final Function1 onPlay;
    public final Function1 onSelect;
    public final EpgChannelViewModel epgViewModel;
    public final State epgState;

    public WatchHistoryGridBuilder(List list, State state, MutableState mutableState, WatchHistoryViewModel watchHistoryViewModel,
            Function1 function1, Function1 function12, State state2, Function1 function13, Function1 function14,
            EpgChannelViewModel epgChannelViewModel, State state3) {
        this.groups = list;
        this.itemsState = state;
        this.expandedSet = mutableState;
        this.watchHistoryViewModel = watchHistoryViewModel;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.selectionState = state2;
        this.onPlay = function13;
        this.onSelect = function14;
        this.epgViewModel = epgChannelViewModel;
        this.epgState = state3;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyGridScope scope = (LazyGridScope) receiver;
        scope.getClass();
        // Sections are emitted in the order of groups, and the full item list is filtered again
        // for each group.
        for (Tuple3 group : (List<Tuple3>) this.groups) {
            String groupKey = (String) group.first;
            String component2 = (String) group.second;
            // The color is unboxed from ColorValue to its raw long before it is passed to the
            // header and items.
            long component3 = ((ColorValue) group.third).value;
            Iterable allItems = (List) this.itemsState.getValue();
            ArrayList items = new ArrayList<>();
            for (Object element : allItems) {
                // areEqual is null-safe, so an entry with a null content type matches only a null
                // key.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((WatchHistoryEntity) element).getContentType(), groupKey)) {
                    items.add(element);
                }
            }
            if (!items.isEmpty()) {
                State expanded = this.expandedSet;
                // An empty selection shows every group
                if (((Set) expanded.getValue()).isEmpty() || ((Set) expanded.getValue()).contains(groupKey)) {
                    // Header keys carry a "header_" prefix, so key "movies" gives "header_movies".
                    // Lazy grid keys must be unique across the grid, so two groups with the same
                    // key would clash.
                    String key = "header_".concat(groupKey);
                    SpanLambda span = new SpanLambda(27);
                    HeaderContent header = new HeaderContent(component2, groupKey, component3, 2);
                    scope.item(key, span, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(40910203, true, header));
                    KeyLambda keyLambda = new KeyLambda(groupKey, 2);
                    int size = items.size();
                    // Keys and content types are computed from this group's filtered list, so an
                    // index refers to a position in that list, not in the full history.
                    IndexedLambda keyFactory = new IndexedLambda(23, keyLambda, items);
                    ListLambda contentType = new ListLambda(4, items);
                    WatchHistoryGridItem content = new WatchHistoryGridItem(items, component3, watchHistoryViewModel, onItemClick,
                            onItemLongClick, groupKey, selectionState, onPlay, onSelect, epgViewModel, epgState);
                    // The count comes from the filtered list, so the key factory and content
                    // lambda are asked for indices 0 to size - 1.
                    scope.items(size, keyFactory, null, contentType, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, content));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
