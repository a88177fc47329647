/*
 * Value key that pairs a type parameter descriptor with type options. Both parts are required to
 * be non-null, and both take part in equals, hashCode and toString, so the pair can serve as a key
 * in hash-based collections.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

public final class EraseUpperBoundKey {
    public final TypeParameterDescriptor typeParameter;
    public final TypeOptions typeAttr;

    public EraseUpperBoundKey(TypeParameterDescriptor typeParameter, TypeOptions typeAttr) {
        // The getClass() calls act as null checks: a null argument throws NullPointerException
        // before any field is set.
        typeParameter.getClass();
        typeAttr.getClass();
        this.typeParameter = typeParameter;
        this.typeAttr = typeAttr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EraseUpperBoundKey)) {
            return false;
        }
        EraseUpperBoundKey other = (EraseUpperBoundKey) obj;
        return EqualityUtils.areEqual(other.typeParameter, this.typeParameter) && EqualityUtils.areEqual(other.typeAttr, this.typeAttr);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typeParameter.hashCode();
        // The result equals the attr hash plus 32 times the parameter hash; for example, parameter
        // hash 2 and attr hash 5 give 5 + 62 + 2 = 69.
        return this.typeAttr.hashCode() + (hashCode * 31) + hashCode;
    }

    @Override
    public final String toString() {
        return "DataToEraseUpperBound(typeParameter=" + this.typeParameter + ", typeAttr=" + this.typeAttr + ")";
    }
}
