/*
 * Resumption frame for SuspendCalls.execute: it saves the resumed value, sets the sign bit of
 * label and re-enters execute with null for the first two arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallsExecuteContinuation extends BaseContinuation
{
    public int label;
    public Object result;
    
    public SuspendCallsExecuteContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.execute(null, null, this);
    }
}
