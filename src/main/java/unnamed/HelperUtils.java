package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A remembered scroll state and the vertical scroll over it. */
public final class HelperUtils {
    private HelperUtils() {
    }

    /** rememberScrollState(0). */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier scrollableContainer(Modifier modifier, ScrollState state) {
        return ComposeInterop.verticalScroll(modifier, state);
    }
}
