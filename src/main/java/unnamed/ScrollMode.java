package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** The composer's composite key hash, and the failure for a node emitted under another applier. */
public final class ScrollMode {
    private ScrollMode() {
    }

    public static long currentKeyHash(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
