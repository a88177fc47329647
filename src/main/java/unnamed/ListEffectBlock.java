package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of the update screen keyed on its list: moves the D-pad focus to the check-now button
 * when the screen opens. Kind 19 is the only one built.
 */
public final class ListEffectBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LazyListState listState;
    public final FocusRequester focusRequester;
    public final int kind;

    public ListEffectBlock(LazyListState listState, FocusRequester focusRequester, Continuation continuation, int kind) {
        this.listState = listState;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The button may not be laid out yet on the first frame; focus then stays where it is.
        SettingsScreens.requestFocus(focusRequester);
        return Unit.INSTANCE;
    }
}
