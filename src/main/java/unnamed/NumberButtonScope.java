package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of the number stepper. */
public final class NumberButtonScope implements Function2 {
    public final String label;
    public final int value;
    public final int min;
    public final int max;
    public final int step;
    public final Function1 onChange;
    public final Modifier modifier;
    public final String valueLabel;
    public final int changed;
    public final int defaults;

    public NumberButtonScope(String label, int value, int min, int max, int step, Function1 onChange, Modifier modifier, String valueLabel, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.min = min;
        this.max = max;
        this.step = step;
        this.onChange = onChange;
        this.modifier = modifier;
        this.valueLabel = valueLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        PlayerPanelsKt.showNumberButton(label, value, min, max, step, onChange, modifier, valueLabel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
