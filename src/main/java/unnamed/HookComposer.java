package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** rememberLazyListState(), held as the PrefetchContext the live browse content screen passes on. */
public final class HookComposer {
    private HookComposer() {
    }

    public static PrefetchContext rememberListState(Composer composer) {
        LazyListState state = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        Object stored = composer.rememberedValue();
        if (!(stored instanceof PrefetchContext) || ((PrefetchContext) stored).state != state) {
            stored = new PrefetchContext(state);
            composer.updateRememberedValue(stored);
        }
        return (PrefetchContext) stored;
    }
}
