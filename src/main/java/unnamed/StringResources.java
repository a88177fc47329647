package unnamed;

import androidx.compose.runtime.Composer;

/** A string resource read inside a composable. */
public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String get(int id, Composer composer) {
        return string(id, composer);
    }
}
