package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes RefreshComposables.RefreshIntervalOption. */
public final class IntervalOptionBlock implements Function2<Composer, Integer, Unit> {
    private final int days;
    private final long accentColor;
    private final Function1 onIntervalChange;
    private final int changed;

    public IntervalOptionBlock(int days, long accentColor, Function1 onIntervalChange, int changed) {
        this.days = days;
        this.accentColor = accentColor;
        this.onIntervalChange = onIntervalChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        RefreshComposables.RefreshIntervalOption(days, accentColor, onIntervalChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
