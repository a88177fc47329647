package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** LazyColumn(modifier, state, contentPadding, verticalArrangement, content); the other arguments are the library's defaults. */
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyList(Modifier modifier, PrefetchContext state, PaddingValues contentPadding, Arrangement.Vertical arrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollDisabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        ContentScreenParts.LazyListColumn(modifier, state.state, contentPadding, arrangement, content, composer, 0);
    }
}
