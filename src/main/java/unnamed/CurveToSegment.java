/*
 * Immutable path segment carrying three x/y coordinate pairs, passed to the PathSegment
 * constructor with the value 2, and compared, hashed and printed by value.
 */
package unnamed;

public final class CurveToSegment extends PathSegment {
    public final float controlX1;
    public final float controlY1;
    public final float controlX2;
    public final float controlY2;
    public final float controlX3;
    public final float controlY3;

    public CurveToSegment(float controlX1, float controlY1, float controlX2, float controlY2, float controlX3, float controlY3) {
        super(2);
        this.controlX1 = controlX1;
        this.controlY1 = controlY1;
        this.controlX2 = controlX2;
        this.controlY2 = controlY2;
        this.controlX3 = controlX3;
        this.controlY3 = controlY3;
    }

    /**
     * Float.compare rather than == makes NaN equal to itself and keeps 0.0f distinct from -0.0f,
     * so two segments built from the same NaN coordinates are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CurveToSegment)) return false;
        CurveToSegment other = (CurveToSegment) o;

        if (Float.compare(controlX1, other.controlX1) != 0) return false;
        if (Float.compare(controlY1, other.controlY1) != 0) return false;
        if (Float.compare(controlX2, other.controlX2) != 0) return false;
        if (Float.compare(controlY2, other.controlY2) != 0) return false;
        if (Float.compare(controlX3, other.controlX3) != 0) return false;
        return Float.compare(controlY3, other.controlY3) == 0;
    }

    /**
     * Starts from the raw bits of controlX1 times 31, folds in the four middle coordinates through
     * GridItems.mixFloatHash with factor 31, and adds the raw bits of controlY3 last, so the order
     * of the fields is part of the result.
     */
    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(controlX1) * 31;
        result = GridItems.mixFloatHash(controlY1, result, 31);
        result = GridItems.mixFloatHash(controlX2, result, 31);
        result = GridItems.mixFloatHash(controlY2, result, 31);
        result = GridItems.mixFloatHash(controlX3, result, 31);
        return result + Float.floatToIntBits(this.controlY3);
    }

    @Override
    public final String toString() {
        return GridItems.startBuilder("CurveTo(x1=", controlX1, ", y1=", controlY1, ", x2=").append(controlX2).append(", y2=").append(controlY2).append(", x3=").append(controlX3).append(", y3=").append(controlY3).append(")").toString();
    }
}
