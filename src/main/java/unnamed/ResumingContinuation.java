/*
 * Continuation state for SyncRepositoryImpl.pullChanges. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls owner.pullChanges again with this same object.
 */
package unnamed;

public final class ResumingContinuation extends SuspendLambdaBase {
    public Object value;
    public Object result;
    public int label;
    public final SyncRepositoryImpl owner;

    public ResumingContinuation(SyncRepositoryImpl syncRepositoryImpl, SuspendLambdaBase xh) {
        super(xh);
        this.owner = syncRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pullChanges(this);
    }
}
