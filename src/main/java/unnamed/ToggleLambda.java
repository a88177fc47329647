package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click of UiComponents.SelectableSurface: records in the shared state whether the last press
 * was the long one (kind 1) or the plain one (kind 0), then runs that press's callback.
 */
public final class ToggleLambda implements Function0<Unit> {
    private final MutableState state;
    private final Function0 callback;
    private final int kind;

    public ToggleLambda(MutableState state, Function0 callback, int kind) {
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.setValue(kind == 1);
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
