/*
 * Three-argument suspend lambda with two behaviours picked by caseIndex: case 0 sets elements to
 * true on a ChangedFlag payload, and any other case logs a string payload. invoke ignores its
 * first two arguments, builds a fresh instance with the same payload bound to the given
 * continuation, and runs its body at once through invokeSuspend.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ErrorLogSuspendFunction extends SuspendFunctionBase implements Function3 {
    /**
     * 0 selects the flag case; every other value selects the logging case.
     */
    public final int caseIndex;
    public final Serializable payload;

    public ErrorLogSuspendFunction(Serializable payload, Continuation continuation, int caseIndex) {
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        int caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        Serializable payload = this.payload;
        switch (caseIndex) {
            case 0:
                new ErrorLogSuspendFunction((ChangedFlag) payload, (Continuation) continuation, 0).invokeSuspend(unit);
                return unit;
            default:
                // Passes 1 rather than the current index, which is harmless because invokeSuspend
                // treats all non-zero indexes alike.
                new ErrorLogSuspendFunction((String) payload, (Continuation) continuation, 1).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        Serializable payload = this.payload;
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        switch (caseIndex) {
            case 0:
                // A failed result is rethrown here, before the side effect runs.
                ResultUtils.throwOnFailure(result);
                ((ChangedFlag) payload).elements = true;
                return unit;
            default:
                ResultUtils.throwOnFailure(result);
                Object[] args = {(String) payload};
                DebugLog.log(args);
                return unit;
        }
    }
}
