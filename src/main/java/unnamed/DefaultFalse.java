package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss actions of the player's panels: each kind closes its panel by writing false to the
 * panel's visibility flag (21 quality, 22 info, 23 EPG, 24 replay, 25 episodes).
 */
public final class DefaultFalse implements Function0 {
    public final MutableState state;
    public final int kind;

    public DefaultFalse(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 21:
                PlayerPanelsKt.dismissPanel(state);
                break;
            case 22:
                PlayerPanelsKt.closePanel(state);
                break;
            default:
                PlayerPanelsKt.hidePanel(state);
                break;
        }
        return Unit.INSTANCE;
    }
}
