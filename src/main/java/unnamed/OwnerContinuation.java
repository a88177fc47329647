/*
 * Suspend-state object for AnimationController: invokeSuspend stores the result, sets labelFlags'
 * sign bit, then re-enters AnimationController.doResume with itself.
 */
package unnamed;

public final class OwnerContinuation extends BaseContinuation {
    public final AnimationController outer;
    public Object result;
    public int labelFlags;

    public OwnerContinuation(AnimationController companion, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.outer = companion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The value is Integer.MIN_VALUE, which sets only the sign bit and leaves the lower bits
        // unchanged.
        labelFlags |= -2147483648;
        return AnimationController.doResume(outer, this);
    }
}
