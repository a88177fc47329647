/*
 * Answers inset queries by converting the compat type mask with InsetTypeMapper.toPlatformType and
 * querying the wrapped platform WindowInsets. Insets results are wrapped in InsetValues.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

// Insets queries answered directly by the platform's WindowInsets type masks.
public class WindowInsetsCompatImpl extends WindowInsetsImplBase {
    /**
     * CONSUMED wraps an empty platform insets object with no host and is built once when the class
     * loads.
     */
    public static final InsetsHolder CONSUMED = InsetsHolder.wrap(RuntimeHelpers.emptyWindowInsets(), null);

    public WindowInsetsCompatImpl(InsetsHolder host,
                           WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsCompatImpl(InsetsHolder host,
                           WindowInsetsCompatImpl other) {
        super(host, other);
    }

    @Override
    public final void setRootView(View view) {
    }

    @Override
    public InsetValues getInsets(int typeMask) {
        return InsetValues.of(platformInsets.getInsets(InsetTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        return InsetValues.of(platformInsets.getInsetsIgnoringVisibility(InsetTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetTypeMapper.toPlatformType(typeMask));
    }
}
