/*
 * Keeps the state of a suspended SwitchingFlow.collect call: three slots for saved locals, the
 * label, and the last result. When resumed, it stores the result, sets the sign bit of label, and
 * calls collect again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public Object firstSlot;
    public Object secondSlot;
    public Object thirdSlot;
    public final SwitchingFlow owner;

    public LoadContinuation(SwitchingFlow switchingFlow, Continuation continuation) {
        super(continuation);
        this.owner = switchingFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
