/*
 * Callback that receives a FocusProperties object, passes the stored ScopeHolder to four of its
 * methods in the order c, i, h, j, and returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;

import kotlin.jvm.functions.Function1;

public final class FocusPropertiesUpdater implements Function1 {
    public final int mode;
    public final ScopeHolder focusRequester;

    public FocusPropertiesUpdater(final ScopeHolder focusRequester, final int mode) {
        this.mode = mode;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final UnitValue unit = UnitValue.INSTANCE;
        final ScopeHolder focusRequester = this.focusRequester;
        final FocusProperties focusProperties = (FocusProperties)o;
        // Case 0 and every other mode make the identical four calls, so the mode value does not
        // change the result.
        switch (mode) {
            case 0: {
                // Dereferences the argument so a null FocusProperties throws NullPointerException
                // before any call; a non-FocusProperties argument already failed the cast above.
                focusProperties.getClass();
                focusProperties.c(focusRequester);
                focusProperties.i(focusRequester);
                focusProperties.h(focusRequester);
                focusProperties.j(focusRequester);
                return unit;
            }
            default: {
                focusProperties.getClass();
                focusProperties.c(focusRequester);
                focusProperties.i(focusRequester);
                focusProperties.h(focusRequester);
                focusProperties.j(focusRequester);
                return unit;
            }
        }
    }
}
