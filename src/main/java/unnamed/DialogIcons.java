package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The update dialog's icon. */
public final class DialogIcons {
    private DialogIcons() {
    }

    public static ImageVector updateIcon() {
        return UpdateIcons.updateAvailable();
    }
}
