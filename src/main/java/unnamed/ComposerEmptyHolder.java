package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's empty-slot marker, under the name the decompiled lambdas compare remembered values with. */
public final class ComposerEmptyHolder {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerEmptyHolder() {
    }

    /** The same marker, as the live browse content screen (ComposeScreens) names it. */
    public static final Object empty = EMPTY;
}
