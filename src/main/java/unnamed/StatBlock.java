package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One home statistic tile: label, count text, icon and colour, with the route and key the tile
 * opens.
 */
public final class StatBlock {
    public final String label;
    public final String value;
    public final ImageVector icon;
    public final long color;
    public final NavRoute route;
    public final String key;

    public StatBlock(String label, String value, ImageVector icon, long color, NavRoute route, String key) {
        this.label = label;
        this.value = value;
        this.icon = icon;
        this.color = color;
        this.route = route;
        this.key = key;
    }
}
