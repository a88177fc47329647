package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class references of Java classes. */
public final class ClassRefFactory {
    public KClass classRef(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
