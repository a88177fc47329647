package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One content type's section of the favorites grid: its type key, title, icon and colour. */
public final class FavoriteGroup {
    public final String key;
    public final String title;
    public final ImageVector icon;
    public final long id;

    public FavoriteGroup(String key, String title, ImageVector icon, long id) {
        this.key = key;
        this.title = title;
        this.icon = icon;
        this.id = id;
    }
}
