/*
 * A coroutine continuation for SyncRepositoryImpl.decryptPayload. It stores the resumed result and
 * calls that method again with itself.
 */
package unnamed;

public final class SuspendStateMachine2 extends SuspendContinuation {
    public Object L$0;
    public Object result;
    public int label;
    public final SyncRepositoryImpl this$0;

    public SuspendStateMachine2(SyncRepositoryImpl syncRepositoryImpl, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = syncRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, and the lower bits keep the step to resume
        // at.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.decryptPayload(this);
    }
}
