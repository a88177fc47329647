/*
 * A single shared InputMethodAccessor whose queries report no active input method: for any manager
 * passed, including null, isActive returns false and getToken and getServedView return null.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class EmptyInputMethodHelper extends InputMethodAccessor {
    public static final EmptyInputMethodHelper INSTANCE = new EmptyInputMethodHelper();

    @Override
    public final boolean isActive(InputMethodManager manager) {
        return false;
    }

    @Override
    public final Object getToken(InputMethodManager manager) {
        return null;
    }

    @Override
    public final View getServedView(InputMethodManager manager) {
        return null;
    }
}
