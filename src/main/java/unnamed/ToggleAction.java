package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Hides a content refresh dialog (kind 8: reset content, kind 9: clear series cache). */
public final class ToggleAction implements Function0 {
    public final MutableState shown;
    public final int kind;

    public ToggleAction(MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
