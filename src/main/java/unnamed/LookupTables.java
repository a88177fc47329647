/*
 * Holds two lookup maps, forward (an EnumMap) and byKey (a HashMap), both set once in the
 * constructor.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;

public final class LookupTables {
    public final EnumMap forward;
    public final HashMap byKey;

    public LookupTables(EnumMap forward, HashMap reverse, HashMap byKey) {
        this.forward = forward;
        this.byKey = byKey;
    }
}
