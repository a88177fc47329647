package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes UiComponents.SelectableSurface with the arguments of the composition it restarts. */
public final class SelectableSurfaceUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final float f;
    private final long color;
    private final Function0 onFirst;
    private final Function0 onSecond;
    private final MutableInteractionSource source;
    private final Function2 content;
    private final int changed;
    private final int defaults;

    public SelectableSurfaceUpdate(Modifier modifier, float f, long color, Function0 onFirst, Function0 onSecond, MutableInteractionSource source, Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.f = f;
        this.color = color;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.source = source;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiComponents.SelectableSurface(modifier, f, color, onFirst, onSecond, source, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
