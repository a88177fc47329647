package unnamed;

/** A boxed packed colour, as the history screen builds its section tints. */
public final class UnsignedWrapper extends ColorValue {
    public UnsignedWrapper(long value) {
        super(value);
    }
}
