package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a composable that takes a modifier: it composes the same composable again with
 * the captured modifier and the caller's flags. The kind picks the composable: 0 screensaver (with its
 * variant first), 1 ripples,
 * 2 clockAndDate, 3 twinkleField.
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, int changed, int kind) {
        this(first, null, changed, kind);
    }

    public RestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ScreensaverComposables.screensaver((ScreenSaverVariant) first, (Modifier) second, composer, flags);
                break;
            case 1:
                ScreensaverComposables.ripples((Modifier) first, composer, flags);
                break;
            case 2:
                ScreensaverComposables.clockAndDate((Modifier) first, composer, flags);
                break;
            case 3:
                ScreensaverComposables.twinkleField((Modifier) first, composer, flags);
                break;
            default:
                throw new AssertionError(kind);
        }
        return Unit.INSTANCE;
    }
}
