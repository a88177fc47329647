/*
 * A coroutine scope tied to a composition: its context is built on first use and cancelled when
 * the composition forgets or abandons it. The volatile context field is read first without a lock,
 * and the lock is taken only to build the context, so it is created once. If cancellation comes
 * before the first use, EMPTY_MARKER records it, and the context built later holds a job that is
 * cancelled at once. f does nothing.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LazyCoroutineScope implements CoroutineScope, RememberObserver {
    /**
     * Sentinel stored in context to mean cancelled before the context was ever built.
     */
    public static final EmptyMarker EMPTY_MARKER = new EmptyMarker();
    public final LazyCoroutineScope lock;
    public final CoroutineContext parentContext;
    public final CoroutineContext extraContext;
    /**
     * Null until first use; after that it holds either EMPTY_MARKER or the built context.
     */
    public volatile CoroutineContext context;

    public LazyCoroutineScope(CoroutineContext coroutineContext, CoroutineContext coroutineContext2) {
        this.parentContext = coroutineContext;
        this.extraContext = coroutineContext2;
        this.lock = this;
    }

    /**
     * If nothing is built yet, it only marks the scope as cancelled; otherwise it cancels the live
     * context with a ScopeLeftCompositionException.
     */
    public final void cancelContext() {
        synchronized (this.lock) {
            CoroutineContext coroutineContext = this.context;
            if (coroutineContext == null) {
                this.context = EMPTY_MARKER;
            } else {
                FlowBuilders.cancelScope(coroutineContext, new ScopeLeftCompositionException(0));
            }
        }
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext coroutineContext;
        CoroutineContext snapshotThreadLocal;
        coroutineContext = this.context;
        if (coroutineContext == null || coroutineContext == EMPTY_MARKER) {
            // The binding element is prepared outside the lock, so a thread that loses the race
            // builds one that is never used.
            ContextElement contextElement = (ContextElement) this.parentContext.get(ContextElement.KEY);
            if (contextElement != null) {
                snapshotThreadLocal = new ElementBinding(contextElement, this);
            } else {
                snapshotThreadLocal = EmptyCoroutineContext.INSTANCE;
            }
            synchronized (this.lock) {
                coroutineContext = this.context;
                if (coroutineContext == null) {
                    CoroutineContext parent = this.parentContext;
                    Job parentJob = (Job) parent.get(JobKey.KEY);
                    // The new job is a child of the parent's job, and extraContext and the binding
                    // element are added after it, so for the same key they replace earlier
                    // elements.
                    coroutineContext = parent.plus(new JobWrapper(parentJob)).plus(this.extraContext).plus(snapshotThreadLocal);
                } else if (coroutineContext == EMPTY_MARKER) {
                    // Already cancelled before first use: hand out a job that is cancelled right away.
                    CoroutineContext parent = this.parentContext;
                    Job parentJob = (Job) parent.get(JobKey.KEY);
                    BaseJob jobLifecycleScope = new JobWrapper(parentJob);
                    jobLifecycleScope.addCompletion(new ScopeLeftCompositionException(0));
                    coroutineContext = parent.plus(jobLifecycleScope).plus(this.extraContext).plus(snapshotThreadLocal);
                }
                // Stored only under the lock; a context that is already built passes through both
                // branches and is kept as it is.
                this.context = coroutineContext;
            }
        }
        coroutineContext.getClass();
        return coroutineContext;
    }

    /**
     * Both d and e cancel the scope, so leaving the composition by either path stops its work.
     */
    @Override // androidx.compose.runtime.RememberObserver
    public final void d() {
        cancelContext();
    }

    @Override // androidx.compose.runtime.RememberObserver
    public final void e() {
        cancelContext();
    }

    @Override // androidx.compose.runtime.RememberObserver
    public final void f() {
    }
}
