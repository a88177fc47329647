package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** An item's key by its index (kind 23): the key of the item at that index of the list. */
public final class IndexedLambda implements Function1<Integer, Object> {
    private final int kind;
    private final Function1 key;
    private final List items;

    public IndexedLambda(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        return key.invoke(items.get(index));
    }
}
