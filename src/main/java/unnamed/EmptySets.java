/*
 * MapBase that answers keys, values and entries with the same EmptySetSingleton, holds no state,
 * and is shared through INSTANCE.
 */
package unnamed;

import java.util.Set;

public final class EmptySets extends MapBase {
    public static final EmptySets INSTANCE = new EmptySets();

    @Override
    public final Set getEmptyKeys() {
        return EmptySetSingleton.INSTANCE;
    }

    @Override
    public final Set getEmptyValues() {
        return EmptySetSingleton.INSTANCE;
    }

    @Override
    public final Set getEntries() {
        return EmptySetSingleton.INSTANCE;
    }
}
