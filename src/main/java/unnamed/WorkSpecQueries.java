package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of the updates screen's current-version card. */
public final class WorkSpecQueries {
    private WorkSpecQueries() {
    }

    public static ImageVector currentVersionIcon() {
        return UpdateIcons.neverChecked();
    }
}
