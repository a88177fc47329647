package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The playlist detail's start effect (kind 7): focus to the sync switch. */
public final class ChannelLambda implements Function2<Object, Object, Object> {
    private final FocusRequester requester;

    public ChannelLambda(FocusRequester requester, Continuation continuation, int kind) {
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PlaylistDetailBody.playlistFocusSync(requester, (Continuation) continuation);
    }
}
