package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The frame of a titled screen: Back and the title with the actions on one row above the content. */
public final class ScreenScaffolds {
    private ScreenScaffolds() {
    }

    public static void scaffold(String title, Object subtitle, Function0 onBack, long color, Object navigationIcon, Function3 actions,
            Function3 content, Composer composer, int changed, int defaults) {
        PlaylistUiInterop.playlistScaffold(title, onBack, actions, content, composer, 0);
    }
}
