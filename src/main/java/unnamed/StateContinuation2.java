/*
 * Continuation for StateMachineCollector.emit. invokeSuspend stores the resumed value, sets the
 * sign bit of label, then re-enters emit with a null value and itself, returning whatever emit
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation2 extends ContinuationBase {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int I$0;
    public int label;
    public Object result;
    public final StateMachineCollector this$0;

    public StateContinuation2(StateMachineCollector stateMachineCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = stateMachineCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
