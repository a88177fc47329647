package unnamed;

/**
 * Colours of the sidebar as packed colour values (ARGB in the high 32 bits): its background,
 * muted labels, the hover highlight and the selection accent.
 */
public final class SidebarColors {
    public static final long background = 0xFF0B0F1A00000000L;
    public static final long textMuted = 0xFF8A94A600000000L;
    public static final long hover = 0xFFFFFFFF00000000L;
    public static final long accent = 0xFF3D8BFD00000000L;
    /** Labels and title text. */
    public static final long primaryText = 0xFFFFFFFF00000000L;

    private SidebarColors() {
    }
}
