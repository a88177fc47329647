package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** An item's content type by its index (kind 4): none, as for items without a content type. */
public final class ListLambda implements Function1<Integer, Object> {
    private final int kind;
    private final List items;

    public ListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        items.get(index);
        return null;
    }
}
