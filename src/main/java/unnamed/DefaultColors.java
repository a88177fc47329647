package unnamed;

/**
 * Colours of the shared components in UiComponents, as packed colour values. They follow the
 * app's palette in AppColors; outline and error have no counterpart there.
 */
public final class DefaultColors {
    public static final long surface = AppColors.overlayBackground;
    public static final long card = AppColors.cardBackground;
    public static final long accent = AppColors.accent;
    public static final long outline = AppColors.unselected;
    public static final long textPrimary = AppColors.textPrimary;
    public static final long textSecondary = AppColors.textSecondary;
    public static final long error = 0xFFE5484D00000000L;

    private DefaultColors() {
    }
}
