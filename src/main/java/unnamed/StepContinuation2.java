/*
 * Suspension frame for MappingFlowCollector.emit that holds four saved locals, the resume result
 * and the state label between suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StepContinuation2 extends BaseContinuation {
    public final MappingFlowCollector collector;
    public Object savedFirst;
    public Object result;
    public int label;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;

    public StepContinuation2(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label flags a resumed call. emit is re-entered with a null value and
        // takes its saved state from this frame instead of the argument.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
