package unnamed;

/**
 * Colours of the player screen and its panels, as packed Compose colour values (ARGB in the high
 * 32 bits), read directly by PlayerPanelsKt.
 */
public final class PlayerColors {
    public static final long defaultColor = 0xFFFFFFFF00000000L;
    public static final long dimColor = 0xFF2A334600000000L;
    public static final long backgroundColor = 0xFF00000000000000L;
    public static final long progressColor = 0xFF3D8BFD00000000L;
    public static final long selectedColor = 0xFF3D8BFD00000000L;
    public static final long unselectedContentColor = 0xFFA9B4C200000000L;
    public static final long borderColor = 0x33FFFFFF00000000L;

    private PlayerColors() {
    }
}
