/*
 * Resume state for SwitchingFlow2.collect. It keeps the label, the last result and three spilled
 * values. On resume it stores the result, sets the label's sign bit and re-enters collect with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation3 extends BaseContinuation {
    public int label;
    public Object result;
    public Object spilledFirst;
    public Object spilledSecond;
    public Object spilledThird;
    public final SwitchingFlow2 owner;

    public RetryContinuation3(SwitchingFlow2 switchingFlow2, Continuation continuation) {
        super(continuation);
        this.owner = switchingFlow2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
