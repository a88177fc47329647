package unnamed;

import androidx.compose.runtime.Composer;

/** A string resource read inside a composable. */
public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** A string resource with its format arguments. */
    public static String formatString(int id, Object[] args, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, composer, 0);
    }
}
