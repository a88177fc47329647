package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Moving focus between the controls counts as activity: it restarts the auto-hide timer.
 */
public final class FocusChangeListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final ExoPlayerEngine engine;

    public FocusChangeListener(ExoPlayerEngine engine) {
        this.engine = engine;
    }

    @Override
    public final void onGlobalFocusChanged(View oldFocus, View newFocus) {
        if (this.engine.isControlsVisible()) {
            this.engine.scheduleControlsHide();
        }
    }
}
