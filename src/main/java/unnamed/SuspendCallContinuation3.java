/*
 * Holds the suspended state of MappingCollector.emit in four saved slots plus label and result.
 * Resuming stores the result, sets the sign bit of label and calls emit again, passing this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation3 extends BaseContinuation {
    public int label;
    public Object result;
    public Object savedRef;
    public Object savedResult;
    public Object savedState;
    public Object savedValue;
    public final MappingCollector owner;

    public SuspendCallContinuation3(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
