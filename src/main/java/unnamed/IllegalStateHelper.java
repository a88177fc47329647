package unnamed;

import androidx.compose.runtime.ComposablesKt;

/** Fails a node emitted under an applier of another kind. */
public final class IllegalStateHelper {
    private IllegalStateHelper() {
    }

    public static void throwInvalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
