/*
 * Map built on MapBase's hashes and values arrays and its size counter. The three view fields
 * lazily cache the entry, key and value views, so each accessor builds its view once and then
 * returns that same instance. putAll grows both arrays up front and then inserts entry by entry
 * through put. containsAllKeys and removeAllKeys loop over their argument using the inherited
 * containsKey and remove. The compute, merge, forEach and replaceAll methods delegate to Map$_CC,
 * passing this map.
 */
package unnamed;

import j$.util.Map$_CC;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ArrayBackedMap extends MapBase implements Map, j$.util.Map {
    public MapViewSet entrySetCache;
    public MapKeySet keySetCache;
    public MapValueCollection valuesCache;

    public ArrayBackedMap(int i) {
        super(i);
    }

    @Override
    public Object compute(Object obj, BiFunction biFunction) {
        return Map$_CC.$default$compute(this, obj, biFunction);
    }

    @Override
    public Object computeIfAbsent(Object obj, Function function) {
        return Map$_CC.$default$computeIfAbsent(this, obj, function);
    }

    @Override
    public Object computeIfPresent(Object obj, BiFunction biFunction) {
        return Map$_CC.$default$computeIfPresent(this, obj, biFunction);
    }

    @Override
    public final Set entrySet() {
        MapViewSet mapViewSet = this.entrySetCache;
        if (mapViewSet == null) {
            // Built on the first call and stored; every later call returns this cached instance.
            mapViewSet = new MapViewSet(this, 0);
            this.entrySetCache = mapViewSet;
        }
        return mapViewSet;
    }

    @Override
    public void forEach(BiConsumer biConsumer) {
        Map$_CC.$default$forEach(this, biConsumer);
    }

    public final boolean containsAllKeys(Collection<?> collection) {
        // Stops at the first missing key, so an empty collection yields true.
        for (Object obj : collection) {
            if (!super.containsKey(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Set keySet() {
        MapKeySet mapKeySet = this.keySetCache;
        if (mapKeySet == null) {
            mapKeySet = new MapKeySet(this);
            this.keySetCache = mapKeySet;
        }
        return mapKeySet;
    }

    @Override
    public Object merge(Object obj, Object obj2, BiFunction biFunction) {
        return Map$_CC.$default$merge(this, obj, obj2, biFunction);
    }

    @Override
    public final void putAll(Map map) {
        // The new capacity is the current size plus the incoming count. For example, 3 entries
        // plus a 5-entry map reserves 8 hash slots and 16 value slots, since values is kept at
        // twice the entry count. Keys already present still count, so overlapping keys only leave
        // spare room.
        int size = this.size + map.size();
        int i = this.size;
        int[] iArr = this.hashes;
        if (iArr.length < size) {
            this.hashes = Arrays.copyOf(iArr, size);
            this.values = Arrays.copyOf(this.values, size * 2);
        }
        // If size moved since it was read above, the method reports a concurrent modification
        // instead of inserting.
        if (this.size == i) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
            return;
        }
        CoroutineErrors.throwConcurrentModification();
    }

    @Override
    public void replaceAll(BiFunction biFunction) {
        Map$_CC.$default$replaceAll(this, biFunction);
    }

    public final boolean removeAllKeys(Collection<?> collection) {
        // Duplicate or absent keys do no harm; the result is true only when at least one removal
        // changed size.
        int i = this.size;
        for (Object obj : collection) {
            super.remove(obj);
        }
        return i != this.size;
    }

    @Override
    public final Collection values() {
        MapValueCollection mapValueCollection = this.valuesCache;
        if (mapValueCollection == null) {
            mapValueCollection = new MapValueCollection(this);
            this.valuesCache = mapValueCollection;
        }
        return mapValueCollection;
    }
}
