package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The span of the grid item at an index: the item's span lambda applied to the list element.
 * Kind 12 is the favorites' cells, 13 the favorite content cells, 15 the continue-watching cards.
 */
public final class ItemSpanProvider implements Function2 {
    public final int kind;
    public final Function2 span;
    public final List items;

    public ItemSpanProvider(int kind, Function2 span, List items) {
        this.kind = kind;
        this.span = span;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index) {
        return this.span.invoke(scope, this.items.get(((Integer) index).intValue()));
    }
}
