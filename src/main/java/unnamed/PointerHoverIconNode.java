/*
 * A pointer-icon node under the hover icon key. It passes the chosen icon to the pointer icon
 * service read from a composition local, and it rejects pointer types 3 and 4.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconService;

public final class PointerHoverIconNode extends PointerIconNodeBase {
    public PointerHoverIconNode(PointerIconValue pointerIcon, TouchBounds bounds) {
        super(pointerIcon, bounds);
    }

    @Override
    public final Object getPointerIconKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void setPointerIcon(PointerIcon pointerIcon) {
        PointerIconService pointerIconService = (PointerIconService) LocalReader.read(this, UiLocals.pointerIconService);
        // When no service is provided, the icon is not passed on.
        if (pointerIconService != null) {
            pointerIconService.d(pointerIcon);
        }
    }

    @Override
    public final boolean isSupportedPointerType(int i) {
        return (i == 3 || i == 4) ? false : true;
    }
}
