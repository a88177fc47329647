/*
 * Keeps the state of a suspended StorageWriter.process call between resumptions. When resumed, it
 * stores the result, sets the sign bit of label, and re-enters process with a null second argument
 * and itself as the continuation.
 */
package unnamed;

public final class ContinuationStep extends BaseContinuation {
    public StepState savedState;
    public Object result;
    public int label;
    public final StorageWriter owner;

    public ContinuationStep(StorageWriter storageWriter, BaseContinuation continuation) {
        super(continuation);
        this.owner = storageWriter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StorageWriter.process(this.owner, null, this);
    }
}
