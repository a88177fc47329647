/*
 * Type substitution that maps nothing: substitute returns null for every key.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public final class EmptyTypeSubstitution extends TypeSubstitutionBase {
    @Override
    public final TypeProjection substitute(TypeBase key) {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty TypeSubstitution";
    }
}
