/*
 * Keeps the state of a suspended SwitchingFlow2.collect call in three object slots plus a label
 * and the last result. When resumed, it stores the result, sets the sign bit of label, and calls
 * collect again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends BaseContinuation {
    public Object result;
    public int label;
    public Object firstSlot;
    public Object secondSlot;
    public Object thirdSlot;
    public final SwitchingFlow2 owner;

    public SuspendContinuation6(SwitchingFlow2 switchingFlow2, Continuation continuation) {
        super(continuation);
        this.owner = switchingFlow2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
