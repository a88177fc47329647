package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's empty-slot marker. */
public final class ComposerMarkers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerMarkers() {
    }
}
