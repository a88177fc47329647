package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Key handler of the updates screen's changelog card (kind 22): D-pad down and up scroll the list by
 * 200 pixels in scope, like the movie detail page. The key goes on to focus search.
 */
public final class SpanProvider implements Function1 {
    public final int kind;
    public final LazyListState listState;
    public final CoroutineScope scope;

    public SpanProvider(int kind, LazyListState listState, CoroutineScope scope) {
        this.kind = kind;
        this.listState = listState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = SearchInterop.searchKeyEvent(event);
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
                ComposeUpdatesInterop.scrollListBy(this.listState, this.scope, 200.0f);
            } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
                ComposeUpdatesInterop.scrollListBy(this.listState, this.scope, -200.0f);
            }
        }
        return Boolean.FALSE;
    }
}
