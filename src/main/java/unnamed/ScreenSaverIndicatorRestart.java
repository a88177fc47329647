package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ScreenSaverIndicator: the same card again with the caller's flags. */
public final class ScreenSaverIndicatorRestart implements Function2<Composer, Integer, Unit> {
    public final ScreenSaverVariant variant;
    public final boolean isActive;
    public final boolean isSelected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public ScreenSaverIndicatorRestart(ScreenSaverVariant variant, boolean isActive, boolean isSelected, Function0 onClick, Modifier modifier, int changed) {
        this.variant = variant;
        this.isActive = isActive;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ScreenSaverComposables.ScreenSaverIndicator(variant, isActive, isSelected, onClick, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
