/*
 * Holds a list together with a boolean; both fields are final and set once in the constructor.
 */
package unnamed;

import java.util.List;

public final class ListWithFlag {
    public final List items;
    public final boolean hasMore;

    public ListWithFlag(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
