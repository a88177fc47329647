/*
 * Holds the resume state for TransformFlow.collect. On resumption, invokeSuspend stores the
 * incoming value in result, sets the top bit of label, and calls collect again with a null
 * collector and this object, so collect can read label and the L$ slots to continue from where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ComposeSuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public final TransformFlow this$0;

    public ComposeSuspendContinuation(TransformFlow earlyPartsFlow, Continuation continuation) {
        super(continuation);
        this$0 = earlyPartsFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flags the continuation as resumed before re-entering the suspending call.
        label |= Integer.MIN_VALUE;
        return this$0.collect(null, this);
    }
}
