/*
 * Continuation for SuspendOperations.execute that keeps four saved slots (including a
 * CollectorState and an EmitterStage), the last result and the label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvoker extends ContinuationImpl {
    public Object L$0;
    public CollectorState L$1;
    public Object L$2;
    public EmitterStage L$3;
    public Object result;
    public int label;

    public SuspendInvoker(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumption in the sign bit of label and re-enters execute with this object and
        // a null first argument.
        this.label |= Integer.MIN_VALUE;
        return SuspendOperations.execute(null, this);
    }
}
