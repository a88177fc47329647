package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes UiComponents.ErrorMessage with the arguments of the composition it restarts. */
public final class ErrorMessageUpdate implements Function2<Composer, Integer, Unit> {
    private final String message;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    /** The trailing kind is the case of the merged restart lambda; this one has a single case. */
    public ErrorMessageUpdate(String message, Modifier modifier, int changed, int defaults, int kind) {
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiComponents.ErrorMessage(message, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
