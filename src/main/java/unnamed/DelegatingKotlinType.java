/*
 * Kotlin type that forwards its arguments, constructor, member scope, source and nullability to
 * whatever getDelegate returns. Refinement and both substitution paths funnel into refine, which
 * null-checks the refiner and delegate and rebuilds the wrapper through the subclass's
 * withDelegate.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public abstract class DelegatingKotlinType extends KotlinTypeDelegate {
    public abstract KotlinTypeDelegate getDelegate();

    @Override
    public final List getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public final TypeConstructor getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public final MemberScope getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    public TypeSource getSource() {
        return getDelegate().getSource();
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    public KotlinTypeDelegate refine(TypeRefiner refiner) {
        refiner.getClass();
        KotlinTypeDelegate delegate = getDelegate();
        delegate.getClass();
        // The refiner is not passed on; the result wraps the current, unchanged delegate.
        return withDelegate(delegate);
    }

    @Override
    public KotlinType substitute(TypeRefiner refiner) {
        return refine(refiner);
    }

    public abstract DelegatingKotlinType withDelegate(KotlinTypeDelegate delegate);

    @Override
    public UnwrappedKotlinType refineProjection(TypeRefiner refiner) {
        return refine(refiner);
    }
}
