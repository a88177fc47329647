package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes UiComponents.IconLabel with the arguments of the composition it restarts. */
public final class IconLabelUpdate implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final ImageVector icon;
    private final Function0 onClick;
    private final Modifier modifier;
    private final long containerColor;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    public IconLabelUpdate(String label, ImageVector icon, Function0 onClick, Modifier modifier, long containerColor, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiComponents.IconLabel(label, icon, onClick, modifier, containerColor, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
