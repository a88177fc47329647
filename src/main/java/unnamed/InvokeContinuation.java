/*
 * Resume state for FlowTransformer.emitRemaining. It keeps the label, the last result and four
 * spilled values. On resume it stores the result, sets the label's sign bit and calls
 * emitRemaining again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeContinuation extends BaseContinuation {
    public Object spilledFirst;
    public Object result;
    public int label;
    public Object spilledSecond;
    public Object spilledThird;
    public Object spilledFourth;
    public final FlowTransformer owner;

    public InvokeContinuation(FlowTransformer transformer, Continuation continuation) {
        super(continuation);
        this.owner = transformer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitRemaining(null, this);
    }
}
