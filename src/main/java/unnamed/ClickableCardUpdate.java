package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes UiComponents.ClickableCard with the arguments of the composition it restarts. */
public final class ClickableCardUpdate implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final long containerColor;
    private final long contentColor;
    private final Function2 content;
    private final int changed;
    private final int defaults;

    public ClickableCardUpdate(Function0 onClick, Modifier modifier, boolean enabled, long containerColor, long contentColor, Function2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiComponents.ClickableCard(onClick, modifier, enabled, containerColor, contentColor, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
