package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Reports the toggled value of a checkbox chip. */
public final class CheckboxClickLambda implements Function0<Unit> {
    private final Function1 onCheckedChange;
    private final boolean checked;

    /** kind is the case of the merged lambda; this one has a single case. */
    public CheckboxClickLambda(Function1 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Unit invoke() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
