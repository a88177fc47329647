/*
 * Adapts a TaskDispatcher to java.util.concurrent.Executor. Each command goes to the dispatcher
 * when it reports that dispatch is needed for an empty coroutine context; otherwise the command
 * runs at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

public final class DispatcherExecutor implements Executor {
    public final TaskDispatcher dispatcher;

    public DispatcherExecutor(TaskDispatcher dispatcher) {
        super();
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable command) {
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        if (DispatchHelpers.isDispatchNeeded(dispatcher, context)) {
            DispatchHelpers.dispatch(dispatcher, context, command);
        } else {
            command.run();
        }
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
