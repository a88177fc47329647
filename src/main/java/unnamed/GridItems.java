package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** A string resource read in a group of its own (one key for each branch that reads one). */
public final class GridItems {
    private GridItems() {
    }

    public static String stringResource(Composer composer, int key, int id, Composer groupComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, groupComposer, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** The same read, under the account card's name. */
    public static String stringResourceFallback(Composer composer, int key, int id, Composer groupComposer, boolean unused) {
        return stringResource(composer, key, id, groupComposer, unused);
    }
}
