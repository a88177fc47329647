/*
 * Immutable holder for a float multiplier with value-based equality, hashing and text form.
 */
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object other) {
        boolean conditionCheck = !(other instanceof BaselineShift);
        if (conditionCheck) {
            return false;
        } else {
            // Float.compare instead of == makes NaN equal to itself and tells 0.0f apart from
            // -0.0f, which matches hashCode's floatToIntBits.
            boolean fl = Float.compare(this.multiplier, ((BaselineShift) other).multiplier) == 0;
            return fl;
        }
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ')';
    }
}
