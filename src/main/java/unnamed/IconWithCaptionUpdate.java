package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes UiComponents.IconWithCaption with the arguments of the composition it restarts. */
public final class IconWithCaptionUpdate implements Function2<Composer, Integer, Unit> {
    private final ImageVector icon;
    private final long containerColor;
    private final float boxSize;
    private final float iconSize;
    private final float cornerRadius;
    private final String contentDescription;
    private final int changed;
    private final int defaults;

    public IconWithCaptionUpdate(ImageVector icon, long containerColor, float boxSize, float iconSize, float cornerRadius, String contentDescription, int changed, int defaults) {
        this.icon = icon;
        this.containerColor = containerColor;
        this.boxSize = boxSize;
        this.iconSize = iconSize;
        this.cornerRadius = cornerRadius;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiComponents.IconWithCaption(icon, containerColor, boxSize, iconSize, cornerRadius, contentDescription, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
