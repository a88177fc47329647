package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Material3's circular and linear progress indicators (track, stroke cap, gap and stop indicator left to the
 * library's defaults).
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linear(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStopIndicator,
            Composer composer, int changed) {
        RefreshInterop.linearProgress(progress, modifier, color, trackColor, composer, 0);
    }

    public static void linearIndeterminate(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        RefreshInterop.linearIndeterminate(modifier, color, trackColor, composer, 0);
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Composer composer, int changed, int defaults) {
        SeriesPartsInterop.circularIndicator(modifier, color, strokeWidth, composer, 0);
    }

    public static void linear(Modifier modifier, long color, long trackColor, int strokeCap, float gap, Composer composer,
            int changed) {
        SeriesPartsInterop.linearIndicator(modifier, color, trackColor, composer, 0);
    }

    /** A circular indicator (circular), as the live browse content screen calls it. */
    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Composer composer, int changed,
            int defaults) {
        circular(modifier == null ? Modifier.Companion : modifier, color, (defaults & 4) != 0 ? 4.0F : strokeWidth, trackColor, strokeCap, gap, composer, 0, defaults);
    }

    /** A determinate linear indicator of the progress (linear). */
    public static void linearDeterminate(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStopIndicator,
            Composer composer, int changed) {
        linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, 0);
    }
}
