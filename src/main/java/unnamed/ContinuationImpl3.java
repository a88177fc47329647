/*
 * Continuation for MappingFlowCollector: invokeSuspend stores the result, sets label's sign bit,
 * then calls owner.i with a null value and this continuation, returning its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl3 extends BaseContinuation
{
    public Object result;
    public int label;
    public final MappingFlowCollector owner;

    public ContinuationImpl3(MappingFlowCollector owner, Continuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}
