/*
 * Value holder for a star's fractional position, phase and radius in dp, with field-by-field
 * equality, hashing and a Star(...) text form.
 */
package unnamed;

public final class StarShape  {
    public final float xFrac;
    public final float yFrac;
    public final float phase;
    public final float radiusDp;

    public StarShape(float xFrac, float yFrac, float phase, float radiusDp) {
        super();
        this.xFrac = xFrac;
        this.yFrac = yFrac;
        this.phase = phase;
        this.radiusDp = radiusDp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StarShape)) {
            return false;
        } else {
            StarShape it = (StarShape) other;
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, so a
            // star at xFrac 0.0 does not equal one at -0.0.
            if (Float.compare(xFrac, it.xFrac) != 0) {
                return false;
            } else if (Float.compare(yFrac, it.yFrac) != 0) {
                return false;
            } else if (Float.compare(phase, it.phase) != 0) {
                return false;
            } else {
                return Float.compare(radiusDp, it.radiusDp) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        // floatToIntBits agrees with that equality, folding every NaN to one bit pattern and
        // keeping 0.0 and -0.0 apart, so equal stars always get equal hashes.
        var result = Float.floatToIntBits(xFrac);
        result = result * 31 + Float.floatToIntBits(yFrac);
        result = result * 31 + Float.floatToIntBits(phase);
        result = result * 31 + Float.floatToIntBits(radiusDp);
        return result;
    }

    @Override
    public String toString() {
        return "Star(xFrac=" + xFrac + ", yFrac=" + yFrac + ", phase=" + phase + ", radiusDp=" + radiusDp + ')';
    }
}
