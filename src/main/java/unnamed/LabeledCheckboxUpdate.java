package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes UiComponents.LabeledCheckbox with the arguments of the composition it restarts. */
public final class LabeledCheckboxUpdate implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final Modifier modifier;
    private final long containerColor;
    private final boolean enabled;
    private final int changed;

    public LabeledCheckboxUpdate(String text, boolean checked, Function1 onCheckedChange, Modifier modifier, long containerColor, boolean enabled, int changed) {
        this.text = text;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiComponents.LabeledCheckbox(text, checked, onCheckedChange, modifier, containerColor, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
