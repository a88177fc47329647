/*
 * Suspension frame for SeriesRepositoryImpl.getSeriesInfo that keeps a saved long, int and object
 * alongside the resume result and state label.
 */
package unnamed;

public final class SuspendCallContinuation5 extends BaseContinuation {
    public final SeriesRepositoryImpl repository;
    public long savedLong;
    public int savedInt;
    public Object savedObject;
    public Object result;
    public int label;

    public SuspendCallContinuation5(SeriesRepositoryImpl seriesRepositoryImpl, BaseContinuation completion) {
        super(completion);
        this.repository = seriesRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Resuming re-enters getSeriesInfo with placeholder zero arguments. The flagged label
        // tells it to read the real values from this frame.
        this.label |= 0x80000000;
        return this.repository.getSeriesInfo(0L, 0, this);
    }
}
