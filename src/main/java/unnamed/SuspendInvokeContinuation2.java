/*
 * Holds the suspended state of GreedyTextEmitter.emit, with its locals kept in four spill slots.
 * Each resumption stores the result, sets the sign bit of label and calls emit again with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation2 extends BaseContinuation {
    public Object firstSpill;
    public Object result;
    public int label;
    public Object secondSpill;
    public Object thirdSpill;
    public Object fourthSpill;
    public final GreedyTextEmitter owner;

    public SuspendInvokeContinuation2(GreedyTextEmitter greedyTextEmitter, Continuation continuation) {
        super(continuation);
        this.owner = greedyTextEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
