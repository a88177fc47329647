package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes WatchHistoryKt.EmptyHistory. */
public final class EmptyHistoryRestarter implements Function2<Composer, Integer, Unit> {
    private final int changed;

    public EmptyHistoryRestarter(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        WatchHistoryKt.EmptyHistory(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
