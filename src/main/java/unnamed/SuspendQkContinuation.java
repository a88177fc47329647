/*
 * Continuation frame for MappingCollector.emit. It keeps the resumed result, a label and four
 * argument slots. On resume it stores the result, sets the sign bit of label and calls emit again
 * with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendQkContinuation extends BaseContinuation {
    public final MappingCollector owner;
    public Object result;
    public int label;

    public SuspendQkContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
