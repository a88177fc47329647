/*
 * Coroutine continuation for SyncRepositoryImpl.applyRemoteChanges: its fields carry values across
 * suspensions, and invokeSuspend stores the resumed value and calls that method again with this
 * continuation.
 */
package unnamed;

public final class InvokeSuspendContinuation extends BaseContinuation {
    public ContinuationContext state;
    public Object pendingValue;
    public Object result;
    public int labelBits;
    public final SyncRepositoryImpl owner;

    public InvokeSuspendContinuation(SyncRepositoryImpl repository, BaseContinuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // the sign bit marks this call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        // Passes null and this continuation so the call continues from the stored state.
        return this.owner.applyRemoteChanges(null, this);
    }
}
