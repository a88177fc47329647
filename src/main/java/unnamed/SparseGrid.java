/*
 * Holds a fixed width and height plus five SparseArray tables keyed by int, all empty at
 * construction. values and entries start null and are the only fields that can be reassigned.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseGrid {
    public GridValues values;
    public GridEntries entries;
    public final int width;
    public final int height;
    public final SparseArray itemsById;
    public final SparseArray flagsById;
    public final SparseArray delegatesById;
    public final SparseArray statesById;
    public final SparseArray extrasById;

    public SparseGrid(int width, int height) {
        this.width = width;
        this.height = height;
        this.itemsById = new SparseArray<>();
        this.flagsById = new SparseArray<>();
        this.delegatesById = new SparseArray<>();
        this.statesById = new SparseArray<>();
        this.extrasById = new SparseArray<>();
    }
}
