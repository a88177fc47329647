package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The grid-view icon of the browse screen's view toggle. */
public final class IconLibrary {
    private IconLibrary() {
    }

    public static ImageVector gridViewIcon() {
        return androidx.compose.material.icons.filled.GridViewKt.getGridView(Icons.Filled.INSTANCE);
    }
}
