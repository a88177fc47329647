/*
 * A continuation frame for a suspending call into SuspendDelegate. When the call resumes, the
 * frame records the result and enters owner.execute again with itself, so execution goes on from
 * the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendCallback extends SuspendLambdaBase {
    public Function1 callback;
    public Object result;
    public int label;
    public final SuspendDelegate owner;

    public SuspendCallback(SuspendDelegate suspendDelegate, Continuation continuation) {
        super(continuation);
        this.owner = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value is stored on the frame so that execute can read it after resumption.
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
