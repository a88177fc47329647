/*
 * Composable content callback that renders PlayerPanelsKt.showReplayPicker with the captured
 * selected flag and the two callbacks; every variant takes the same path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReplayPickerContent implements Function2 {
    public final int variant;
    public final boolean selected;
    public final Function0 onClick;
    public final Function1 onValueChange;

    /**
     * The fourth argument is not stored; only the fifth sets the variant.
     */
    public ReplayPickerContent(boolean z, Function0 function0, Function1 function1, int i, int i1) {
        this.variant = i1;
        this.selected = z;
        this.onClick = function0;
        this.onValueChange = function1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 onValueChange = this.onValueChange;
        Function0 onClick = this.onClick;
        boolean selected = this.selected;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                PlayerPanelsKt.showReplayPicker(selected, onClick, onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            default:
                PlayerPanelsKt.showReplayPicker(selected, onClick, onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
        }
    }
}
