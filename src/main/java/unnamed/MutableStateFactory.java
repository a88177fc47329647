/*
 * State factory whose behavior depends on which constructor ran. The Function1 constructor sets
 * variant 0 and wraps the transform in a ComputedValueSource, which stateHolder returns. The
 * Function0 constructor sets variant 1 and stores the shared mutation policy, which createState
 * passes to each new ProvidedLocalValue. For either variant, createState passes obj == null as the
 * third constructor argument.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ValueHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MutableStateFactory extends SnapshotStateBase {
    public final int variant;
    /**
     * Holds a ComputedValueSource when variant is 0 and a SnapshotMutationPolicy when variant is
     * 1. The casts in createState and stateHolder depend on that pairing.
     */
    public final Object source;

    public MutableStateFactory(Function1 transform) {
        super(new DefaultLocalProvider(16));
        this.variant = 0;

        this.source = new ComputedValueSource(transform);
    }

    @Override
    public final ProvidedLocalValue createState(Object obj) {
        switch (this.variant) {
            case 0:
                return new ProvidedLocalValue(this, obj, obj == null, null, null, true);
            default:
                return new ProvidedLocalValue(this, obj, obj == null, (SnapshotMutationPolicy) this.source, null, true);
        }
    }

    @Override
    public ValueHolder stateHolder() {
        switch (this.variant) {
            case 0:
                return (ComputedValueSource) this.source;
            default:
                return super.stateHolder();
        }
    }

    public MutableStateFactory(Function0 initial) {
        super(initial);
        this.variant = 1;
        this.source = SharedInstances.mutationPolicy;
    }

}
