/*
 * Abstract lookups on an InputMethodManager for the focused view, a token and whether it is
 * active, each left to subclasses.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class InputMethodAccessor {
    public abstract View getFocusedView(InputMethodManager inputMethodManager);

    public abstract Object getToken(InputMethodManager inputMethodManager);

    public abstract boolean isActive(InputMethodManager inputMethodManager);
}
