package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One sidebar entry: the route it opens, its label and icon. */
public final class NavItem {
    public final NavRoute route;
    public final String label;
    public final ImageVector icon;

    public NavItem(NavRoute route, String label, ImageVector icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }
}
