/*
 * Keeps the state of a suspended SeriesRepositoryImpl.upsertEpisodes call, including a saved long
 * and a saved object. When resumed, it records the result, sets the sign bit of label, and calls
 * upsertEpisodes again with 0, null and itself.
 */
package unnamed;

public final class StepContinuation extends BaseContinuation {
    public long savedValue;
    public Object savedState;
    public Object result;
    public int label;
    public final SeriesRepositoryImpl owner;

    public StepContinuation(SeriesRepositoryImpl seriesRepositoryImpl, BaseContinuation continuation) {
        super(continuation);
        this.owner = seriesRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.upsertEpisodes(0L, null, this);
    }
}
