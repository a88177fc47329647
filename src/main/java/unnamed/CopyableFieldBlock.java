package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AccountComponents.CopyableField with the same label and value. */
public final class CopyableFieldBlock implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final String value;
    private final int changed;

    public CopyableFieldBlock(String label, String value, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer unused) {
        AccountComponents.CopyableField(label, value, composer, ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
