/*
 * Resumes a suspended call on owner.d: invokeSuspend stores the resumed result and sets the sign
 * bit of stateFlags, which Kotlin suspend state machines use to tell a resumption from a fresh
 * call. It then re-enters owner.d with this object as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendContinuation3 extends SuspendLambdaBase {
    public final SubtitleRequest owner;
    public Function1 block;
    public Object result;
    public String key;
    public int stateFlags;

    public SuspendContinuation3(SubtitleRequest owner, SuspendLambdaBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.d(null, null, this);
    }


}
