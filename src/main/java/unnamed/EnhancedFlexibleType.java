/*
 * Pairs a Kotlin type delegate with an enhancement type and keeps the pair together through type
 * operations. Nullability and attribute changes are applied to the delegate, passed with the
 * enhancement through StringResourcesKt.wrapEnhanced, and cast back to a delegate. Refinement and
 * substitution build a fresh pair from the same two parts. toString prints the enhancement before
 * the delegate.
 */
package unnamed;

import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancement;

/* A delegate type paired with its enhancement, printed as @EnhancedForWarnings */
public final class EnhancedFlexibleType
extends DelegatingKotlinType
implements TypeWithEnhancement {
    public final KotlinTypeDelegate delegate;
    public final ae2 enhancement;

    public EnhancedFlexibleType(KotlinTypeDelegate delegate, ae2 enhancement) {
        // Both parts must be non-null: getClass throws NullPointerException before any field is
        // set.
        delegate.getClass();
        enhancement.getClass();
        this.delegate = delegate;
        this.enhancement = enhancement;
    }

    @Override
    public final KotlinTypeDelegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final ae2 getEnhancement() {
        return this.enhancement;
    }

    @Override
    public final EnhancedFlexibleType substitute(TypeRefiner refiner) {
        refiner.getClass();
        // The refiner is only null-checked. The new instance reuses the same delegate and
        // enhancement, unrefined.
        return new EnhancedFlexibleType(Objects.requireNonNull(this.delegate), Objects.requireNonNull(this.enhancement));
    }

    @Override
    public final KotlinTypeDelegate refine(TypeRefiner refiner) {
        return this.substitute(refiner);
    }

    @Override
    public final DelegatingKotlinType withDelegate(KotlinTypeDelegate newDelegate) {
        return new EnhancedFlexibleType(newDelegate, this.enhancement);
    }

    @Override
    public final TypeProjection2 refineUnwrapped(TypeRefiner refiner) {
        return this.substitute(refiner);
    }

    @Override
    public final TypeProjection2 getOrigin() {
        return this.delegate;
    }

    @Override
    public final KotlinTypeDelegate withNullability(boolean nullable) {
        // The nullable flag goes to the delegate and, through the enhancement's al().am chain, to
        // the enhancement side before the two are rewrapped. The cast assumes wrapEnhanced returns
        // a KotlinTypeDelegate here.
        TypeProjection2 type = StringResourcesKt.wrapEnhanced(this.delegate.withNullability(nullable), this.enhancement.al().am(nullable));
        type.getClass();
        return (KotlinTypeDelegate) type;
    }

    @Override
    public final KotlinTypeDelegate replaceAttributes(TypeAttributeSet attributes) {
        attributes.getClass();
        // Only the delegate gets the new attributes; the enhancement is passed on unchanged.
        TypeProjection2 type = StringResourcesKt.wrapEnhanced(this.delegate.replaceAttributes(attributes), this.enhancement);
        type.getClass();
        return (KotlinTypeDelegate) type;
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + this.enhancement + ")] " + this.delegate;
    }
}
