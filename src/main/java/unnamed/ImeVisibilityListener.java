/*
 * Listens for changes to which window insets are controllable and records whether bit 8 is set in
 * the reported type mask. The result goes into an AtomicBoolean shared with whoever built the
 * listener, and each callback overwrites the previous value.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController controller, int mask) {
        this.imeVisible.set((mask & 8) != 0);
    }
}
