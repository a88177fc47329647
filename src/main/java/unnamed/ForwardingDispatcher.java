/*
 * Hands every dispatched coroutine block to the shared default dispatcher from DispatcherProvider.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ForwardingDispatcher extends BaseDispatcher {
    public static final ForwardingDispatcher INSTANCE = new ForwardingDispatcher();
    public static final SchedulerDispatcher delegate = DispatcherProvider.defaultDispatcher;

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        // Forces a NullPointerException on a null argument before anything is handed to the
        // delegate.
        context.getClass();
        runnable.getClass();
        ForwardingDispatcher.delegate.dispatch(context, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        context.getClass();
        ForwardingDispatcher.delegate.getClass();
        // Always true, so coroutine machinery routes each resumption through dispatch.
        return !false;
    }
}
