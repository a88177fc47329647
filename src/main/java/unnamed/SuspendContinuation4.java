/*
 * Continuation for WatchHistoryRepositoryImpl.deleteEntry: on resumption it stores the result,
 * sets label's sign bit, and re-enters deleteEntry with a null argument and itself.
 */
package unnamed;

public final class SuspendContinuation4 extends BaseContinuation {
    public Object lastResult;
    public Object result;
    public int label;
    public final WatchHistoryRepositoryImpl repository;

    public SuspendContinuation4(WatchHistoryRepositoryImpl repository, BaseContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteEntry(null, this);
    }
}
