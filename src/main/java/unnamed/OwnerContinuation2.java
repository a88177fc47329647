/*
 * Continuation for a suspend call on ContinuationOwner. On resumption it stores the result, sets
 * the sign bit of label and calls owner.handleResult again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public OwnerContinuation2(ContinuationOwner continuationOwner, Continuation continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResult(false, this);
    }
}
