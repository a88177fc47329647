package unnamed;

/** The playlists screen's colours, as packed colour values. */
public final class UnusedColors {
    public static final long accent = AppColors.accent;
    public static final long neutral = AppColors.textSecondary;
    public static final long textPrimary = AppColors.textPrimary;
    public static final long textSecondary = AppColors.textSecondary;
    public static final long divider = AppColors.divider;
    public static final long danger = DefaultColors.error;

    private UnusedColors() {
    }
}
