package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes UiComponents.InputField with the arguments of the composition it restarts. */
public final class InputFieldUpdate implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Function1 onValueChange;
    private final Modifier modifier;
    private final String placeholder;
    private final FocusRequester icon;
    private final int changed;

    public InputFieldUpdate(String text, Function1 onValueChange, Modifier modifier, String placeholder, FocusRequester icon, int changed) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiComponents.InputField(text, onValueChange, modifier, placeholder, icon, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
