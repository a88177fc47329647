package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation8 extends BaseContinuation {
    public int label;
    public Object result;

    public SuspendContinuation8(Continuation continuation) {
        super(continuation);
    }

    // Stores the result, sets the resume flag and re-enters the suspending function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return DelayUtils.await(this);
    }
}
