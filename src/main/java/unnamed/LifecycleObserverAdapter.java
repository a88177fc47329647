/*
 * Bridges lifecycle events into four styles of listener, with kind fixed by which constructor ran.
 * One mode maps each concrete event to a DefaultLifecycleObserver callback and then forwards the
 * raw event to an optional second observer. Another acts only on ON_START, passing itself to the
 * lifecycle's d and then calling a kc4. A third switches an ec3 on start and stop and detaches on
 * destroy. The last dispatches through per-class callback info looked up in the shared f70 cache.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.List;

/**
 * Forwards lifecycle events to the wrapped observer; {@code kind} selects the forwarding mode.
 */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    /**
     * Receives the events: a DefaultLifecycleObserver, kk2 lifecycle, ec3 or plain
     * LifecycleObserver, depending on kind.
     */
    public final Object observer;
    /**
     * Second target: the forwarding LifecycleEventObserver (may be null), the kc4, the kk2 to
     * detach from, or the cached d70 info.
     */
    public final Object delegate;

    @Override
    public final void ba(LifecycleOwner lifecycleOwner, ik2 event) {
        int kind = this.kind;
        Object observer = this.observer;
        Object delegate = this.delegate;
        switch (kind) {
            case 0: {
                DefaultLifecycleObserver defaultObserver = (DefaultLifecycleObserver) observer;
                switch (event) {
                    case ON_CREATE:
                        defaultObserver.p(lifecycleOwner);
                        break;
                    case ON_START:
                        defaultObserver.ay(lifecycleOwner);
                        break;
                    case ON_RESUME:
                        defaultObserver.h(lifecycleOwner);
                        break;
                    case ON_PAUSE:
                        defaultObserver.v(lifecycleOwner);
                        break;
                    case ON_STOP:
                        defaultObserver.ak(lifecycleOwner);
                        break;
                    case ON_DESTROY:
                        defaultObserver.am(lifecycleOwner);
                        break;
                    case ON_ANY:
                        // ON_ANY is reported as an error through d6.o, and the delegate is not
                        // called for it.
                        d6.o("ON_ANY must not been send by anybody");
                        return;
                    default:
                        i.b();
                        return;
                }
                // The delegate sees each concrete event after the typed callback has run.
                LifecycleEventObserver lifecycleEventObserver = (LifecycleEventObserver) delegate;
                if (lifecycleEventObserver != null) {
                    lifecycleEventObserver.ba(lifecycleOwner, event);
                }
                break;
            }
            case 1:
                // All events other than ON_START are ignored in this mode.
                if (event == ik2.ON_START) {
                    ((kk2) observer).d(this);
                    ((kc4) delegate).e();
                }
                break;
            case 2: {
                ec3 callback = (ec3) observer;
                switch (event) {
                    case ON_START:
                        callback.h(true);
                        break;
                    case ON_STOP:
                        callback.h(false);
                        break;
                    // Destroy calls f, then hands this adapter to the lifecycle's d.
                    case ON_DESTROY:
                        callback.f();
                        ((kk2) delegate).d(this);
                        break;
                    default:
                        break;
                }
                break;
            }
            default: {
                // Handlers registered for the exact event run first, then those registered for
                // ON_ANY, each given the real event.
                HashMap map = ((d70) delegate).b;
                d70.b((List) map.get(event), lifecycleOwner, event, observer);
                d70.b((List) map.get(ik2.ON_ANY), lifecycleOwner, event, observer);
                break;
            }
        }
    }

    public LifecycleObserverAdapter(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleEventObserver lifecycleEventObserver) {
        this.kind = 0;
        // getClass throws NullPointerException on a null observer, while the delegate may be null.
        defaultLifecycleObserver.getClass();
        this.observer = defaultLifecycleObserver;
        this.delegate = lifecycleEventObserver;
    }

    public LifecycleObserverAdapter(kk2 lifecycle, kc4 callback) {
        this.kind = 1;
        this.observer = lifecycle;
        this.delegate = callback;
    }

    public LifecycleObserverAdapter(ec3 callback, jc3 dispatcher, kk2 lifecycle) {
        this.kind = 2;
        this.observer = callback;
        this.delegate = lifecycle;
    }

    public LifecycleObserverAdapter(LifecycleObserver lifecycleObserver) {
        this.kind = 3;
        this.observer = lifecycleObserver;
        f70 callbackCache = f70.d;
        Class<?> cls = lifecycleObserver.getClass();
        d70 callbackInfo = (d70) callbackCache.b.get(cls);
        // Cached d70 info is reused; on a miss, the cache's b builds it for the class.
        this.delegate = callbackInfo == null ? callbackCache.b(cls, null) : callbackInfo;
    }
}
