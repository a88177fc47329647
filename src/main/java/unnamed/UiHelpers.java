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

    /** Modifier.background(color, shape), the colour packed. */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return UiInterop.background(modifier, color, shape);
    }

    /** The focus outline of a list item: a border of the shape while its interaction source reports focus. */
    public static androidx.compose.ui.Modifier interactionBorder(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource) {
        return UiInterop.interactionBorder(modifier, shape, interactionSource);
    }
}
