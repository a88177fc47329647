package unnamed;

import j$.util.DesugarCollections;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakValueCache {
    /**
     * Keys are held weakly, so an entry disappears once its key is no longer strongly reachable;
     * every access takes one lock.
     */
    public static final Map cache = DesugarCollections.synchronizedMap(new WeakHashMap());
}
