package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A history section's header (kind 2): its type's icon and title in its tint. */
public final class HeaderContent implements Function3<Object, Composer, Integer, Unit> {
    private final String title;
    private final String key;
    private final long tint;
    private final int kind;

    public HeaderContent(String title, String key, long tint, int kind) {
        this.title = title;
        this.key = key;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        ImageVector icon = "LIVE".equals(key) ? NavIcons.getLiveTvIcon() : "MOVIE".equals(key) ? NavIcons.getMoviesIcon() : NavIcons.getTvShowsIcon();
        WatchHistoryKt.SectionHeader(title, icon, tint, composer, 0);
        return Unit.INSTANCE;
    }
}
