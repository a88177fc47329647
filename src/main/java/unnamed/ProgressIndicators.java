package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material3's circular and linear progress indicators (track, cap and gap left to their defaults). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Composer composer, int changed, int defaults) {
        SeriesPartsInterop.circularIndicator(modifier, color, strokeWidth, composer, 0);
    }

    public static void linear(Modifier modifier, long color, long trackColor, int strokeCap, float gap, Composer composer,
            int changed) {
        SeriesPartsInterop.linearIndicator(modifier, color, trackColor, composer, 0);
    }
}
