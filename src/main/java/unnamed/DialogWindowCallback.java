/*
 * Window callback for dialogs, built from a window and parent holder with no behaviour of its own
 * beyond the base class.
 */
package unnamed;

import android.view.Window;

public final class DialogWindowCallback extends WindowCallbackBase {
    public DialogWindowCallback(Window window, TypedHolder parentHolder) {
        super(window, parentHolder);
    }
}
