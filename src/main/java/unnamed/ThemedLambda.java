/*
 * Composable callback that shows one of two player panels, chosen by variant. Variants 0 and 1
 * show the audio track picker, while 2 and any other value show the subtitle picker. Each panel
 * receives the captured visibility flag, player engine and selection callback, plus fixed changed
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedLambda implements Function2 {
    public final int variant;
    public final boolean visible;
    public final ExoPlayerEngine playerEngine;
    public final Function1 onSelected;

    /**
     * Variant is taken from the last int argument.
     */
    public ThemedLambda(boolean z, ExoPlayerEngine exoPlayerEngine, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.visible = z;
        this.playerEngine = exoPlayerEngine;
        this.onSelected = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onSelected;
        ExoPlayerEngine exoPlayerEngine = this.playerEngine;
        boolean z = this.visible;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, variant 1 shows the audio picker, while variant 5 falls to default and
        // shows the subtitle picker.
        switch (i) {
            case 0:
                // The changed flags are always the fixed 65 run through updateChangedFlags,
                // whatever the incoming int is.
                PlayerPanelsKt.showAudioTrackPicker(z, exoPlayerEngine, function1, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return unit;
            case 1:
                PlayerPanelsKt.showAudioTrackPicker(z, exoPlayerEngine, function1, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return unit;
            case 2:
                PlayerPanelsKt.showSubtitlePicker(z, exoPlayerEngine, function1, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return unit;
            default:
                PlayerPanelsKt.showSubtitlePicker(z, exoPlayerEngine, function1, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return unit;
        }
    }
}
