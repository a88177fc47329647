/*
 * Handles focus entering (variant 0) or leaving (any other variant) a node that hosts an Android
 * View. On enter, when neither the view nor any of its descendants holds focus, it converts the
 * Compose focus direction to an Android one. It then moves the currently focused rectangle from
 * the host view's screen position into the interop view's, and asks the view to take focus with
 * that direction and rectangle. If the request fails, it calls c() on the scope. The exit variant
 * only looks up the interop view and returns Unit.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.focus.FocusEnterExitScope;
import androidx.compose.ui.focus.FocusOwner;

import kotlin.jvm.functions.Function1;

public final class FocusEnterExitHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 for focus entering, anything else for focus leaving.
     */
    public final int variant;
    public final ViewFocusNode $view;

    public FocusEnterExitHandler(ViewFocusNode node, int i) {
        this.variant = i;
        this.$view = node;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                FocusEnterExitScope focusEnterExitScope = (FocusEnterExitScope) obj;
                View view = SupportBase.interopView(this.$view);
                // View.hasFocus is also true when the view itself is focused, so together these
                // checks skip the request whenever focus already sits on or inside the view.
                if (!view.isFocused()) {
                    if (!view.hasFocus()) {
                        FocusOwner focusOwner = NodeOwners.requireOwner(this.$view).getFocusOwner();
                        View hostView = NodeViews.hostView(this.$view);
                        // May be null, in which case the direction is passed on as null to
                        // requestFocus.
                        Integer direction = FocusInterop.toAndroidDirection(focusEnterExitScope.b());
                        int[] viewPosition = new int[2];
                        // Both screen positions are read so the focused rectangle can be shifted
                        // from host-view coordinates to interop-view coordinates.
                        hostView.getLocationOnScreen(viewPosition);
                        int[] enterExitPosition = new int[2];
                        view.getLocationOnScreen(enterExitPosition);
                        // Focused bounds moved from the host view's coordinates into the interop view's
                        FloatRect focusRect = focusOwner.q();
                        // Each edge gains the host offset minus the view offset, so with left 30,
                        // host x 100 and view x 160 the new left is 30 + 100 - 160 = -30; with no
                        // focused rectangle the view gets null.
                        Rect rect = focusRect != null ? new Rect((int) focusRect.left + viewPosition[0] - enterExitPosition[0], (int) focusRect.top + viewPosition[1] - enterExitPosition[1], (int) focusRect.right + viewPosition[0] - enterExitPosition[0], (int) focusRect.bottom + viewPosition[1] - enterExitPosition[1]) : null;
                        if (!FocusInterop.requestFocus(view, direction, rect)) {
                            focusEnterExitScope.c();
                        }
                    }
                }
                return UnitValue.INSTANCE;
            default:
                FocusEnterExitScope ignoredScope = (FocusEnterExitScope) obj;
                SupportBase.interopView(this.$view);
                return UnitValue.INSTANCE;
        }
    }
}
