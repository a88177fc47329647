package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The browse content drawn when the caller gives none: nothing. */
public final class ContentDefaults {
    public static final Function4 emptyContent = (first, second, composer, changed) -> Unit.INSTANCE;

    private ContentDefaults() {
    }
}
