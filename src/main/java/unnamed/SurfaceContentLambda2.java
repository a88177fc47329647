/*
 * Holds the arguments of a bordered surface so it can be composed again with a given composer.
 * invoke passes every stored value, unchanged, to ComposeBlocks.BorderedSurface.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class SurfaceContentLambda2 implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final Shape shape;
    public final ComposableLambda2 border;
    public final long color;
    public final long contentColor;
    public final long borderColor;
    public final long shadowColor;

    /**
     * l, l2, l3 and l4 become color, contentColor, borderColor and shadowColor, in that order.
     */
    public SurfaceContentLambda2(Modifier modifier, Function2 content, Shape shape, long l, long l2, long l3, long l4, ComposableLambda2 composableLambda2, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.shape = shape;
        this.color = l;
        this.contentColor = l2;
        this.borderColor = l3;
        this.shadowColor = l4;
        this.border = composableLambda2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from a fixed constant run through updateChangedFlags, not from
        // changedArg, so they are the same on every call.
        int flags = ChangedFlagsUtil.updateChangedFlags(807075889);
        ComposeBlocks.BorderedSurface(this.modifier, this.content, this.shape, this.color, this.contentColor, this.borderColor, this.shadowColor, this.border, composer, flags);
        return UnitValue.INSTANCE;
    }
}
