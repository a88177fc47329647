package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The column scope a decompiled column's content runs in. */
public final class LayoutScope {
    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;

    private LayoutScope() {
    }
}
