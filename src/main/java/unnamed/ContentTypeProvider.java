package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Content type of the grid item at an index. The favorites grid gives its cells no content type
 * (kinds 1 and 2), so every index reads null, as a grid item without one does.
 */
public final class ContentTypeProvider implements Function1 {
    public final int kind;
    public final List items;

    public ContentTypeProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Integer) index).intValue());
        return null;
    }
}
