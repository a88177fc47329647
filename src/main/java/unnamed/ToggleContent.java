package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The dismiss button of a content refresh dialog (kind 1: reset content, kind 2: clear series cache). */
public final class ToggleContent implements Function2 {
    public final MutableState shown;
    public final int kind;

    public ToggleContent(MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RefreshInterop.dismissButton(shown, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
