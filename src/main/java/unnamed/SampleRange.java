/*
 * Immutable pair of a long offset and an int length.
 */
package unnamed;

public final class SampleRange {
    public final int length;
    public final long offset;

    public SampleRange(long offset, int i) {
        this.length = i;
        this.offset = offset;
    }
}
