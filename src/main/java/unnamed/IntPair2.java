/*
 * Holds two ints packed into one long, with the first int in the high 32 bits and the second in
 * the low 32. Equality and hashing use that single long.
 */
package unnamed;

public final class IntPair2 {
    public final long packed;

    public IntPair2(long packed) {
        this.packed = packed;
    }

    public static long pack(int n1, int n2) {
        // The mask stops a negative n2 from filling the high half with sign bits. pack(1, -1)
        // gives 0x00000001FFFFFFFF, while without the mask it would give -1.
        return (long)n1 << 32 | n2 & 0xFF_FF_FF_FFL;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof IntPair2) {
            long packed = ((IntPair2) o).packed;
            if (this.packed == packed) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long packed = this.packed;
        return (int) (packed ^ packed >>> 32);
    }

    @Override
    public final String toString() {
        long packed = this.packed;
        // The arithmetic shift restores the sign of the first int, and the mask-then-cast recovers
        // the second int. So (1, -1) prints as "(1, -1)".
        return "(" + (int) (packed >> 32) + ", " + (int) (packed & 0xffffffffL) + ")";
    }
}
