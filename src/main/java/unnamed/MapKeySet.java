/*
 * Set view over an ArrayMap's keys: reads, removals and clear act on the map itself, while add and
 * addAll throw. Equality and hash follow the Set contract, using keyAt and the map's count field
 * al. Iteration goes through a CollectionIterator over the same map.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final ArrayMap map;

    public MapKeySet(ArrayMap map) {
        this.map = map;
    }

    @Override // java.util.Collection
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        // Clearing the view removes every entry, values included.
        this.map.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection elements) {
        return this.map.containsAll(elements);
    }

    @Override
    public final boolean equals(Object object) {
        ArrayMap arrayMap = this.map;
        if (this != object) {
            if (object instanceof Set) {
                Set set = (Set) object;
                try {
                    // The sets are equal when the sizes match and the map holds every element. An
                    // element whose check throws for null or wrong type yields false.
                    if (arrayMap.al == set.size() && arrayMap.containsAll(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ArrayMap arrayMap = this.map;
        int i = 0;
        // The hash is the sum of the key hashes, with null counting as 0. For example, keys
        // hashing 3 and 5 give 8, which matches any other Set with those keys.
        for (int i2 = arrayMap.al - 1; i2 >= 0; i2--) {
            Object key = arrayMap.keyAt(i2);
            i += key == null ? 0 : key.hashCode();
        }
        return i;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new CollectionIterator(this.map, 0);
    }

    @Override // java.util.Collection
    public final boolean remove(Object element) {
        ArrayMap arrayMap = this.map;
        // A negative index means the key is absent.
        int indexOfKey = arrayMap.indexOfKey(element);
        if (indexOfKey >= 0) {
            arrayMap.removeAt(indexOfKey);
            return true;
        }
        return false;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection elements) {
        return this.map.removeAll(elements);
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection elements) {
        ArrayMap arrayMap = this.map;
        int i = arrayMap.al;
        // Walking backwards lets removeAt shift only entries that were already checked.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!elements.contains(arrayMap.keyAt(i2))) {
                arrayMap.removeAt(i2);
            }
        }
        // Returns true only when at least one key was dropped.
        return i != arrayMap.al;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.map.al;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        ArrayMap arrayMap = this.map;
        int i = arrayMap.al;
        // A short array is replaced by a new one of the same component type and of size al.
        if (array.length < i) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            array[i2] = arrayMap.keyAt(i2);
        }
        // The slot after the last key is set to null so callers can find the end.
        if (array.length > i) {
            array[i] = null;
        }
        return array;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        ArrayMap arrayMap = this.map;
        int i = arrayMap.al;
        Object[] keys = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            keys[i2] = arrayMap.keyAt(i2);
        }
        return keys;
    }
}
