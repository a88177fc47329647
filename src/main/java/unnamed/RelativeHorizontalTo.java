package unnamed;

/**
 * Path command carrying a relative horizontal offset dx, passing 3 to the RelativeTo constructor.
 */
public final class RelativeHorizontalTo extends RelativeTo {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativeHorizontalTo)) {
            return false;
        } else {
            RelativeHorizontalTo that = (RelativeHorizontalTo) other;
            // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches the
            // floatToIntBits hash.
            return Float.compare(this.dx, that.dx) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.dx);
    }

    @Override
    public final String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ")";
    }
}
