package unnamed;

import androidx.compose.runtime.State;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Whether an item is among the favourite ids that the state holds: kind 11 a series of the list
 * (ChannelItem), kind 12 a category (CategoryModel).
 */
public final class StateSetter implements Function1 {
    public final State state;
    public final int kind;

    public StateSetter(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        String id = this.kind == 11 ? ((ChannelItem) item).id : ((CategoryModel) item).id;
        return ((Set) this.state.getValue()).contains(id);
    }
}
