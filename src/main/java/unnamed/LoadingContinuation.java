/*
 * Continuation that stores the suspended state of a FlowUtils.execute call and re-enters that call
 * on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadingContinuation extends BaseContinuation {
    public Object firstValue;
    public Object secondValue;
    public StateMachineCollector collector;
    public Object thirdValue;
    public DataHolder holder;
    public Object result;
    public int label;

    public LoadingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets the re-entered call tell that it is resuming.
        label |= Integer.MIN_VALUE;
        return FlowUtils.execute(null, null, this);
    }
}
