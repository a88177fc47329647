/*
 * Long constant whose type is the module's built-in Long and whose string form is Kotlin source,
 * so 5 prints as "5.toLong()".
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public final class LongConstantValue extends WrapperBase {
    public LongConstantValue(long value) {
        super(value);
    }

    @Override // unnamed.WrapperBase
    public final KotlinType resolveType(ModuleDescriptor descriptor) {
        descriptor.getClass();
        BuiltInsHolder builtIns = descriptor.v();
        builtIns.getClass();
        KotlinTypeDelegate longType = builtIns.getPrimitiveType(PrimitiveKind.LONG);
        // A missing primitive type is reported, and then throw null raises a NullPointerException.
        if (longType == null) {
            BuiltInsHolder.reportNull(59);
            throw null;
        }
        return longType;
    }

    @Override // unnamed.WrapperBase
    public final String toString() {
        return ((Number) this.value).longValue() + ".toLong()";
    }
}
