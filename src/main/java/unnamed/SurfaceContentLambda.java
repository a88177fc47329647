/*
 * Captures the arguments and changed flags of one SurfaceComponents.Surface call, so that call can
 * be made again later with a supplied composer.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class SurfaceContentLambda implements Function2 {
    public final boolean enabled;
    public final int changedFlags;
    public final InteractionSource interactionSource;
    public final Shape shape;
    public final Modifier modifier;
    public final SurfaceColors colors;
    public final boolean selected;

    public SurfaceContentLambda(Modifier modifier, boolean enabled, boolean selected, SurfaceColors colors, InteractionSource interactionSource, Shape shape, int changedFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before the flags go through updateChangedFlags, e.g. stored 0b110
        // becomes 0b111.
        int updateChangedFlags = ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
        SurfaceComponents.Surface(this.modifier, this.enabled, this.selected, this.colors, this.interactionSource, this.shape, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
