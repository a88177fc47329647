/*
 * Shares one synchronized map whose entries drop once their keys are only weakly reachable.
 */
package unnamed;

import java.util.Collections;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakValueCache {
    public static final Map cache = Collections.synchronizedMap(new WeakHashMap());
}
