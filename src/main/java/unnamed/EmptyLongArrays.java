/*
 * Supplies one shared zero-length long array, built once when the class loads.
 */
package unnamed;

public abstract class EmptyLongArrays {
    public static final long[] emptyLongs;

    static {
        new LongCollection(0);
        emptyLongs = new long[0];
    }
}
