package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The browse screen's frame: the title with the actions and view toggle beside it, the content below. */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void render(String title, Modifier modifier, Function0 onBack, long background, Object actions, Object toggle, Object content, Composer composer,
            int changed, int defaults) {
        BrowseInteropKt.BrowseScaffold(title, modifier, (Function2) actions, (Function2) toggle, (Function3) content, composer, 0);
    }
}
