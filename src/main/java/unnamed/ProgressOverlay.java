package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** A row's menu hint (ContentScreenParts.MenuHint); the row's long press (onClick here) opens its card. */
public final class ProgressOverlay {
    private ProgressOverlay() {
    }

    public static void menuHint(Function0 onClick, Modifier modifier, float boxSize, float iconSize, long color, Composer composer, int changed, int defaults) {
        ContentScreenParts.MenuHint(modifier == null ? Modifier.Companion : modifier, boxSize, iconSize, color, composer, 0);
    }
}
