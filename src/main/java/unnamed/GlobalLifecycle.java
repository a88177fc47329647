/*
 * Provides a single lifecycle that always reports RESUMED. An observer added to it is driven at
 * once through three callbacks with one shared owner, and it is never stored.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;

public final class GlobalLifecycle extends ObservableLifecycle {
    public static final GlobalLifecycle Instance = new GlobalLifecycle();
    public static final AppLifecycleOwner observerFlag = new AppLifecycleOwner();

    @Override
    public final void addObserver(LifecycleObserver observer) {
        // Only a DefaultLifecycleObserver can be driven here; any other observer ends in an
        // IllegalArgumentException whose message names it.
        if (!(observer instanceof DefaultLifecycleObserver)) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(observer);
            sb2.append(" must implement androidx.lifecycle.DefaultLifecycleObserver.");
            throw new IllegalArgumentException(sb2.toString().toString());
        }
        DefaultLifecycleObserver defaultLifecycleObserver = (DefaultLifecycleObserver) observer;
        AppLifecycleOwner appLifecycleOwner = observerFlag;
        // The three callbacks run in this fixed order, each with the same shared owner.
        defaultLifecycleObserver.p(appLifecycleOwner);
        defaultLifecycleObserver.ay(appLifecycleOwner);
        defaultLifecycleObserver.h(appLifecycleOwner);
    }

    @Override
    public final SessionRequest getCurrentState() {
        return SessionRequest.RESUMED;
    }

    /**
     * Nothing to remove, because addObserver keeps no reference to the observer.
     */
    @Override
    public final void removeObserver(LifecycleObserver observer) {
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
