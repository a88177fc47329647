/*
 * Wraps an upstream Flow and a two-argument transform. Collecting it collects the upstream through
 * a collector chosen by kind, which forwards to the downstream collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements Flow {

    public final int kind;
    public final Flow flow;
    public final Function2 transform;

    public TransformingFlow(Flow flow, Function2 transform, int kind) {
        this.kind = kind;
        this.flow = flow;
        this.transform = transform;
    }

    @Override  // kotlinx.coroutines.flow.Flow
    public final Object b(FlowCollector collector, Continuation continuation) {
        int kind = this.kind;
        Object unit = UnitHolder.INSTANCE;
        Function2 transform = this.transform;
        Flow flow = this.flow;
        // Kind 0 uses a GuardedFlowCollector with a fresh ChangedFlag for each collection; any
        // other kind uses a StateMachineCollector. Both return the suspension marker unchanged and
        // Unit otherwise.
        switch (kind) {
            case 0: {
                ChangedFlag flag = new ChangedFlag();
                Object result = flow.b(new GuardedFlowCollector(flag, collector, transform, 1), continuation);
                return result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? result : unit;
            }
            default: {
                Object result = flow.b(new StateMachineCollector(5, collector, transform), continuation);
                return result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? result : unit;
            }
        }
    }
}
