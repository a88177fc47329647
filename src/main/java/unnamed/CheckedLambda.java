package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A press on a checkable row (kind 1): hands the opposite of its checked state to the row's callback. */
public final class CheckedLambda implements Function0<Unit> {
    private final Function1 onCheckedChange;
    private final boolean checked;

    public CheckedLambda(Function1 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Unit invoke() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
