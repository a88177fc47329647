/*
 * Continuation state for a suspending series-details fetch on the owning repository. Resuming
 * stores the result, marks the label and re-enters that same fetch with this object.
 */
package unnamed;

public final class ContinuationImpl2 extends BaseContinuation {
    public int label;
    public Object result;
    public final SeriesRepositoryImpl owner;
    public Object savedState;
    public long position;

    public ContinuationImpl2(SeriesRepositoryImpl seriesRepositoryImpl, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = seriesRepositoryImpl;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as resumed from suspension.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSeriesDetails(0L, this);
    }
}
