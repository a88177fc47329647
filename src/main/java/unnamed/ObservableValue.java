/*
 * Holds a value that observers watch and dispatches changes only on the main thread. setValue
 * stores the new value in version, then runs a dispatch loop. A setValue call made during dispatch
 * only marks the pass invalidated, so the loop repeats instead of nesting. The dispatching flags
 * are read and written without the lock, and only the main-thread check keeps that access on one
 * thread.
 */
package unnamed;

import android.os.Looper;

import androidx.work.Operation;

public abstract class ObservableValue {
    /**
     * Starting value for data, and for version in the no-argument constructor.
     */
    public static final Object NOT_SET = new Object();
    public final Object lock;
    public final ObserverMap observers;
    public volatile Object data;
    public volatile Object version;
    public boolean dispatching;
    public boolean dispatchInvalidated;
    public final InvalidationTask invalidator;

    public ObservableValue() {
        this.lock = new Object();
        this.observers = new ObserverMap();
        this.data = NOT_SET;
        this.invalidator = new InvalidationTask(5, this);
        this.version = NOT_SET;
    }

    /**
     * Same setup as the no-argument constructor, except that version starts at Operation.q instead
     * of NOT_SET.
     */
    public ObservableValue(int i) {
        SyncStatus syncStatus = Operation.q;
        this.lock = new Object();
        this.observers = new ObserverMap();
        this.data = NOT_SET;
        this.invalidator = new InvalidationTask(5, this);
        this.version = syncStatus;
    }

    public void setValue(Object obj) {
        MainThreadExecutor.getInstance().handlerHolder.getClass();
        // Off the main thread the call fails through CoroutineErrors.fail and returns, leaving
        // version unchanged.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            CoroutineErrors.fail("Cannot invoke setValue on a background thread");
            return;
        }
        this.version = obj;
        // A setValue call made during dispatch only flags the running loop to make another pass
        // with the newer version.
        if (this.dispatching) {
            this.dispatchInvalidated = true;
            return;
        }
        this.dispatching = true;
        // Each pass registers a new iterator in the observer map and starts it. The loop repeats
        // while a nested setValue has set dispatchInvalidated.
        do {
            this.dispatchInvalidated = false;
            ObserverMap observerMap = this.observers;
            observerMap.getClass();
            // Registers a fresh iterator with the observer map before dispatching
            EmptyIterator emptyIterator = new EmptyIterator(observerMap);
            observerMap.map.put(emptyIterator, Boolean.FALSE);
            emptyIterator.hasNext();
        } while (this.dispatchInvalidated);
        this.dispatching = false;
    }
}
