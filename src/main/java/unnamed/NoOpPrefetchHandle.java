/*
 * Prefetch handle whose b() and cancel() do nothing. It holds no state, so one shared instance
 * serves every caller.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState$PrefetchHandle;

public final class NoOpPrefetchHandle implements LazyLayoutPrefetchState$PrefetchHandle {
    public static final NoOpPrefetchHandle instance = new NoOpPrefetchHandle();

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState$PrefetchHandle
    public final void b() {
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState$PrefetchHandle
    public final void cancel() {
    }
}
