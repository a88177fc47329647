package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of the replay picker; variant 0 is the hidden path, 1 the normal one. */
public final class ReplayPickerScope implements Function2 {
    public final boolean visible;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final int changed;
    public final int variant;

    public ReplayPickerScope(boolean visible, Function0 onDismiss, Function1 onConfirm, int changed, int variant) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        PlayerPanelsKt.showReplayPicker(visible, onDismiss, onConfirm, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
