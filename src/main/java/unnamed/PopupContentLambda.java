/*
 * Captures the arguments of one PopupComposables.popup call and replays that call when invoked
 * with a Composer, returning the Unit instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PopupContentLambda implements Function2 {
    public final PopupPositionProvider positionProvider;
    public final Function0 onDismiss;
    public final PopupSettings settings;
    public final ComposableLambda2 content;
    public final int changed;
    public final int defaults;

    public PopupContentLambda(PopupPositionProvider positionProvider, Function0 onDismiss, PopupSettings settings, ComposableLambda2 content, int changed, int defaults) {
        this.positionProvider = positionProvider;
        this.onDismiss = onDismiss;
        this.settings = settings;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed flags get their lowest bit set and then pass through
        // ChangedFlagsUtil.updateChangedFlags, while defaults and the other captured arguments are
        // passed back exactly as stored.
        PopupComposables.popup(this.positionProvider, this.onDismiss, this.settings, this.content, composer, ChangedFlagsUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
