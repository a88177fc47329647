package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The browse-view icon of the browse screen's view toggle. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static ImageVector browseViewIcon() {
        return androidx.compose.material.icons.filled.ViewListKt.getViewList(Icons.Filled.INSTANCE);
    }
}
