package unnamed;

/**
 * Colours of the EPG grid and the movie detail, as packed colour values: surfaces of the header and the channel cards,
 * the text colours, the on-air accent, the page background, the highlight and the image placeholder.
 */
public final class Palette {
    public static final long surface = AppColors.cardBackground;
    public static final long surfaceVariant = AppColors.overlayBackground;
    public static final long textPrimary = AppColors.textPrimary;
    public static final long textSecondary = AppColors.textSecondary;
    public static final long accent = AppColors.accent;
    public static final long background = AppColors.gradientMiddle;
    public static final long highlight = DefaultColors.error;
    public static final long placeholder = AppColors.cardBackground;
    public static final long divider = AppColors.divider;

    private Palette() {
    }
}
