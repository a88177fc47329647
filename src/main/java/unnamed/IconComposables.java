package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icon(imageVector, contentDescription, modifier, tint), the tint packed. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // The changed bits are recomputed.
        ComposeInterop.icon(imageVector, contentDescription, modifier, tint, defaults, composer, 0);
    }
}
