package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's marker of an empty remembered slot. */
public final class LayoutHelper {
    public static final Object empty = Composer.Companion.getEmpty();

    private LayoutHelper() {
    }
}
