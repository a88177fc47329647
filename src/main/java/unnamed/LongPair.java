/*
 * Immutable pair of longs, equal when both fields match.
 */
package unnamed;

public final class LongPair {
    public final long start;
    public final long end;

    public LongPair(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof LongPair) && this.start == ((LongPair) other).start && this.end == ((LongPair) other).end);
    }

    @Override
    public final int hashCode() {
        // Only the low 32 bits of each value count: start 1 and end 2 hash to 1*31+2 = 33.
        return (((int) this.start) * 31) + ((int) this.end);
    }
}
