package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button content of the player panels: the button's label as text (kind 3). */
public final class LabelLambda implements Function3 {
    public final String label;
    public final int kind;

    public LabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Every Text parameter but the string keeps the library's default (mask 0xfffe).
            ComposeInterop.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 65534, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
