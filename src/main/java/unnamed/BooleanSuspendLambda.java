/*
 * Suspend function of two arguments that takes a Boolean and returns that same Boolean boxed,
 * never suspending. Each invoke builds a fresh instance through create, which copies the variant
 * and stores the flag, then runs the body with a Unit result. Both variants behave alike here;
 * variant only decides which number the new instance carries.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean flag;
    public final int variant;

    public BooleanSuspendLambda(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object flag, Object continuation) {
        BooleanSuspendLambda lambda = (BooleanSuspendLambda) create(
                ((Boolean) flag).booleanValue(),
                (Continuation) continuation);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (variant) {
            case 0: {
                BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, completion, 0);
                // Unboxing throws NullPointerException on a null value, so callers must pass a
                // non-null Boolean.
                lambda.flag = (Boolean) value;
                return lambda;
            }
            default: {
                BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, completion, 1);
                lambda.flag = (Boolean) value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean flag = this.flag;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        return Boxing.boxBoolean(flag);
    }
}
