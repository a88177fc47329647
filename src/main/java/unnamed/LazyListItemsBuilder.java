/*
 * Fills a lazy list from the current value of the items state. It snapshots the list once, then
 * passes its size and lambdas for key, type and row content to the scope's d method. All three
 * lambdas capture that same list. The row lambda also captures the card actions, colour, item
 * content and four shared states.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListItemsBuilder implements Function1 {
    public final MutableState items;
    public final ChannelActions cardStyle;
    public final MutableState selectedIndex;
    public final long colorValue;
    public final State listState;
    public final MutableState focusedKey;
    public final MutableState expandedKeys;
    public final Function2 itemContent;

    /**
     * Parameter order differs from field order: the fifth to eighth arguments are selectedIndex,
     * listState, expandedKeys and focusedKey.
     */
    public LazyListItemsBuilder(MutableState mutableState, ChannelActions channelActions, long j, Function2 function2, MutableState mutableState2, MutableState state, MutableState mutableState3, MutableState mutableState4) {
        this.items = mutableState;
        this.cardStyle = channelActions;
        this.colorValue = j;
        this.itemContent = function2;
        this.selectedIndex = mutableState2;
        this.listState = state;
        this.expandedKeys = mutableState3;
        this.focusedKey = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        LazyColumn.getClass();
        // The list is read once per invocation, so a new value in the state is only seen when this
        // lambda runs again.
        List list = (List) this.items.getValue();
        ComposeDispatch dispatch = new ComposeDispatch(16, (byte) 0);
        int size = list.size();
        // The key lambda gets its own freshly created dispatch object alongside the list.
        BiCaptureLambda itemKey = new BiCaptureLambda(11, dispatch, list);
        ListCaptureLambda itemType = new ListCaptureLambda(3, list);
        ChannelItemRow row = new ChannelItemRow(
                list,
                this.cardStyle,
                this.colorValue,
                this.itemContent,
                this.selectedIndex,
                this.listState,
                this.expandedKeys,
                this.focusedKey
        );
        LazyColumn.d(size, itemKey, itemType, new ComposableLambda2(2039820996, true, row));
        return ce5.b;
    }
}
