package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1 is the EPG overlay's content (the channel's guide and a reload button); kind 2 is the
 * restart block of the loading indicator.
 */
public final class EpgOverlayScope implements Function2 {
    public final int kind;
    public final EpgGuideState guide;
    public final Function0 onReload;
    public final LoadingState state;
    public final Modifier modifier;
    public final int changed;

    public EpgOverlayScope(int kind, EpgGuideState guide, Function0 onReload) {
        this.kind = kind;
        this.guide = guide;
        this.onReload = onReload;
        this.state = null;
        this.modifier = null;
        this.changed = 0;
    }

    public EpgOverlayScope(LoadingState state, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.guide = null;
        this.onReload = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (kind == 2) {
            PlayerPanelsKt.showLoadingIndicator(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            PlayerScreenInterop.epgGuideContent(guide, onReload, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
