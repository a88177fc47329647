/*
 * Continuation for SwitchingFlow2.collect, with three spill slots, a label and the last result.
 * invokeSuspend records the result, sets the label's top bit as the resume marker, and re-enters
 * collect with a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendSinkContinuation extends BaseContinuation {

    public Object result;
    public int label;
    public Object spillFirst;
    public Object spillSecond;
    public Object spillThird;
    public final SwitchingFlow2 owner;

    public SuspendSinkContinuation(SwitchingFlow2 switchingFlow, Continuation continuation) {
        super(continuation);
        this.owner = switchingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
