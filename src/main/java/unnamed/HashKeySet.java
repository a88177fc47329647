/*
 * Presents the keys of a HashMapStore as a mutable Set. Adding, lookup, removal, clearing, size
 * and iteration all go straight to the backing store, so a change made through the set shows in
 * the store and the reverse. The three bulk operations call checkIsMutable on the store first and
 * then defer to the SizedSet versions. EMPTY wraps HashMapStore.EMPTY.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class HashKeySet extends SizedSet implements Serializable {
    public static final HashKeySet EMPTY = new HashKeySet(HashMapStore.EMPTY);
    public final HashMapStore backingMap;

    public HashKeySet() {
        super(0);
        HashMapStore hashMapStore = new HashMapStore();
        // The no-argument form owns a new, empty store of its own.
        this.backingMap = hashMapStore;
    }

    public HashKeySet(HashMapStore hashMapStore) {
        super(0);
        hashMapStore.getClass();
        this.backingMap = hashMapStore;
    }

    @Override
    public final boolean add(Object e) {
        HashMapStore hashMapStore = this.backingMap;
        // The set reports a change only when addKey returns a non-negative index.
        return hashMapStore.addKey(e) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        // The mutability check runs before the superclass loop, so it applies even when the
        // collection is empty.
        this.backingMap.checkIsMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return this.backingMap.containsKey(o);
    }

    @Override
    public final int computeSize() {
        // The size is read from the store's size field rather than counted.
        return this.backingMap.size;
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator<Object> iterator() {
        HashMapStore hashMapStore = this.backingMap;
        hashMapStore.getClass();
        // The iterator reads the store directly, so it sees the store's live contents.
        return new ElementIterator(hashMapStore, 1);
    }

    @Override
    public final boolean remove(Object o) {
        HashMapStore hashMapStore = this.backingMap;
        hashMapStore.checkIsMutable();
        // findKey gives a negative index for an absent key. In that case nothing is removed and
        // false is returned.
        int index = hashMapStore.findKey(o);
        if (index < 0) {
            return false;
        }
        hashMapStore.removeKeyAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // Rejects a null collection before the store is touched.
        collection.getClass();
        this.backingMap.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.backingMap.checkIsMutable();
        return super.retainAll(collection);
    }
}
