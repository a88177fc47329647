/*
 * Holds the arguments of one status label so the label can be composed again later with a given
 * composer. invoke forwards the five stored values, unchanged, to HomeScreenKt.StatusLabel.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class FlagContentLambda implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final String label;
    public final boolean selected;
    public final long color;

    public FlagContentLambda(boolean enabled, boolean checked, boolean selected, long color, String label, int changed) {
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.color = color;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on come from the fixed constant 1 run through updateChangedFlags, not
        // from changedArg, so they are the same on every call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        HomeScreenKt.StatusLabel(this.enabled, this.checked, this.selected, this.color, this.label, composer, flags);
        return Unit.INSTANCE;
    }
}
