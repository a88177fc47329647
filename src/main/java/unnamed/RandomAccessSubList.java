/*
 * Adds only the RandomAccess marker; construction passes all four arguments straight to the
 * superclass.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends bq implements RandomAccess {
    public RandomAccessSubList(v33 owner, Object key, List list, bq parent) {
        super(owner, key, list, parent);
    }
}
