/*
 * Resumption record for a suspended MappingFlowCollector.mapValues call. invokeSuspend stores the
 * resumed result, sets label's sign bit, and re-enters mapValues with a null first argument and
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MappingFlowContinuation extends SuspendLambdaBase {
    public Object result;
    public int label;
    public final MappingFlowCollector collector;

    public MappingFlowContinuation(MappingFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.mapValues(null, this);
    }
}
