package unnamed;

/**
 * Colours of the player screen and its panels, as packed Compose colour values (ARGB in the high
 * 32 bits), read directly by PlayerPanelsKt; the app palette's where it has one.
 */
public final class PlayerColors {
    public static final long defaultColor = AppColors.textPrimary;
    public static final long dimColor = AppColors.unselected;
    public static final long backgroundColor = 0xFF00000000000000L;
    public static final long progressColor = AppColors.accent;
    public static final long selectedColor = AppColors.selected;
    public static final long unselectedContentColor = AppColors.textSecondary;
    public static final long borderColor = AppColors.divider;

    private PlayerColors() {
    }
}
