package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The live browse details pane's column scope, handed to the details content. */
public final class LambdaHolder {
    public static final ColumnScope instance = ColumnScopeInstance.INSTANCE;

    private LambdaHolder() {
    }
}
