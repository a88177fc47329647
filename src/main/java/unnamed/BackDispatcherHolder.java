/*
 * Registers and removes back callbacks through whichever of two dispatchers it holds, and the
 * constructor requires at least one. When navigationDispatcher is non-null it takes precedence,
 * and the CallbackOwner's callback is passed to it directly. Otherwise the owner is treated as a
 * BackPressedRegistry. register wraps it in a BackCallbackForwarder, records that forwarder in the
 * registry and hands it to onBackPressedDispatcher. dispose undoes this with the same dispatcher
 * choice: it releases the registry's closeables, then removes and clears its forwarders, so it
 * should follow register on the same holder.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public final class BackDispatcherHolder {
    public final c83 navigationDispatcher;
    public final jc3 onBackPressedDispatcher;

    public BackDispatcherHolder(c83 navigationDispatcher, jc3 onBackPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.onBackPressedDispatcher = onBackPressedDispatcher;
        // The ternary is non-null when either dispatcher is, so for example (null, d) returns here
        // and only (null, null) falls through.
        if ((navigationDispatcher == null ? onBackPressedDispatcher : navigationDispatcher) != null) {
            return;
        }
        // Both dispatchers are null, so construction fails with this message; the throw on the
        // next line ends the constructor even if fail returns.
        CoroutineErrors.fail("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
        throw null;
    }

    public final void register(CallbackOwner callbackOwner) {
        c83 navigationEventDispatcher = this.navigationDispatcher;
        if (navigationEventDispatcher != null) {
            // The navigation path needs the owner's callback to be a PlaybackCallbackAdapter, and
            // the cast throws ClassCastException otherwise.
            c83.b(navigationEventDispatcher, (PlaybackCallbackAdapter) callbackOwner.callback);
            return;
        }
        jc3 onBackPressedDispatcher = this.onBackPressedDispatcher;
        if (onBackPressedDispatcher == null) {
            // The constructor rejects two nulls and both fields are final, so this branch runs
            // only if both dispatchers are null, which cannot happen.
            CoroutineErrors.failState("Unreachable");
            return;
        }
        BackPressedRegistry backPressedRegistry = (BackPressedRegistry) callbackOwner.owner;
        // getClass() serves as a null check: a null owner throws NullPointerException here before
        // any forwarder is built.
        backPressedRegistry.getClass();
        BackCallbackLambda backCallbackLambda = new BackCallbackLambda(backPressedRegistry, null);
        BackCallbackForwarder backCallbackForwarder = new BackCallbackForwarder(backPressedRegistry, backCallbackLambda);
        // The forwarder is kept in the registry so that dispose can later find it, remove it and
        // clear the list.
        backPressedRegistry.forwarders.add(backCallbackForwarder);
        c83.b(onBackPressedDispatcher.b(), backCallbackForwarder);
    }

    public final void dispose(CallbackOwner callbackOwner) {
        if (this.navigationDispatcher != null) {
            ((PlaybackCallbackAdapter) callbackOwner.callback).remove();
            return;
        }
        if (this.onBackPressedDispatcher == null) {
            CoroutineErrors.failState("Unreachable");
            return;
        }
        BackPressedRegistry backPressedRegistry = (BackPressedRegistry) callbackOwner.owner;
        ArrayList arrayList = backPressedRegistry.forwarders;
        CopyOnWriteArrayList copyOnWriteArrayList = backPressedRegistry.closeables;
        // The iterator of a CopyOnWriteArrayList works on a snapshot, so entries added during the
        // loop are not visited and removal cannot break it.
        Iterator it = copyOnWriteArrayList.iterator();
        try {
            // Releases each registered resource in the way its type requires.
            while (it.hasNext()) {
                Object next = it.next();
                // AutoCloseable is tested first, so any resource that implements it is closed
                // through close() even if a later branch would also match.
                if (next instanceof AutoCloseable) {
                    ((AutoCloseable) next).close();
                } else if (next instanceof ExecutorService) {
                    ExecutorServices.close((ExecutorService) next);
                } else if (next instanceof TypedArray) {
                    ((TypedArray) next).recycle();
                } else if (next instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) next).release();
                } else if (next instanceof MediaDrm) {
                    ((MediaDrm) next).release();
                } else if (next instanceof DrmManagerClient) {
                    ((DrmManagerClient) next).release();
                } else {
                    // An entry of any other type calls ErrorHandler.handle() and returns early, so
                    // neither list is cleared and no forwarder is removed.
                    if (!(next instanceof ContentProviderClient)) {
                        ErrorHandler.handle();
                        return;
                    }
                    ((ContentProviderClient) next).release();
                }
            }
        } catch (Exception e) {
            // A checked exception from close() propagates unchanged through rethrow, and both
            // lists keep their contents because the clearing steps are skipped.
            throw rethrow(e);
        }
        // The closeables are cleared only after every entry was released, so a repeated dispose
        // does not release them twice.
        copyOnWriteArrayList.clear();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            BackCallbackForwarder backCallbackForwarder = (BackCallbackForwarder) it2.next();
            // Each forwarder registered by register is detached from the dispatcher before the
            // list that tracks them is emptied.
            backCallbackForwarder.remove();
        }
        arrayList.clear();
    }

    // Rethrows a checked exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // throw at the call site never runs because this method never returns.
        throw (T) thrown;
    }
}
