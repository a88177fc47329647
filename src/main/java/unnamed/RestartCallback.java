package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A restart block over a string argument: kind 9 restarts UpdateDialogs.UpdateErrorMessage (the only kind built). */
public final class RestartCallback implements Function2<Composer, Integer, Unit> {
    private final String value;
    private final int changed;
    private final int kind;

    public RestartCallback(String value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UpdateDialogs.UpdateErrorMessage(value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
