package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of the updates screen's current-version card. */
public final class WorkSpecQueries {
    private WorkSpecQueries() {
    }

    public static ImageVector currentVersionIcon() {
        return UpdateIcons.neverChecked();
    }

    /** collectIsFocusedAsState of the interaction source. */
    public static androidx.compose.runtime.State collectFocused(androidx.compose.foundation.interaction.MutableInteractionSource source, androidx.compose.runtime.Composer composer,
            int changed) {
        return androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(source, composer, changed & 14);
    }
}
