package unnamed;

/**
 * Home screen colours not in DefaultColors, as packed colour values. The secondary and tertiary
 * accents are the movies and series tile colours, which the sync dots repeat for those sections.
 */
public final class ColorTokens {
    public static final long primary = DefaultColors.accent;
    public static final long accentSecondary = 0xFF9C27B000000000L;
    public static final long accentTertiary = 0xFF00BCD400000000L;
    public static final long highlight = AppColors.textPrimary;
    public static final long inactive = AppColors.unselected;
    public static final long content = AppColors.textPrimary;
    public static final long mutedContent = AppColors.textSecondary;
    public static final long surface = AppColors.overlayBackground;

    private ColorTokens() {
    }

    /** Passes the element's key events to the handler. */
    public static androidx.compose.ui.Modifier withKeyHandler(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return ComposeUpdatesInterop.onKey(modifier, handler);
    }

    /** rememberComposableLambda(key, true, block): the composable content of a decompiled call. */
    public static kotlin.jvm.functions.Function2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** RectangleShape. */
    public static final ShapeToken rectangle = new ShapeToken(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    /** Modifier.basicMarquee(). */
    public static androidx.compose.ui.Modifier marquee(androidx.compose.ui.Modifier modifier) {
        return LiveCardInterop.marquee(modifier);
    }
}
