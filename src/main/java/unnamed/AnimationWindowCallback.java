/*
 * Passes the window and dispatch mode straight to InsetsWindowController and adds no behavior of
 * its own.
 */
package unnamed;

import android.view.Window;

public final class AnimationWindowCallback extends InsetsWindowController {
    public AnimationWindowCallback(Window window, TypedHolder dispatchMode) {
        super(window, dispatchMode);
    }
}
