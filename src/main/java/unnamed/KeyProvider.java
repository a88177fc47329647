package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Content type of the lazy item at an index, for lists whose items declare none (kind 4 the home
 * continue-watching cards, kind 6 the search results): every index reads null.
 */
public final class KeyProvider implements Function1 {
    public final int kind;
    public final List items;

    public KeyProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Integer) index).intValue());
        return null;
    }
}
