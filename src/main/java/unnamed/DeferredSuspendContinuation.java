/*
 * Continuation for DataStoreUpdater.update. It keeps values between resumes, and on resume it
 * records the result, flags label and calls update again with itself.
 */
package unnamed;

public final class DeferredSuspendContinuation extends BaseContinuation {

    public final DataStoreUpdater owner;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public DataHolder holder;
    public StorageWriter writer;
    public Object result;
    public int label;

    public DeferredSuspendContinuation(DataStoreUpdater owner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and leaves the lower 31 bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}
