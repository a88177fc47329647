/*
 * Continuation for StateMachineCollector.emit that keeps emit's suspended locals in the L$ fields,
 * its state number in label and the value it resumes with in result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends BaseContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final StateMachineCollector owner;

    public SuspendContinuation5(StateMachineCollector provider, Continuation continuation) {
        super(continuation);
        this.owner = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label as a resume, so emit reuses this continuation rather
        // than starting fresh.
        this.label |= Integer.MIN_VALUE;
        // null is passed as the value, since emit resumes from the state saved in this object.
        Object emit = this.owner.emit(null, this);
        return emit;
    }
}
