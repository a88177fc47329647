/*
 * A zero-argument function that returns a set of keys when invoked. It joins the keys of a map
 * held by the owner with the names supplied by the source object. variant chooses which pair is
 * joined, and invoke and b return the same result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MemberKeysSupplier extends ArityLambda implements Function0 {
    public final int variant;
    public final kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.c owner;
    public final kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.e source;

    public MemberKeysSupplier(kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.c owner, kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.e source, int variant) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.variant = variant;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        int variant = this.variant;
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.e source = this.source;
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.c owner = this.owner;
        // Only 0 selects the first pair (owner.b_3 with source.p()). Every other value falls to
        // default, so variant 1 or 7 both join owner.c with source.q().
        switch (variant) {
            case 0:
                return SetUtils.union(owner.b_3.keySet(), (Iterable) source.p());
            default:
                return SetUtils.union(owner.c.keySet(), (Iterable) source.q());
        }
    }
}
