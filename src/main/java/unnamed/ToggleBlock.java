package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts AccountComponents.DataCollectionToggle with the same arguments. */
public final class ToggleBlock implements Function2<Composer, Integer, Unit> {
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final int changed;

    public ToggleBlock(boolean checked, Function1 onCheckedChange, int changed, int kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer unused) {
        AccountComponents.DataCollectionToggle(checked, onCheckedChange, composer, ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
