/*
 * Suspension frame for StorageWriter.runStep: on resumption it stores the incoming result, sets
 * the sign bit of flags and calls runStep again with itself, so the values held in index and
 * result persist across suspensions.
 */
package unnamed;

public final class StateMachineContinuation extends BaseContinuation
{
    public final StorageWriter owner;
    public int flags;
    public int index;
    public Object result;
    
    public StateMachineContinuation(final StorageWriter owner, final BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return StorageWriter.runStep(this.owner, this);
    }
}
