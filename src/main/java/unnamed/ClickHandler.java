package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The sort menu's presses: case 11 opens the dialog, case 12 dismisses it. */
public final class ClickHandler implements Function0<Unit> {
    private final MutableState expanded;
    private final int kind;

    public ClickHandler(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        expanded.setValue(kind == 11);
        return Unit.INSTANCE;
    }
}
