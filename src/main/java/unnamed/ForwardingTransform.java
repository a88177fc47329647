package unnamed;

/**
 * Wraps a KotlinTypeDelegate and builds new types when nullability or annotations change.
 */
public abstract class ForwardingTransform extends DelegatingKotlinType {
    public final KotlinTypeDelegate delegate;
    public ForwardingTransform(KotlinTypeDelegate delegate) {
        this.delegate = delegate;
    }
    @Override
    public final KotlinTypeDelegate getDelegate() {
        return delegate;
    }
    @Override
    public final KotlinTypeDelegate withNullability(boolean newNullability) {
        // Equal nullability returns this. Otherwise the delegate gets the new nullability, and
        // this type's annotations are applied to the result again.
        return newNullability == isNullable() ?
    this : delegate.withNullability(newNullability).withAnnotations(getAnnotations());
    }
    @Override
    public final KotlinTypeDelegate withAnnotations(TypeAnnotations newAnnotations) {
        // The check compares by reference, so an equal but distinct annotations object still
        // yields a new AnnotatedType.
        if (newAnnotations != getAnnotations()) {
            return new AnnotatedType(this, newAnnotations);
        } else {
            return this;
        }
    }
}
