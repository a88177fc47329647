package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of the quality picker; variant 0 is the hidden path, 1 the normal one. */
public final class QualityPickerScope implements Function2 {
    public final boolean visible;
    public final String selectedQuality;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final int changed;
    public final int variant;

    public QualityPickerScope(boolean visible, String selectedQuality, Function0 onDismiss, Function1 onSelect, int changed, int variant) {
        this.visible = visible;
        this.selectedQuality = selectedQuality;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        PlayerPanelsKt.showQualityPicker(visible, selectedQuality, onDismiss, onSelect, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
