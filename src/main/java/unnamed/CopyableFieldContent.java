package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The copy button's icon of a copyable field, labelled with the field's label. */
public final class CopyableFieldContent implements Function2<Composer, Integer, Unit> {
    private final String label;

    public CopyableFieldContent(String label, int kind) {
        this.label = label;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AccountInterop.copyIcon(label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
