/*
 * Value holder for eight corner-radii slots, each filled from the matching ShapeDefaults constant.
 * Instances compare, hash and print by these eight fields alone.
 */
package unnamed;

public final class ShapesHolder {
    public final CornerRadii extraExtraLarge;
    public final CornerRadii extraLarge;
    public final CornerRadii extraLargeIncreased;
    public final CornerRadii extraSmall;
    public final CornerRadii large;
    public final CornerRadii largeIncreased;
    public final CornerRadii medium;
    public final CornerRadii small;

    public ShapesHolder() {
        this.extraSmall = ShapeDefaults.EXTRA_SMALL;
        this.small = ShapeDefaults.SMALL;
        this.medium = ShapeDefaults.MEDIUM;
        this.large = ShapeDefaults.LARGE;
        this.extraLarge = ShapeDefaults.EXTRA_LARGE;
        this.largeIncreased = ShapeDefaults.LARGE_INCREASED;
        this.extraLargeIncreased = ShapeDefaults.EXTRA_LARGE_INCREASED;
        this.extraExtraLarge = ShapeDefaults.EXTRA_EXTRA_LARGE;
    }

    /**
     * Fields are compared one at a time with EqualityUtils.areEqual, and the comparison returns
     * false at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapesHolder)) {
            return false;
        }
        ShapesHolder shapesHolder = (ShapesHolder) other;
        if (!EqualityUtils.areEqual(this.extraSmall, shapesHolder.extraSmall)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.small, shapesHolder.small)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.medium, shapesHolder.medium)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.large, shapesHolder.large)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.extraLarge, shapesHolder.extraLarge)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.largeIncreased, shapesHolder.largeIncreased)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.extraLargeIncreased, shapesHolder.extraLargeIncreased)) {
            return false;
        }
        return EqualityUtils.areEqual(this.extraExtraLarge, shapesHolder.extraExtraLarge);
    }

    public final int hashCode() {
        // A 31-multiplier fold over the fields in equals order, starting with h = extraSmall and
        // then h = h * 31 + next for each later field. For example, hashes 1 and 2 for extraSmall
        // and small give 33 before medium is added. Every field is dereferenced here, so a null
        // slot throws NullPointerException.
        return this.extraExtraLarge.hashCode() + ((this.extraLargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Prints largeIncreased before extraLarge, which differs from the equals order, and labels
        // that slot extralargeIncreased in lower case.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
