package unnamed;

/**
 * Colours of the EPG grid, as packed colour values: surfaces of the header and the channel cards,
 * the text colours and the on-air accent.
 */
public final class Palette {
    public static final long surface = AppColors.cardBackground;
    public static final long surfaceVariant = AppColors.overlayBackground;
    public static final long textPrimary = AppColors.textPrimary;
    public static final long textSecondary = AppColors.textSecondary;
    public static final long accent = AppColors.accent;

    private Palette() {
    }
}
