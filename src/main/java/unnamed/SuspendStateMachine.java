/*
 * Continuation object for a suspending call on OuterHolder that keeps its state between
 * resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends BaseContinuation {

    public Object result;

    /**
     * Its lower bits keep the resume point of the suspended call.
     */
    public int label;
    /**
     * Slots that keep values held across a suspension point until the call resumes.
     */
    public Object spilled1;
    public Object spilled2;
    public Object spilled3;
    public Object spilled4;
    public final OuterHolder outer;


    public SuspendStateMachine(OuterHolder outerHolder, Continuation continuation) {
        super(continuation);
        this.outer = outerHolder;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before handing this object back to continueSuspend.
        this.label |= Integer.MIN_VALUE;
        return this.outer.continueSuspend(null, this);
    }
}
