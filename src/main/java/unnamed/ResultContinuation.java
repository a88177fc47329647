/*
 * Suspend-state continuation for SwitchingFlow2.collect. Resuming it saves the result, flags label
 * and calls collect again with this continuation, so collect can continue from the stored labels
 * and state fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SwitchingFlow2 owner;
    public Object stateA;
    public Object stateB;
    public Object stateC;

    public ResultContinuation(SwitchingFlow2 switchingFlow2, Continuation continuation) {
        super(continuation);
        this.owner = switchingFlow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the highest bit of label is set and the low bits stay as they are, so a label of 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
