/*
 * Resume state for a suspended collect call on IndexedFlow2, holding the last result, a state
 * label and three spilled values between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectOp27Continuation extends BaseContinuation {
    public Object result;
    public int label;
    public Object spilledFirst;
    public Object spilledSecond;
    public Object spilledThird;
    public final IndexedFlow2 owner;
    public CollectOp27Continuation(IndexedFlow2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so collect re-enters at the saved
        // label instead of starting fresh.
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
