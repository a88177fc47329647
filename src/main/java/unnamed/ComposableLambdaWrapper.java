/*
 * Wraps a call to PlayerPanelsKt.showInfoDialog with captured playback info, an enabled flag and
 * an action, so Compose can invoke it later with its composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Generated-style lambda wrappers for Compose content.
public final class ComposableLambdaWrapper implements Function2 {
    public final int kind;
    public final PlaybackInfo content;
    public final boolean enabled;
    public final Function0 onAction;

    public ComposableLambdaWrapper(PlaybackInfo content, boolean enabled, Function0 onAction, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object c, Object obj) {
        Unit unit = Unit.INSTANCE;
        ((Integer) obj).getClass();
        // The changed mask comes from a fixed value, not from the incoming int argument, which is
        // only type-checked.
        int changed = RecomposeScopeImplKt.updateChangedFlags(385);
        // Both branches make the same call with the same arguments, so the result is identical for
        // every kind.
        switch (kind) {
            case 0:
                PlayerPanelsKt.showInfoDialog(content, enabled, onAction, (Composer) c, changed);
                return unit;
            default:
                PlayerPanelsKt.showInfoDialog(content, enabled, onAction, (Composer) c, changed);
                return unit;
        }
    }
}
