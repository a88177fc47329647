package unnamed;

/** The update screen's colours as packed colour values (the long form Compose passes for a Color). */
public final class UpdateColors {
    public static final long primary = AppColors.accent;
    public static final long success = AppColors.signedIn;
    public static final long error = 0xFFE5484D00000000L;
    public static final long muted = AppColors.textSecondary;
    public static final long cardBackground = AppColors.cardBackground;

    private UpdateColors() {
    }
}
