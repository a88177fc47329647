/*
 * Sorted map that keeps up to 16 entries in a sorted list searched by binary search, and puts any
 * larger keys into a TreeMap. Every overflow key is greater than every list key. Inserts past
 * position 16 go straight to the tree, a full list pushes its largest entry there, and removal
 * from the list pulls back the tree's smallest entry. Lookups try the list first, then the tree.
 * Both parts start as shared empty collections and are replaced on first write; every mutator
 * checks the immutable flag first.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class HybridSortedMap extends AbstractMap {
    public static final int NO_FLAGS;
    /**
     * Sorted ascending by key, at most 16 entries.
     */
    public List entryList;
    /**
     * Holds only keys larger than the list's last key; it stays the empty map until the first
     * overflow, then becomes a TreeMap.
     */
    public Map overflowMap;
    public boolean immutable;
    public volatile MapViewSet entrySetCache;
    public Map descendingView;

    static {
        NO_FLAGS = 0;
    }

    public final int size() {
        int listSize = entryList.size();
        int treeSize = overflowMap.size();
        return listSize + treeSize;
    }
    public final Set entrySet() {
        MapViewSet cached = entrySetCache;
        if (cached == null) {
            cached = new MapViewSet(this, 2);
            entrySetCache = cached;
        }
        return cached;
    }
    public final void clear() {
        ensureMutable();
        // Clears only a part that holds entries, leaving the shared empty instances from create
        // untouched.
        if (!entryList.isEmpty()) {
            entryList.clear();
        }
        if (!overflowMap.isEmpty()) {
            overflowMap.clear();
        }
    }
    public final boolean containsKey(Object key) {
        Comparable comparableKey = (Comparable) key;
        return this.binarySearch(comparableKey) >= 0 || overflowMap.containsKey(comparableKey);
    }
    public final int hashCode() {
        int hash = 0;
        int listSize = entryList.size();
        for (int i = 0; i < listSize; i++) {
            HybridMapEntry entry = (HybridMapEntry) entryList.get(i);
            hash += entry.hashCode();
        }
        // Adds the tree's hash only when it has entries; a Map's hash is the sum of its entry
        // hashes, so the total sums every entry.
        if (overflowMap.size() > 0) hash += overflowMap.hashCode();
        return hash;
    }
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HybridSortedMap)) {
            return super.equals(other);
        }
        HybridSortedMap castMap = (HybridSortedMap) other;
        int thisSize = this.size();
        int otherSize = castMap.size();
        if (thisSize != otherSize) return false;
        int listSize = entryList.size();
        // With equal totals but different list sizes the entries are split differently, so
        // positional comparison cannot work and whole entry sets are compared.
        int otherListSize = ((List) castMap.entryList).size();
        if (listSize != otherListSize) {
            Set thisEntries = this.entrySet();
            Set otherEntries = castMap.entrySet();
            return ((AbstractSet) thisEntries).equals(otherEntries);
        }
        for (int i = 0; i < listSize; i++) {
            if (!entryAt(i).equals(castMap.entryAt(i))) return false;
        }
        // Overflow maps are compared only when the list does not hold every entry.
        if (listSize != thisSize) {
            return overflowMap.equals(castMap.overflowMap);
        }
        return true;
    }
    public final Object remove(Object key) {
        ensureMutable();
        Comparable comparableKey = (Comparable) key;
        int index = this.binarySearch(comparableKey);
        if (index >= 0) {
            return removeAt(index);
        }
        if (overflowMap.isEmpty()) {
            return null;
        }
        return overflowMap.remove(comparableKey);
    }
    public final Object removeAt(int index) {
        ensureMutable();
        HybridMapEntry removed = (HybridMapEntry) entryList.remove(index);
        Object value = removed.value;
        if (!overflowMap.isEmpty()) {
            // Refill the array part with the smallest overflow entry
            SortedMap sorted = ensureSortedOverflow();
            Set entries = sorted.entrySet();
            Iterator<Map.Entry> iter = entries.iterator();
            // The first entry has the smallest overflow key, which is larger than all list keys,
            // so appending it keeps the list sorted; for example, removing one of 16 list entries
            // with overflow {20, 30} moves 20 to the list's end.
            Map.Entry first = iter.next();
            HybridMapEntry newEntry = new HybridMapEntry(this, (Comparable) first.getKey(), first.getValue());
            entryList.add(newEntry);
            // Removing through the iterator drops the moved entry from the tree, so it is not
            // stored in both parts.
            iter.remove();
        }
        return value;
    }
    public final void ensureMutable() {
        if (this.immutable) Assertions.rejectMutation();
    }
    // Returns the index of the key, or -(insertion point + 1) when absent
    public final int binarySearch(Comparable key) {
        int high = entryList.size() - 1;
        // Checks the last entry first, so a key beyond the list end is answered in one comparison:
        // with 16 entries, a larger key returns -17, which is insertion point 16.
        if (high >= 0) {
            HybridMapEntry last = (HybridMapEntry) entryList.get(high);
            int cmp = key.compareTo(last.key);
            if (cmp > 0) return -(high + 2);
            if (cmp == 0) return high;
        }
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            HybridMapEntry midEntry = (HybridMapEntry) entryList.get(mid);
            int cmp = key.compareTo(midEntry.key);
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
    public final Map.Entry entryAt(int index) {
        return (Map.Entry) entryList.get(index);
    }
    public final Set overflowEntries() {
        return (Set) (overflowMap.isEmpty() ? Collections.EMPTY_SET : overflowMap.entrySet());
    }
    public final Object get(Object key) {
        Comparable comparableKey = (Comparable) key;
        int index = this.binarySearch(comparableKey);
        if (index >= 0) {
            return ((HybridMapEntry) entryList.get(index)).value;
        }
        return overflowMap.get(comparableKey);
    }
    public final Object put(Object key, Object value) {
        Comparable comparableKey = (Comparable) key;
        return putEntry(comparableKey, value);
    }
    public final Object putEntry(Comparable key, Object value) {
        ensureMutable();
        int keyIndex = this.binarySearch(key);
        // A key already in the list has its value replaced through its entry.
        if (keyIndex >= 0) {
            HybridMapEntry existingEntry = (HybridMapEntry) entryList.get(keyIndex);
            return existingEntry.setValue(value);
        }
        ensureMutable();
        // Swaps the shared empty list for an ArrayList sized for the 16-entry cap on first insert.
        if (entryList.isEmpty() && !(entryList instanceof ArrayList)) {
            entryList = new ArrayList(16);
        }
        int insertionPoint = -(keyIndex + 1);
        // An insertion point of 16 or more puts the key past the list's capacity, so it goes to
        // the tree; a key already in the tree is updated there.
        if (insertionPoint >= 16) {
            return ensureSortedOverflow().put(key, value);
        }
        // The array part holds at most 16 entries; the largest one moves to the overflow map
        if (entryList.size() == 16) {
            List list = entryList;
            // Evicts index 15, the largest list key, which is still smaller than any tree key, so
            // the ordering between the parts holds.
            HybridMapEntry overflowEntry = (HybridMapEntry) list.remove(16 - 1);
            SortedMap sorted = ensureSortedOverflow();
            Comparable overflowKey = overflowEntry.key;
            Object overflowValue = overflowEntry.value;
            sorted.put(overflowKey, overflowValue);
        }
        HybridMapEntry entry = new HybridMapEntry(this, key, value);
        entryList.add(insertionPoint, entry);
        return null;
    }
    public final SortedMap ensureSortedOverflow() {
        ensureMutable();
        // First use replaces the shared empty map with a TreeMap and captures its descending view;
        // later calls return the same tree.
        if (overflowMap.isEmpty() && !(overflowMap instanceof TreeMap)) {
            TreeMap newTree = new TreeMap();
            overflowMap = newTree;
            Map descending = newTree.descendingMap();
            descendingView = descending;
        }
        return (SortedMap) overflowMap;
    }
    public static HybridSortedMap create() {
        HybridSortedMap instance = new HybridSortedMap();
        // Both parts start as immutable shared empties; putEntry and ensureSortedOverflow replace
        // them on first write.
        List emptyList = Collections.EMPTY_LIST;
        instance.entryList = emptyList;
        Map emptyMap = Collections.EMPTY_MAP;
        instance.descendingView = emptyMap;
        instance.overflowMap = emptyMap;
        return instance;
    }
}
