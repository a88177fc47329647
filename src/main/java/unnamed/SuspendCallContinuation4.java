/*
 * Continuation for ScrollActions.scrollWithCancellationOnBackPress: resuming stores the result,
 * sets the sign bit of label, and calls that method again with this continuation and null or zero
 * for its other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation4 extends BaseContinuation {
    public Object result;
    public int label;
    public ScrollStateHolder call;

    public SuspendCallContinuation4(final Continuation cont) {
        super(cont);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return ScrollActions.scrollWithCancellationOnBackPress(null, 0.0f, null, this);
    }
}
