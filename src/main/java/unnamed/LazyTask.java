package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds the continuation and callback of a pending task, clears both once the task is done
 * and resumes the continuation with a failure when the task is cancelled.
 */
public final class LazyTask extends TaskHandlerBase {
    public Continuation2 continuation;
    public Function1 callback;

    /**
     * Clears the references when the task is completed.
     */
    @Override
    public final void clear() {
        callback = null;
        continuation = null;
    }

    @Override
    public final void onCancelled(Throwable t) {
        Continuation2 cont = continuation;
        if (cont != null) {
            cont.resumeWith(ResultUtils.failure(t));
        }
    }
}
