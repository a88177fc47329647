package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Moves the focus to the requester once the effect runs. */
public final class ChannelScopeLambda implements Function2<Object, Object, Object> {
    private final FocusRequester requester;

    /** The second argument is the coroutine continuation slot and kind the case of the merged lambda; neither is used here. */
    public ChannelScopeLambda(FocusRequester requester, Object continuation, int kind) {
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SettingsScreens.requestFocus(requester);
        return Unit.INSTANCE;
    }
}
