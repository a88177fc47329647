package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes a dialog of the playlist detail (kind 26 delete, 27 edit) by clearing its open flag. */
public final class DismissAction implements Function0<Unit> {
    private final MutableState open;

    public DismissAction(MutableState open, int kind) {
        this.open = open;
    }

    @Override
    public Unit invoke() {
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
