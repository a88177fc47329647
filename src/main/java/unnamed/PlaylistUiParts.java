package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composables of the playlist detail (PlaylistUi, SyncStatusSection) in the argument order
 * those callers pass them, handed on to the library (through ComposeInterop, PlaylistInterop and
 * PlaylistUiInterop).
 */
public final class PlaylistUiParts {
    private PlaylistUiParts() {
    }

    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical arrangement, Object horizontalAlignment, Object flingBehavior, boolean reverse,
            Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        PlaylistInterop.playlistLazyColumn(modifier, state, contentPadding, arrangement, content, composer, 0);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        ComposeInterop.horizontalDivider(modifier, thickness, color, composer, 0);
    }

    /** The string of res, read in a replace group of key. */
    public static String resolveString(Composer composer, int key, int res, Composer composer2, boolean unused) {
        composer.startReplaceGroup(key);
        String value = StringResources_androidKt.stringResource(res, composer, 0);
        composer.endReplaceGroup();
        return value;
    }

    public static String groupedStringResource(Composer composer, int key, int res, Composer composer2) {
        return resolveString(composer, key, res, composer2, false);
    }

    public static void scaffold(String title, Object navigationIcon, Function0 onBack, long color, Function3 actions,
            Object bottomBar, Function3 content, Composer composer, int changed, int defaults) {
        PlaylistUiInterop.playlistScaffold(title, onBack, actions, content, composer, 0);
    }

    public static void switchControl(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean unused,
            Object colors, Composer composer, int changed, int defaults) {
        PlaylistUiInterop.playlistSwitch(checked, onCheckedChange, modifier, composer, 0);
    }

    /**
     * A composable lambda for a dialog button that is also its own click (a Function0 as well as a
     * Function2), so the composer sees only its content.
     */
    public static Function2 buttonLambda(int key, Function2 button, Composer composer) {
        return ComposeInterop.composableLambda(key, new ButtonContent(button), composer);
    }

    private static final class ButtonContent implements Function2<Object, Object, Object> {
        private final Function2 button;

        ButtonContent(Function2 button) {
            this.button = button;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return button.invoke(composer, changed);
        }
    }
}
