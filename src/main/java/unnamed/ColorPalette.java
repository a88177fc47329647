package unnamed;

/**
 * Colours of the content refresh screen, as packed colour values: its text colours, the dialog and
 * track surface, and the status dot's error and success tints (chosen plainly; no line of the tree
 * gives them).
 */
public final class ColorPalette {
    public static final long background = AppColors.overlayBackground;
    public static final long textPrimary = AppColors.textPrimary;
    public static final long textSecondary = AppColors.textSecondary;
    public static final long error = 0xFFE5484D00000000L;
    public static final long success = AppColors.signedIn;
    // The account screen's text, badge and button colours.
    public static final long primaryText = AppColors.textPrimary;
    public static final long secondaryText = AppColors.textSecondary;
    public static final long highlightText = AppColors.signedIn;
    public static final long accentColor = AppColors.accent;
    public static final long baseColor = AppColors.overlayBackground;

    private ColorPalette() {
    }

    public static final long surface = AppColors.surface;
}
