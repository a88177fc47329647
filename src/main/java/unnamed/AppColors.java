package unnamed;

/**
 * The app's colour palette as packed ARGB colour values (the long form Compose passes for a Color).
 * The screens read these fields directly. The dark background matches AppTheme's BackgroundColor;
 * the gradient ends are the literal colours the setup screen draws around gradientMiddle.
 */
public final class AppColors {
    public static final long gradientMiddle = 0xFF0B0F1A00000000L;
    public static final long textPrimary = 0xFFFFFFFF00000000L;
    public static final long textSecondary = 0xFFA9B4C200000000L;
    public static final long cardBackground = 0xFF141B2B00000000L;
    public static final long overlayBackground = 0xFF1B243600000000L;
    public static final long accent = 0xFF3D8BFD00000000L;
    public static final long selected = 0xFF3D8BFD00000000L;
    public static final long unselected = 0xFF2A334600000000L;
    public static final long signedIn = 0xFF2E9E6A00000000L;
    public static final long divider = 0x33FFFFFF00000000L;
    public static final long primary = accent;
    public static final long onPrimary = textPrimary;
    public static final long onSurface = textPrimary;
    public static final long onSurfaceVariant = textSecondary;
    public static final long outline = unselected;
    public static final long defaultAccent = accent;
    public static final long highlight = accent;
    public static final long inactiveText = textSecondary;
    public static final long dialogContainer = overlayBackground;
    public static final long mutedText = textSecondary;
    public static final long primaryText = textPrimary;
    public static final long liveAccent = ColorTokens.primary;
    public static final long movieAccent = ColorTokens.accentSecondary;
    public static final long seriesAccent = ColorTokens.accentTertiary;
    public static final long secondaryText = textSecondary;
    public static final long surface = cardBackground;
    public static final long error = UpdateColors.error;

    private AppColors() {
    }

    // The account and favorite buttons' icon tints (chosen).
    public static final long iconColor = textPrimary;
    public static final long accentColor = accent;
    public static final long favoriteColor = 0xFFE5484D00000000L;
    // The history filter chips' colours.
    public static final long liveColor = liveAccent;
    public static final long movieColor = movieAccent;
    public static final long seriesColor = seriesAccent;
    public static final long placeholderText = textSecondary;

    public static long primaryText() {
        return textPrimary;
    }

    public static long secondaryText() {
        return textSecondary;
    }

    public static long surfaceVariant() {
        return cardBackground;
    }
}
