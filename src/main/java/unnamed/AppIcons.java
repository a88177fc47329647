package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the updates screen's latest-version card and skipped-version card. */
public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector latestVersionIcon() {
        return UpdateIcons.updateAvailable();
    }

    public static ImageVector skippedVersionIcon() {
        return androidx.compose.material.icons.filled.SkipNextKt.getSkipNext(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
