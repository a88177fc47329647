/*
 * Wraps one packed long as a value object: two spans are equal exactly when their longs match. The
 * hash XORs the high and low 32 bits, as Long.hashCode does.
 */
package unnamed;

public final class PackedGridSpan {

    public final long packedValue;

    public PackedGridSpan(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedGridSpan) && this.packedValue == ((PackedGridSpan) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return "GridItemSpan(packedValue=" + this.packedValue + ")";
    }
}
