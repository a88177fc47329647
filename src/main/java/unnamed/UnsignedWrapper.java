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
}
