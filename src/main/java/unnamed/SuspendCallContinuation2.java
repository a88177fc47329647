/*
 * Continuation for a suspending call through DelayProvider. On each resumption it stores the
 * incoming result, updates label, and re-enters provider.delay with a zero delay and itself,
 * returning what delay returns.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final DelayProvider provider;

    public SuspendCallContinuation2(DelayProvider provider, ContinuationBase completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.provider.delay(0L, this);
    }
}
