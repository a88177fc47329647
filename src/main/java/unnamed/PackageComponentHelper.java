/*
 * Turns one of the app's own components on or off through PackageManager, writes only when the
 * requested state differs, and swallows any exception.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public abstract class PackageComponentHelper {
    static {
        TimerRegistry.createTag("PackageManagerHelper");
    }

    public static void toggleComponent(Context context, Class<?> cls, boolean isEnabled) {
        try {
            String className = cls.getName();
            int currentSetting = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, className));
            // Only state 1 (enabled) counts as on; 0 (default) and 2 (disabled) both count as off.
            if (isEnabled == (currentSetting != 0 && currentSetting == 1)) {
                TimerRegistry.logger().getClass();
            } else {
                // Writes 1 or 2 with flag 1, the don't-kill-app flag.
                context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), isEnabled ? 1 : 2, 1);
                TimerRegistry.logger().getClass();
            }
        } catch (Exception e) {
            TimerRegistry.logger().getClass();
        }
    }
}
