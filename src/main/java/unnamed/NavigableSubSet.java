/*
 * Exposes the keys of the NavigableMap returned by h() as a NavigableSet. Each lookup delegates to
 * the matching key method on that map. Each range or reversed view wraps the corresponding submap
 * in a new NavigableSubSet with the same owner, so all views stay backed by one map. The poll
 * methods remove through an iterator, so removal reaches the backing map.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedSet;

public final class NavigableSubSet extends bo implements NavigableSet {
    public final v33 owner;

    public NavigableSubSet(v33 owner, NavigableMap navigableMap) {
        super(owner, navigableMap);
        this.owner = owner;
    }

    @Override
    public final Object ceiling(Object obj) {
        return h().ceilingKey(obj);
    }

    @Override
    public final Iterator descendingIterator() {
        return ((bj) descendingSet()).iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        // Wrapping descendingMap makes this view's iterator, and hence descendingIterator, walk
        // keys from highest to lowest.
        return new NavigableSubSet(this.owner, h().descendingMap());
    }

    @Override
    public final Object floor(Object obj) {
        return h().floorKey(obj);
    }

    @Override
    public final NavigableSet headSet(Object obj, boolean inclusive) {
        return new NavigableSubSet(this.owner, h().headMap(obj, inclusive));
    }

    @Override
    public final SortedSet headSet(Object obj) {
        // The one-argument forms follow the SortedSet defaults: headSet excludes obj, tailSet
        // includes it, and subSet includes the lower bound but excludes the upper.
        return headSet(obj, false);
    }

    @Override
    public final Object higher(Object obj) {
        return h().higherKey(obj);
    }

    @Override
    public final NavigableMap h() {
        return (NavigableMap) aj;
    }

    @Override
    public final Object lower(Object obj) {
        return h().lowerKey(obj);
    }

    @Override
    public final Object pollFirst() {
        // On an empty view this returns null. Otherwise it takes the lowest key and removes it
        // through the iterator, which deletes the entry from the backing map.
        bh iterator = (bh) iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Object next = iterator.next();
        iterator.remove();
        return next;
    }

    @Override
    public final Object pollLast() {
        // Reuses the reversed view, so next() yields the highest key, and remove() deletes it from
        // the same backing map.
        Iterator descendingIterator = descendingIterator();
        if (!descendingIterator.hasNext()) {
            return null;
        }
        Object next = descendingIterator.next();
        descendingIterator.remove();
        return next;
    }

    @Override
    public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        return new NavigableSubSet(this.owner, h().subMap(fromElement, fromInclusive, toElement, toInclusive));
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return subSet(fromElement, true, toElement, false);
    }

    @Override
    public final NavigableSet tailSet(Object obj, boolean inclusive) {
        return new NavigableSubSet(this.owner, h().tailMap(obj, inclusive));
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return tailSet(obj, true);
    }
}
