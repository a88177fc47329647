/*
 * Holds one suspended doWork call for its owner: the resumed result, a saved value and the state
 * label. On resume it calls doWork again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends SuspendLambdaBase {
    public Object L$0;
    public Object result;
    public int label;
    public final ContinuationOwner this$0;

    public SuspendContinuation(ContinuationOwner owner, Continuation continuation) {
        super(continuation);
        this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.doWork(null, this);
    }
}
