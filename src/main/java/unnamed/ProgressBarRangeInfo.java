/*
 * An immutable value describing a progress indicator: a current value plus a FloatSpan range. Both
 * fields take part in equals and hashCode.
 */
package unnamed;

public final class ProgressBarRangeInfo {

    /**
     * A shared instance whose current value is 0 and whose range is built from 0.
     */
    public static final unnamed.ProgressBarRangeInfo ZERO = new unnamed.ProgressBarRangeInfo(0f, new unnamed.FloatSpan(0f));
    public final float current;

    public final unnamed.FloatSpan range;

    public ProgressBarRangeInfo(float current, unnamed.FloatSpan range){
        this.current = current;
        this.range = range;
        // NaN is refused because it never equals itself under the == test in equals.
        // Checks.throwIllegalArgument throws, so throw null is not reached.
        if (Float.isNaN(current)) {
            Checks.throwIllegalArgument("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(java.lang.Object other){
        if (this == other) {
            return true;
        }
        if (!(other instanceof unnamed.ProgressBarRangeInfo)) {
            return false;
        }
        unnamed.ProgressBarRangeInfo info = (unnamed.ProgressBarRangeInfo) other;
        // Float == treats 0.0f and -0.0f as equal.
        if (!(this.current == info.current)) {
            return false;
        } else {
            return this.range.equals(info.range);
        }
    }

    @Override
    public final int hashCode(){
        // Example: current 1.0 gives bits 0x3F800000 times 31; the range hash is added and the sum
        // is multiplied by 31 again.
        int i = Float.floatToIntBits(this.current) * 31;
        return (this.range.hashCode() + i) * 31;
    }

    @Override
    public final java.lang.String toString(){
        java.lang.StringBuilder sb = new java.lang.StringBuilder();

        sb.append("ProgressBarRangeInfo(current=");
        sb.append(this.current);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", steps=");
        // Steps are always printed as 0, since no step count is stored.
        sb.append(0);
        sb.append(')');
        return sb.toString();
    }
}
