/*
 * Presents one of three map types as a Set, chosen by kind. Kind 0 means ArrayMap, 1 means
 * SortedArrayMap, and any other value is treated as HybridSortedMap by iterator and size. add,
 * contains, remove and clear have entry-level logic only for kinds 1 and 2. Every other kind falls
 * back to the AbstractSet behavior, which works through iterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapViewSet extends AbstractSet {
    public final int kind;
    public final Map map;

    public MapViewSet(Map map, int i) {
        this.kind = i;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ArrayMapIterator((ArrayMap) this.map);
            case 1:
                // The trailing 0 or 1 tells MapEntryIterator which of the two map types it is
                // walking.
                return new MapEntryIterator((SortedArrayMap) this.map, 0);
            default:
                return new MapEntryIterator((HybridSortedMap) this.map, 1);
        }
    }

    @Override
    public boolean add(Object obj) {
        switch (this.kind) {
            case 1:
                java.util.Map.Entry entry = (java.util.Map.Entry) obj;
                // Returns false only when the same key already maps to an equal value. A key with
                // a different value is put again, which replaces the value and returns true.
                if (contains(entry)) {
                    return false;
                }
                ((SortedArrayMap) this.map).put((Comparable) entry.getKey(), entry.getValue());
                return true;
            case 2:
                java.util.Map.Entry entry2 = (java.util.Map.Entry) obj;
                if (contains(entry2)) {
                    return false;
                }
                ((HybridSortedMap) this.map).putEntry((Comparable) entry2.getKey(), entry2.getValue());
                return true;
            default:
                // AbstractCollection.add throws UnsupportedOperationException, so kind 0 cannot be
                // added to through this view.
                return super.add(obj);
        }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 1:
                ((SortedArrayMap) this.map).clear();
                return;
            case 2:
                ((HybridSortedMap) this.map).clear();
                return;
            default:
                // AbstractCollection.clear removes element by element through the iterator.
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                java.util.Map.Entry entry = (java.util.Map.Entry) obj;
                Object obj2 = ((SortedArrayMap) this.map).get(entry.getKey());
                Object value = entry.getValue();
                // Values match by identity or equals. If get returns null for an absent key, an
                // entry with a null value counts as contained even when its key is missing.
                return obj2 == value || (obj2 != null && obj2.equals(value));
            case 2:
                java.util.Map.Entry entry2 = (java.util.Map.Entry) obj;
                Object obj3 = ((HybridSortedMap) this.map).get(entry2.getKey());
                Object value2 = entry2.getValue();
                return obj3 == value2 || (obj3 != null && obj3.equals(value2));
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Reads the ArrayMap's size field directly instead of calling a method.
                return ((ArrayMap) this.map).size;
            case 1:
                return ((SortedArrayMap) this.map).size();
            default:
                return ((HybridSortedMap) this.map).size();
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                java.util.Map.Entry entry = (java.util.Map.Entry) obj;
                // Only an exact key and value match is removed; a key mapped to a different value
                // stays and false is returned.
                if (!contains(entry)) {
                    return false;
                }
                ((SortedArrayMap) this.map).remove(entry.getKey());
                return true;
            case 2:
                java.util.Map.Entry entry2 = (java.util.Map.Entry) obj;
                if (!contains(entry2)) {
                    return false;
                }
                ((HybridSortedMap) this.map).remove(entry2.getKey());
                return true;
            default:
                return super.remove(obj);
        }
    }
}
