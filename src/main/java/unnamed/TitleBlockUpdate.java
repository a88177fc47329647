package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes UiComponents.TitleBlock with the arguments of the composition it restarts. */
public final class TitleBlockUpdate implements Function2<Composer, Integer, Unit> {
    private final String headerText;
    private final Modifier modifier;
    private final int changed;

    /** The trailing kind is the case of the merged restart lambda; this one has a single case. */
    public TitleBlockUpdate(String headerText, Modifier modifier, int changed, int kind) {
        this.headerText = headerText;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiComponents.TitleBlock(headerText, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
