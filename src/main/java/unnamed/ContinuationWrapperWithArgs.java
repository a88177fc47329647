/*
 * Holds the suspended state of MappingCollector.emit. Three saved slots and a label carry values
 * across a suspension. On resume, the incoming value is stored in resultValue and emit is called
 * again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapperWithArgs extends BaseContinuation {
    public Object result;
    public Object resultValue;
    public int label;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public final MappingCollector producer;

    public ContinuationWrapperWithArgs(final MappingCollector collector, final Continuation continuation) {
        super(continuation);
        this.producer = collector;
    }

    @Override
    public final Object invokeSuspend(final Object resultValue) {
        this.resultValue = resultValue;
        this.label |= Integer.MIN_VALUE;
        return this.producer.emit(null, this);
    }
}
