package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes WatchHistoryKt.SectionHeader (kind 1) with the arguments of the composition it restarts. */
public final class IconLabelRestarter implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final ImageVector icon;
    private final long tint;
    private final int changed;
    private final int kind;

    public IconLabelRestarter(String title, ImageVector icon, long tint, int changed, int kind) {
        this.title = title;
        this.icon = icon;
        this.tint = tint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        WatchHistoryKt.SectionHeader(title, icon, tint, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
