package unnamed;

import android.os.Build;

public abstract class MagnifierUtils {
    /**
     * Semantics key for the magnifier position in root coordinates.
     */
    public static final SemanticsKey magnifierPositionKey = new SemanticsKey("MagnifierPositionInRoot");

    // The platform magnifier is available from API level 28.
    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
