package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend call that SuspendCallContinuation re-enters. */
public interface TimedCaller {
    Object call(long timeMillis, Object block, Continuation continuation);
}
