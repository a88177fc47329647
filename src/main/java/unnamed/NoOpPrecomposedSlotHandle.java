/*
 * Precomposed slot handle that does nothing: its void methods are empty, and both value-returning
 * methods return zero.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState$PrecomposedSlotHandle;

public final class NoOpPrecomposedSlotHandle implements SubcomposeLayoutState$PrecomposedSlotHandle {
    @Override
    public final void b() {
    }

    @Override
    public final long c(int i) {
        return 0L;
    }

    @Override
    public final int d() {
        return 0;
    }

    @Override
    public final void e(SlotVisitor visitor) {
    }

    @Override
    public final void f(long j, int i) {
    }
}
