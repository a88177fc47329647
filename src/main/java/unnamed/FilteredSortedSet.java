/*
 * Presents a SortedSet view that keeps only the elements a Guava Predicate accepts, using the
 * backing set (aj) and predicate (ak) held by the superclass. Range views wrap the backing set's
 * own range view with the same predicate, so filtering stays lazy and the backing set is never
 * copied.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends um4 implements SortedSet {
    public FilteredSortedSet(Set set, Predicate predicate) {
        super(set, predicate);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet) this.aj).comparator();
    }

    @Override
    public final Object first() {
        Iterator iterator = this.aj.iterator();
        iterator.getClass();
        Predicate predicate = this.ak;
        predicate.getClass();
        // Scans in ascending order and returns the first accepted element. If no element passes,
        // RuntimeHelpers.throwNoSuchElement is called, and the null return after it is never meant
        // to be used.
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (predicate.apply(element)) {
                return element;
            }
        }
        RuntimeHelpers.throwNoSuchElement();
        return null;
    }

    @Override
    public final SortedSet headSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.aj).headSet(obj), this.ak);
    }

    @Override
    public final Object last() {
        SortedSet set = (SortedSet) this.aj;
        // Walks downward by excluding each rejected maximum with headSet(last). With backing
        // {1,2,3} and a predicate that accepts only even numbers, 3 is rejected, the view narrows
        // to {1,2}, and 2 is returned. When nothing passes, last() on the emptied view ends the
        // loop with NoSuchElementException.
        while (true) {
            Object last = set.last();
            if (this.ak.apply(last)) {
                return last;
            }
            set = set.headSet(last);
        }
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return new FilteredSortedSet(((SortedSet) this.aj).subSet(obj, obj2), this.ak);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.aj).tailSet(obj), this.ak);
    }
}
