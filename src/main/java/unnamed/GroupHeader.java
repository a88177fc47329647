package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Header of one content type's section in the favorites grid: kind 0 heads the favorite
 * categories, kind 1 the favorite content.
 */
public final class GroupHeader implements Function3 {
    public final String title;
    public final ImageVector icon;
    public final long color;
    public final int kind;

    public GroupHeader(String title, ImageVector icon, long color, int kind) {
        this.title = title;
        this.icon = icon;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) flagsArg).intValue();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            FavoritesInterop.favoritesGroupHeader(this.title, this.icon, this.color, this.kind, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
