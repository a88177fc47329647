package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend functions that OwnerContinuation2 (handleResult) and SuspendContinuation (doWork) re-enter. */
public interface ContinuationOwner {
    Object handleResult(boolean flag, Continuation continuation);

    Object doWork(Object input, Continuation continuation);
}
