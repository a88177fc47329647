package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes RefreshComposables.RefreshSourceRow. */
public final class SourceRowBlock implements Function2<Composer, Integer, Unit> {
    private final ImageVector icon;
    private final long accentColor;
    private final String title;
    private final int days;
    private final Function1 onIntervalChange;
    private final int changed;

    public SourceRowBlock(ImageVector icon, long accentColor, String title, int days, Function1 onIntervalChange, int changed) {
        this.icon = icon;
        this.accentColor = accentColor;
        this.title = title;
        this.days = days;
        this.onIntervalChange = onIntervalChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        RefreshComposables.RefreshSourceRow(icon, accentColor, title, days, onIntervalChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
