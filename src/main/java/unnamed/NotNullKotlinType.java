/*
 * Represents a simple type that is definitely non-null and renders it as the delegate followed by
 * " & Any". Rebuilding operations, such as replacing the attributes or the delegate, keep the
 * wrapper and its flag. Asking for a nullable version drops the wrapper and makes the delegate
 * nullable instead.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.CustomTypeParameter;
import kotlin.reflect.jvm.internal.impl.types.checker.NewTypeVariableConstructor;
import kotlin.reflect.jvm.internal.impl.types.model.DefinitelyNotNullTypeMarker;

public final class NotNullKotlinType extends DelegatingType implements CustomTypeParameter, DefinitelyNotNullTypeMarker {
    public final SimpleTypeBase delegateType;
    /**
     * Copied unchanged into every rebuilt wrapper and passed to TypeCodec.wrapNotNull during
     * substitution.
     */
    public final boolean nullable;

    public NotNullKotlinType(SimpleTypeBase delegateType, boolean nullable) {
        this.delegateType = delegateType;
        this.nullable = nullable;
    }

    @Override
    public final boolean isMarkedNullable() {
        // Always false, whatever the delegate's own nullability.
        return false;
    }

    @Override
    public final SimpleTypeBase makeNullable(boolean newNullability) {
        // makeNullable(true) yields the delegate made nullable, with no wrapper;
        // makeNullable(false) returns this instance.
        return newNullability ? delegateType.makeNullable(newNullability) : this;
    }

    @Override
    public final SimpleTypeBase replaceAttributes(TypeAttributeSet newAttributes) {
        return new NotNullKotlinType(delegateType.replaceAttributes(newAttributes), nullable);
    }

    @Override
    public final SimpleTypeBase getDelegate() {
        return delegateType;
    }

    @Override
    public final DelegatingType replaceDelegate(SimpleTypeBase delegate) {
        return new NotNullKotlinType(delegate, nullable);
    }

    @Override
    public final TypeProjection2 substitutionResult(TypeBase replacement) {
        // First tries to re-wrap the unwrapped replacement. It then tries refineIntersection, and
        // as a last resort marks the replacement non-null.
        TypeProjection2 origin = replacement.unwrap();
        NotNullKotlinType wrapped = TypeCodec.wrapNotNull(origin, nullable);
        if (wrapped != null) {
            return wrapped;
        }
        SimpleTypeBase result = UiHelpers.refineIntersection(origin);
        if (result != null) {
            return result;
        }
        return origin.markNullable(false);
    }

    @Override
    public final boolean isTypeParameter() {
        TypeBase delegate = this.delegateType;
        // True when the delegate's constructor is a new type variable constructor or is declared
        // by a type parameter.
        return delegate.getConstructor() instanceof NewTypeVariableConstructor || delegate.getConstructor().getDeclarationDescriptor() instanceof TypeParameterDescriptor;
    }

    @Override
    public final String toString() {
        return delegateType + " & Any";
    }
}
