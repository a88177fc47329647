package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Key handler of the movie detail page (kind 0): D-pad down and up scroll the page by 200 pixels in
 * scope. The key goes on to focus search.
 */
public final class ScrollKeyHandler implements Function1 {
    public final ScrollState scrollState;
    public final CoroutineScope scope;
    public final int kind;

    public ScrollKeyHandler(ScrollState scrollState, CoroutineScope scope, int kind) {
        this.scrollState = scrollState;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = SearchInterop.searchKeyEvent(event);
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
                MovieDetailInterop.scrollPage(this.scrollState, this.scope, 200.0f);
            } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
                MovieDetailInterop.scrollPage(this.scrollState, this.scope, -200.0f);
            }
        }
        return Boolean.FALSE;
    }
}
