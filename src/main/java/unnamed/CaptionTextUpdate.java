package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes UiComponents.CaptionText with the arguments of the composition it restarts. */
public final class CaptionTextUpdate implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Modifier modifier;
    private final int changed;

    public CaptionTextUpdate(String text, Modifier modifier, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiComponents.CaptionText(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
