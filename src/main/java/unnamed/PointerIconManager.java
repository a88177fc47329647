/*
 * Pointer icon service for one view: it keeps a current icon, which d updates and pushes to the
 * view, and a separate override icon, which b reads and c writes without touching the view.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconService;

public final class PointerIconManager implements PointerIconService {
    public final androidx.compose.ui.platform.b view;
    public PointerIcon icon;
    public PointerIcon overrideIcon;

    public PointerIconManager(final androidx.compose.ui.platform.b view) {
        this.view = view;
        PointerIcon.b.getClass();
        // The current icon starts as the shared default until d is called.
        this.icon = HelperUtils.defaultPointerIcon;
    }

    @Override
    public final PointerIcon b() {
        return this.overrideIcon;
    }

    @Override
    public final void c(final PointerIcon overrideIcon) {
        this.overrideIcon = overrideIcon;
    }

    @Override
    public final void d(PointerIcon icon) {
        // A null icon falls back to the default icon, so the stored icon is never null.
        if (icon == null) {
            PointerIcon.b.getClass();
            icon = HelperUtils.defaultPointerIcon;
        }
        this.icon = icon;
        // Pointer icons on views are only supported from API 24
        if (Build.VERSION.SDK_INT >= 24) {
            PointerIconHelper.INSTANCE.setIcon(this.view, icon);
        }
    }
}
