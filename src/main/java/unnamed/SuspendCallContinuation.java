/*
 * Holds the state of a suspended TimedCaller.call across suspension; on resume it stores the
 * result, sets label's top bit and calls call again with itself as continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SuspendCallContinuation extends SuspendLambdaBase {
    public Object savedResult;
    public FlowHandle savedFlow;
    public Function0 block;
    public long savedTimeMillis;
    public final TimedCaller owner;
    public int label;

    public SuspendCallContinuation(TimedCaller owner, SuspendLambdaBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.label |= 0x80000000;
        return this.owner.call(0L, null, this);
    }
}
