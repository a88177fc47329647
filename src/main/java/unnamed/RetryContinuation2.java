/*
 * Keeps SwitchingFlow.collect suspended across calls, with its locals held in three spill slots.
 * Each resumption saves the result, sets the sign bit of label and calls collect again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public Object firstSpill;
    public Object secondSpill;
    public Object thirdSpill;
    public final SwitchingFlow owner;

    public RetryContinuation2(SwitchingFlow switchingFlow, Continuation continuation) {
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
