package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes UiComponents.ActionButton with the arguments of the composition it restarts. */
public final class ActionButtonUpdate implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final int icon;
    private final Function0 onClick;
    private final Function0 onCancel;
    private final Function0 onDismissRequest;
    private final int changed;

    /** The trailing kind is the case of the merged restart lambda; this one has a single case. */
    public ActionButtonUpdate(String label, int icon, Function0 onClick, Function0 onCancel, Function0 onDismissRequest, int changed, int kind) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.onCancel = onCancel;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiComponents.ActionButton(label, icon, onClick, onCancel, onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
