package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The seek/play nudge inside the loading indicator's AnimatedVisibility (kind 9). */
public final class OverlayEventLambda implements Function3 {
    public final int kind;
    public final LoadingState state;

    public OverlayEventLambda(int kind, LoadingState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            PlayerScreenInterop.overlayEventContent(state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
