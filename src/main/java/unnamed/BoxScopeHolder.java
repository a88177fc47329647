package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/** A box's scope (its children's align). */
public final class BoxScopeHolder {
    public static final BoxScope instance = BoxScopeInstance.INSTANCE;

    private BoxScopeHolder() {
    }
}
