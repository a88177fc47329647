/*
 * Lazily created singleton that posts runnables to the Android main thread through a handler made
 * on first use.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadExecutor extends TextLayoutUtils {
    public static final IndexedExecutor defaultExecutor = new IndexedExecutor(0);
    public static volatile MainThreadExecutor instance;
    public final TaskExecutor2 handlerHolder = new TaskExecutor2();

    /**
     * Double-checked locking: the volatile field lets the fast path skip the lock, and the recheck
     * inside the lock stops two threads from both creating an instance.
     */
    public static MainThreadExecutor getInstance() {
        if (MainThreadExecutor.instance != null) {
            return MainThreadExecutor.instance;
        }
        synchronized (MainThreadExecutor.class) {
            if (MainThreadExecutor.instance == null) {
                MainThreadExecutor.instance = new MainThreadExecutor();
            }
        }
        return MainThreadExecutor.instance;
    }

    public final void postToMainThread(final Runnable runnable) {
        final TaskExecutor2 handlerHolder = this.handlerHolder;
        // The handler is also created lazily, under the holder's lock with a recheck, so only one
        // handler is made for the main looper.
        if (handlerHolder.handler == null) {
            synchronized (handlerHolder.lock) {
                if (handlerHolder.handler == null) {
                    handlerHolder.handler = TaskExecutor2.createHandler(Looper.getMainLooper());
                }
            }
        }
        handlerHolder.handler.post(runnable);
    }
}
