package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons the decompiled screens read under this name. */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** The warning triangle. */
    public static ImageVector warningVector() {
        return UpdateIcons.warning();
    }

    public static ImageVector warning() {
        return warningVector();
    }
}
