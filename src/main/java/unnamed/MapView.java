/*
 * Presents one of several backing stores as a Collection, chosen by an integer kind fixed at
 * construction. Kind 0 treats a MultiMapStore as a collection of key-value entries, kind 1 wraps a
 * SparseSet, kind 2 a MapHolder, and any other kind (3 from the one-argument constructor) matches
 * on the values of an AbstractMap. Each override switches on kind, and anything not specialized
 * falls back to AbstractCollection, which works only through iterator() and size(). The view keeps
 * no state of its own, so every write lands directly in the source.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MapView extends AbstractCollection {
    /**
     * The source is cast according to this value, so a kind paired with the wrong source type
     * throws ClassCastException on first use.
     */
    public final int kind;
    public final Object source;

    public MapView(AbstractMap source) {
        this.kind = 3;
        this.source = source;
    }

    public MapView(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // java.util.AbstractCollection
    public final void clear() {
        // Clearing empties the backing store itself, not a copy.
        switch (this.kind) {
            case 0:
                ((MultiMapStore) this.source).clear();
                break;
            case 1:
                ((SparseSet) this.source).clear();
                break;
            case 2:
                ((MapHolder) this.source).clear();
                break;
            default:
                ((AbstractMap) this.source).clear();
                break;
        }
    }

    @Override // java.util.AbstractCollection
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 only matches Map.Entry objects: entry (k, v) counts as present when
                // asMap().get(k) is a non-null collection that contains v, and anything else
                // yields false.
                boolean found = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Collection collection = (Collection) ((MultiMapStore) this.source).asMap().get(entry.getKey());
                    if (collection != null && collection.contains(entry.getValue())) {
                        found = true;
                    }
                }
                return found;
            case 1:
                return ((SparseSet) this.source).contains(obj);
            case 2:
            // Kind 2 and unknown kinds have no direct lookup, so AbstractCollection scans the
            // iterator for an equal element.
            default:
                return super.contains(obj);
            case 3:
                return ((AbstractMap) this.source).containsValue(obj);
        }
    }

    @Override // java.util.AbstractCollection
    public boolean isEmpty() {
        // Only kind 3 asks the map directly; other kinds let AbstractCollection compare size()
        // with zero.
        switch (this.kind) {
            case 3:
                return ((AbstractMap) this.source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable
    public final Iterator iterator() {
        int i = this.kind;
        Object maybeIterator = this.source;
        switch (i) {
            case 0:
                return ((MultiMapStore) maybeIterator).iterator();
            case 1:
                SparseSet sparseSet = (SparseSet) maybeIterator;
                return new SparseIterator(sparseSet, 0);
            case 2:
                MapHolder mapHolder = (MapHolder) maybeIterator;
                Map map = mapHolder.asMap();
                // A holder that exposes a map is iterated through that map's values; otherwise a
                // ValuesIterator walks the holder itself.
                return map != null ? map.values().iterator() : new ValuesIterator(mapHolder, 2);
            default:
                Iterator entries = ((AbstractMap) maybeIterator).entrySet().iterator();
                return new EntryIterator(entries);
        }
    }

    @Override // java.util.AbstractCollection
    public boolean remove(Object obj) {
        boolean removed;
        switch (this.kind) {
            case 0:
                // Kind 0 removes exactly one key-value pair, and a non-entry argument removes
                // nothing.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    removed = ((MultiMapStore) this.source).remove(entry.getKey(), entry.getValue());
                    break;
                } else {
                    removed = false;
                    break;
                }
            case 3:
                AbstractMap abstractMap = (AbstractMap) this.source;
                // AbstractCollection.remove deletes through the iterator; if that iterator rejects
                // removal, the catch falls back to deleting by key.
                try {
                    removed = super.remove(obj);
                    break;
                } catch (UnsupportedOperationException unused) {
                    removed = false;
                    // Remove only the first entry holding an equal value
                    for (Map.Entry entry2 : (Set<Map.Entry>) abstractMap.entrySet()) {
                        if (Equality.areEqual(obj, entry2.getValue())) {
                            // The break also stops iterating the entry set right after the map has
                            // been modified through remove.
                            abstractMap.remove(entry2.getKey());
                            removed = true;
                            break;
                        }
                    }
                    break;
                }
            default:
                removed = super.remove(obj);
                break;
        }
        return removed;
    }

    @Override // java.util.AbstractCollection
    public boolean removeAll(Collection collection) {
        boolean removed;
        switch (this.kind) {
            case 3:
                AbstractMap abstractMap = (AbstractMap) this.source;
                try {
                    // Calling getClass on a null argument throws NullPointerException before
                    // anything is removed.
                    collection.getClass();
                    removed = super.removeAll(collection);
                    break;
                } catch (UnsupportedOperationException unused) {
                    // The fallback collects the keys whose values appear in the argument and
                    // removes them through the key set, e.g. {a=1, b=2, c=1} with removeAll([1])
                    // collects {a, c} and leaves {b=2}.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) abstractMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    removed = abstractMap.keySet().removeAll(hashSet);
                    break;
                }
            default:
                removed = super.removeAll(collection);
                break;
        }
        return removed;
    }

    @Override // java.util.AbstractCollection
    public boolean retainAll(Collection collection) {
        boolean retainAll;
        switch (this.kind) {
            case 3:
                AbstractMap abstractMap = (AbstractMap) this.source;
                try {
                    collection.getClass();
                    retainAll = super.retainAll(collection);
                    break;
                } catch (UnsupportedOperationException unused) {
                    // The fallback keeps only the keys whose values appear in the argument, e.g.
                    // {a=1, b=2, c=1} with retainAll([1]) keeps a and c and drops b; the result is
                    // true only if some key was removed.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) abstractMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    retainAll = abstractMap.keySet().retainAll(hashSet);
                    break;
                }
            default:
                retainAll = super.retainAll(collection);
                break;
        }
        return retainAll;
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        int i = this.kind;
        Object target = this.source;
        switch (i) {
            case 0:
                return ((MultiMapStore) target).size();
            case 1:
                // For kind 1 the SparseSet's count field is read directly instead of calling a
                // method.
                return ((SparseSet) target).count;
            case 2:
                return ((MapHolder) target).size();
            default:
                return ((AbstractMap) target).size();
        }
    }
}
