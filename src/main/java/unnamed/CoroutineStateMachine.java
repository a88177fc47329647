/*
 * Holds the suspended state of SwitchingFlow2.collect. The saved fields carry values across a
 * suspension. invokeSuspend records the resumed result, flags label and re-enters collect with
 * this same object so the call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine extends BaseContinuation {
    public final SwitchingFlow2 owner;
    public Object savedOther;
    public Object savedModel;
    public Object savedValue;
    public Object rawResult;
    public int label;

    public CoroutineStateMachine(SwitchingFlow2 flatMapLatest, Continuation continuation) {
        super(continuation);
        this.owner = flatMapLatest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // Sign bit marks this call as a resumption of the suspended collect.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
