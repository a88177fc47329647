package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The movie detail's focus effects: kind 4 focuses the resume dialog's Resume button, kind 5 the
 * Play button when a movie is shown.
 */
public final class FocusRequestEffect implements Function2 {
    public final FocusRequester focusRequester;
    public final int kind;

    public FocusRequestEffect(FocusRequester focusRequester, Continuation continuation, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return MovieDetailInterop.requestFocusLater(this.focusRequester, (Continuation) continuation);
    }
}
