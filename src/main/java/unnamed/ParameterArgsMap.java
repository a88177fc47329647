/*
 * Presents a parameter list and a value array as a Map keyed by KParameter. Entry iteration pairs
 * values with parameters by list position, while lookups index values by each key's getIndex, so
 * the list must be in index order for both to agree. ABSENT values behave as missing keys, and the
 * remaining Map defaults come from the j$ Map helpers.
 */
package unnamed;

import j$.util.Map;
import j$.util.Map$_CC;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import kotlin.reflect.KParameter;

/**
 * Read-only map from call parameters to their argument values; parameters whose value is the
 * absent-argument marker have no mapping.
 */
public final class ParameterArgsMap extends MutableMapBase implements Map {
    public final List parameters;
    /**
     * Read by position in createEntrySet and by KParameter.getIndex in containsKey and get;
     * nothing in this class writes to it.
     */
    public final Object[] values;

    public ParameterArgsMap(List parameters, Object[] values) {
        super();
        this.parameters = parameters;
        this.values = values;
    }

    @Override
    public final Set createEntrySet() {
        Iterable parameters;
        ArrayList entries = new ArrayList<>(IterableUtil.sizeOrDefault(parameters = this.parameters, 10));
        int index = 0;
        for (Object item : parameters) {
            int nextIndex = index + 1;
            // index turns negative only after int overflow, and that case is reported through
            // CollectionUtil.
            if (index < 0) {
                CollectionUtil.throwIndexOverflow();
                throw null;
            }
            KParameter parameter = (KParameter) item;
            entries.add(new AbstractMap.SimpleEntry<>(parameter, values[index]));
            index = nextIndex;
        }
        // The LinkedHashSet keeps parameter order and ABSENT entries are dropped, so three
        // parameters with the middle one ABSENT give two entries.
        LinkedHashSet set = new LinkedHashSet<>();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (((AbstractMap.SimpleEntry) entry).getValue() != CollectionUtil.ABSENT) {
                set.add(entry);
            }
        }
        return set;
    }

    @Override
    public Object compute(Object key, BiFunction function) {
        // compute, computeIfAbsent, merge, putIfAbsent and replace follow the standard Map
        // defaults, which write through this map's put or remove overrides.
        return Map$_CC.$default$compute(this, key, function);
    }

    @Override
    public Object computeIfAbsent(Object key, Function function) {
        return Map$_CC.$default$computeIfAbsent(this, key, function);
    }

    @Override
    public Object computeIfPresent(Object key, BiFunction function) {
        return Map$_CC.$default$computeIfPresent(this, key, function);
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key that is not a KParameter is never contained, while a stored null value counts as
        // present.
        if (key instanceof KParameter) {
            KParameter parameter = (KParameter) key;
            if (values[parameter.getIndex()] != CollectionUtil.ABSENT) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void forEach(BiConsumer consumer) {
        Map$_CC.$default$forEach(this, consumer);
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof KParameter) {
            KParameter parameter = (KParameter) key;
            // get returns null both for ABSENT and for a stored null; containsKey tells the two
            // apart.
            Object value = values[parameter.getIndex()];
            if (value != CollectionUtil.ABSENT) {
                return value;
            }
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // A key that is not a KParameter gets the default without reaching the helper.
        if (!(key instanceof KParameter)) {
            return defaultValue;
        }
        return Map$_CC.$default$getOrDefault(this, (KParameter) key, defaultValue);
    }

    @Override
    public Object merge(Object key, Object value, BiFunction function) {
        return Map$_CC.$default$merge(this, key, value, function);
    }

    @Override
    public final Object put(Object key, Object value) {
        // Stores nothing and returns null.
        return null;
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        return Map$_CC.$default$putIfAbsent(this, key, value);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof KParameter)) {
            return null;
        }
        // Only KParameter keys reach the base class remove.
        return super.remove((KParameter) key);
    }

    @Override
    public Object replace(Object key, Object value) {
        return Map$_CC.$default$replace(this, key, value);
    }

    @Override
    public void replaceAll(BiFunction function) {
        Map$_CC.$default$replaceAll(this, function);
    }

    @Override
    public boolean replace(Object key, Object oldValue, Object newValue) {
        return Map$_CC.$default$replace(this, key, oldValue, newValue);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof KParameter)) {
            return false;
        }
        return Map$_CC.$default$remove(this, (KParameter) key, value);
    }
}
