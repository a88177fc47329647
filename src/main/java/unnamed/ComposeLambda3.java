/*
 * Wraps one call to PlayerPanelsKt.showEpgOverlay as a Kotlin Function2 that takes a Composer and
 * an Integer. The constructor captures the guide state, an enabled flag and three callbacks.
 * invoke forwards them, together with the Composer it receives, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Both kinds make the same call. The incoming Integer is only null-checked, and the fixed flags
 * from RecomposeScopeImplKt.updateChangedFlags(385) are passed instead.
 */
public final class ComposeLambda3 implements Function2 {
    /**
     * Selects the switch branch in invoke and comes from the last constructor argument; any value
     * other than 0 takes the default branch.
     */
    public final int kind;
    public final boolean enabled;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final EpgGuideState content;

    /**
     * The guide state becomes content, and the three functions are kept in argument order as
     * onFirst, onSecond and onThird.
     */
    public ComposeLambda3(EpgGuideState epgGuideState, boolean z, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.kind = i2;
        this.content = epgGuideState;
        this.enabled = z;
        this.onFirst = function0;
        this.onSecond = function02;
        this.onThird = function03;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Composer from the first invoke argument is passed through unchanged; an
                // argument of any other type fails its cast with ClassCastException.
                PlayerPanelsKt.showEpgOverlay(this.content, this.enabled, this.onFirst, this.onSecond, this.onThird, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlayerPanelsKt.showEpgOverlay(this.content, this.enabled, this.onFirst, this.onSecond, this.onThird, composer2, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }
}
