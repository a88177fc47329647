package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SyncKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The sync icon of the sync status label. */
public final class SyncIcons {
    private SyncIcons() {
    }

    public static ImageVector syncIcon() {
        return SyncKt.getSync(Icons.Filled.INSTANCE);
    }
}
