package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlaybackSettingsScreen.QualitySelector: the same row again with the caller's flags. */
public final class QualitySelectorRestart implements Function2<Composer, Integer, Unit> {
    public final String selected;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public QualitySelectorRestart(String selected, Function1 onSelect, int changed, int kind) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        PlaybackSettingsScreen.QualitySelector(selected, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
