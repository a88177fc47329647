package unnamed;

/** A boxed packed colour, as the history screen builds its section tints. */
public final class UnsignedWrapper extends ColorValue {
    public UnsignedWrapper(long value) {
        super(value);
    }

    /** The packed colour with the given alpha. */
    public static long withAlpha(float alpha, long color) {
        return ComposeInterop.colorWithAlpha(alpha, color);
    }

    /** Color.Unspecified, packed. */
    public static final long Unspecified = AccountInterop.unspecifiedColor();
    public static final long black = 0xFF00000000000000L;
    public static final long transparent = 0L;
}
