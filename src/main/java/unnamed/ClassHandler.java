/*
 * Immutable pairing of a Kotlin class reference with a one-argument function, both fixed at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ClassHandler {
    public final Function1 handler;
    public final KClass kClass;

    public ClassHandler(KClass kClass, Function1 function1) {
        this.kClass = kClass;
        this.handler = function1;
    }
}
