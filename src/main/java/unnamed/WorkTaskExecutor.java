/*
 * Sends background work to a SerialTaskExecutor that wraps the given ExecutorService. It exposes
 * that executor directly and as a TaskDispatcher, and also keeps a Handler on the main looper and
 * a HandlerExecutor built with this instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.concurrent.ExecutorService;

public final class WorkTaskExecutor implements TaskExecutor {
    public final SerialTaskExecutor serialExecutor;
    public final TaskDispatcher taskCoroutineDispatcher;
    public final Handler mainHandler;
    public final HandlerExecutor mainThreadExecutor;

    public WorkTaskExecutor(ExecutorService executorService) {
        super();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.mainThreadExecutor = new HandlerExecutor(2, this);
        this.serialExecutor = new SerialTaskExecutor(executorService);
        // The dispatcher is built from the same serial executor instance that d submits to.
        this.taskCoroutineDispatcher = ChangedFlagsUtil.asDispatcher(this.serialExecutor);
    }

    @Override
    public final TaskDispatcher b() {
        return this.taskCoroutineDispatcher;
    }

    @Override
    public final SerialTaskExecutor c() {
        return this.serialExecutor;
    }

    @Override
    public final void d(Runnable runnable) {
        this.serialExecutor.execute(runnable);
    }
}
