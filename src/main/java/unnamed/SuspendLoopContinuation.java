/*
 * Coroutine continuation for IndexedFlow2.collect: the three saved fields keep values across
 * suspensions, and invokeSuspend stores the resumed value and calls collect again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLoopContinuation extends BaseContinuation {
    public Object result;
    public int resumeFlags;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public final IndexedFlow2 owner;

    public SuspendLoopContinuation(IndexedFlow2 flow, Continuation continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // the sign bit marks this call as a resumption
        this.resumeFlags |= Integer.MIN_VALUE;
        // Passes null and this continuation so collect continues from the stored state instead of
        // starting over.
        return this.owner.collect(null, this);
    }
}
