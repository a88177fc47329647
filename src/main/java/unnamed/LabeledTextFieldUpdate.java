package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes UiComponents.LabeledTextField with the arguments of the composition it restarts. */
public final class LabeledTextFieldUpdate implements Function2<Composer, Integer, Unit> {
    private final String value;
    private final Function1 onValueChange;
    private final String label;
    private final Modifier modifier;
    private final ImageVector leadingIcon;
    private final String supportingText;
    private final boolean enabled;
    private final int keyboardType;
    private final VisualTransformation visualTransformation;
    private final Function2 trailingIcon;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public LabeledTextFieldUpdate(String value, Function1 onValueChange, String label, Modifier modifier, ImageVector leadingIcon, String supportingText, boolean enabled, int keyboardType, VisualTransformation visualTransformation, Function2 trailingIcon, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.keyboardType = keyboardType;
        this.visualTransformation = visualTransformation;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiComponents.LabeledTextField(value, onValueChange, label, modifier, leadingIcon, supportingText, enabled, keyboardType, visualTransformation, trailingIcon, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
