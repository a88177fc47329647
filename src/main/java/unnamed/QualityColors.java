package unnamed;

/** The accent of each playback quality option, as packed colour values. */
public final class QualityColors {
    public static final long highColor = 0xFF3D8BFD00000000L;
    public static final long autoColor = 0xFF2E9E6A00000000L;
    public static final long midColor = 0xFFF5C84C00000000L;
    public static final long lowColor = 0xFFE5484D00000000L;

    private QualityColors() {
    }
}
