/*
 * Resumption record for a suspended MappedFlow.collect call. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and re-enters collect with a null first argument and this
 * object, whose three state fields persist between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MappedFlowContinuation extends SuspendLambdaBase {
    public final MappedFlow flow;
    public int label;
    public Object firstState;
    public Object secondState;
    public Object thirdState;
    public Object result;

    public MappedFlowContinuation(MappedFlow mappedFlow, Continuation continuation) {
        super(continuation);
        this.flow = mappedFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
