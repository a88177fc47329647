/*
 * Environment subtype that answers every recursive call with a fresh RecursionResult built from
 * null, true and 3.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.storage.SimpleLock;

public final class NullableValueFactory extends Environment {
    @Override
    public final RecursionResult onRecursion(Object obj, String str) {
        return new RecursionResult(null, true, 3);
    }

    public NullableValueFactory(String str, SimpleLock simpleLock) {
        super(str, simpleLock);
    }
}
