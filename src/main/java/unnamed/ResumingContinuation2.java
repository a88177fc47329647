/*
 * Continuation for SwitchingFlow2.collect. invokeSuspend saves the value it is resumed with, sets
 * label's sign bit, and calls collect again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumingContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public Object spilledFirst;
    public Object spilledSecond;
    public Object spilledThird;
    public final SwitchingFlow2 flow;

    public ResumingContinuation2(SwitchingFlow2 switchingFlow2, Continuation continuation) {
        super(continuation);
        this.flow = switchingFlow2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark as resumed before re-entering the suspending call
        this.label = this.label | Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
