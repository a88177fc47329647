/*
 * Links one weakly held coil.c object to platform memory callbacks and network connectivity
 * events. Every callback first reads the weak reference: while the object is alive, trim requests
 * reach its memory cache and connectivity changes update isOnline; once it has been collected, the
 * callback calls shutdown instead. All methods are synchronized on this instance, so shutdown's
 * one-time teardown cannot interleave with observeNetwork or a callback.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import coil.memory.MemoryCache;
import coil.network.NetworkObserver;

import java.lang.ref.WeakReference;

public final class CoilMemoryCallbacks implements ComponentCallbacks2, NetworkObserver.Listener {
    public Context context;
    public NetworkObserver networkObserver;
    public boolean isShutdown;
    /**
     * WeakReference, so this listener does not keep the coil.c object reachable; shutdown clears
     * it.
     */
    public final WeakReference imageCache;
    /**
     * Starts true and stays so until observeNetwork seeds it from the observer's b() or a
     * connectivity change arrives.
     */
    public boolean isOnline;

    public CoilMemoryCallbacks(coil.c imageLoader) {
        this.imageCache = new WeakReference(imageLoader);
        this.isOnline = true;
    }

    public final synchronized void observeNetwork() {
        coil.c imageLoader = (coil.c) this.imageCache.get();
        if (imageLoader != null) {
            // The observer is created at most once; later calls keep the existing one.
            if (this.networkObserver == null) {
                NetworkObserver observer = imageLoader.f.c ? coil.network.b.b(imageLoader.b, this) : new NoOpNetworkObserver(6);
                this.networkObserver = observer;
                this.isOnline = observer.b();
            }
            return;
        }
        shutdown();
    }

    public final synchronized void shutdown() {
        if (this.isShutdown) {
            return;
        }
        // Set first, so repeated shutdowns, including those triggered by callbacks after clear(),
        // return at once.
        this.isShutdown = true;
        Context context = this.context;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        NetworkObserver networkObserver = this.networkObserver;
        if (networkObserver != null) {
            networkObserver.shutdown();
        }
        this.imageCache.clear();
    }

    @Override // android.content.ComponentCallbacks
    public final synchronized void onConfigurationChanged(Configuration configuration) {
        if (((coil.c) this.imageCache.get()) == null) {
            shutdown();
        }
    }

    @Override // android.content.ComponentCallbacks
    public final synchronized void onLowMemory() {
        // Routes through onTrimMemory with the fixed level 80.
        onTrimMemory(80);
    }

    @Override // android.content.ComponentCallbacks2
    public final synchronized void onTrimMemory(int i) {
        coil.c imageLoader = (coil.c) this.imageCache.get();
        if (imageLoader != null) {
            MemoryCache value = (MemoryCache) imageLoader.d.getValue();
            if (value != null) {
                value.c(i);
            }
            return;
        }
        shutdown();
    }

    @Override // coil.network.NetworkObserver.Listener
    public final synchronized void onConnectivityChange(boolean z) {
        if (((coil.c) this.imageCache.get()) != null) {
            this.isOnline = z;
            return;
        }
        shutdown();
    }
}
