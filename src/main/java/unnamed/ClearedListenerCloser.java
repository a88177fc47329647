/*
 * Runs each listener in the store's listener set when closed, but only on the main thread. On any
 * other thread it passes a failure message to CoroutineErrors.fail and notifies no listener.
 */
package unnamed;

import android.os.Looper;

import dagger.hilt.android.lifecycle.RetainedLifecycle;

import java.io.Closeable;
import java.util.HashSet;

// Notifies retained cleared listeners on close; must run on the main thread.
public final class ClearedListenerCloser implements Closeable {
    public final ClearableStore store;

    public ClearedListenerCloser(ClearableStore store) {
        this.store = store;
    }

    @Override
    public final void close() {
        // The main thread is looked up once and cached in a shared static, so later closes compare
        // against the cached thread.
        if (MainThreadHolder.mainThread == null) {
            MainThreadHolder.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() == MainThreadHolder.mainThread) {
            for (RetainedLifecycle.OnClearedListener onClearedListener : (HashSet<RetainedLifecycle.OnClearedListener>) this.store.listeners) {
                onClearedListener.onCleared();
            }
        } else {
            CoroutineErrors.fail("Must be called on the Main thread.");
        }
    }
}
