/*
 * A growable int array with several uses: a stack (push, pop, peekOrDefault), a flat list of
 * triples or quads that can be sorted, and a packed bit string holding eight bits per int slot.
 * size counts ints in the stack and list uses, but bits in the bit-string use, so one instance
 * must keep to one use. kind only changes toString: kind 0 prints the stored bits as '0' and '1'
 * characters.
 */
package unnamed;

import java.util.Arrays;

public final class IntBuffer {
    public final int kind;
    public int size;
    public int[] data;

    /**
     * The byte parameter only selects this overload; kind is taken from i, and only kind 2
     * allocates an array here, with ten slots.
     */
    public IntBuffer(int i, byte b) {
        this.kind = i;
        switch (i) {
            case 2:
                this.data = new int[10];
                break;
        }
    }

    /**
     * A kind 1 buffer with room for i ints; the array doubles when it fills.
     */
    public IntBuffer(int i) {
        this.kind = 1;
        this.data = new int[i];
    }

    /**
     * Returns the top of the stack without removing it, or the given default when size is 0, which
     * makes the index -1.
     */
    public int peekOrDefault(int i) {
        int i2 = this.size - 1;
        return i2 >= 0 ? this.data[i2] : i;
    }

    /**
     * Precondition: size > 0.
     */
    public int pop() {
        return this.data[--this.size];
    }

    public void push(int i) {
        int[] iArr = this.data;
        if (this.size >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = iArr;
        }
        iArr[this.size++] = i;
    }

    /**
     * Stores first+offset, second+offset and offset as one triple. For example, (2, 5, 10) stores
     * 12, 15, 10. The array grows when size+3 reaches its length.
     */
    public void pushOffsetTriple(int first, int second, int offset) {
        int[] iArr = this.data;
        int r1 = this.size;
        int r2 = r1 + 3;
        if (r2 >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = iArr;
        }
        iArr[r1] = first + offset;
        iArr[r1 + 1] = second + offset;
        iArr[r1 + 2] = offset;
        this.size = r2;
    }

    /**
     * Appends four ints as one record, growing the array on the same size+4 check that the triple
     * append uses.
     */
    public void pushQuad(int i, int i2, int i3, int i4) {
        int[] iArr = this.data;
        int r0 = this.size;
        int r2 = r0 + 4;
        if (r2 >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = iArr;
        }
        iArr[r0] = i;
        iArr[r0 + 1] = i2;
        iArr[r0 + 2] = i3;
        iArr[r0 + 3] = i4;
        this.size = r2;
    }

    /**
     * Writes the low i2 bits of i, most significant first. For example, i=5 with i2=3 writes 1, 0,
     * 1.
     */
    public void writeBits(int i, int i2) {
        for (int i4 = 0; i4 < i2; i4++) {
            writeBit((i >>> i2 - i4 - 1 & 1) == 1);
        }
    }

    // Bits are stored most significant first, eight per int slot.
    public void writeBit(boolean z) {
        int[] iArr = this.data;
        // When every bit of the array is in use, the array grows by 32 slots, which is 256 bits.
        if (this.size == iArr.length * 8) {
            this.data = Arrays.copyOf(iArr, iArr.length + 32);
        }
        if (z) {
            int[] current = this.data;
            int i2 = this.size;
            int i = i2 / 8;
            // Bit number size goes to slot size/8 under the mask 128 >>> size%8. For example, bit
            // 10 sets mask 32 in slot 1. A zero bit writes nothing and relies on the slot already
            // being zero.
            current[i] = 128 >>> i2 % 8 | current[i];
        }
        this.size++;
    }

    // Quicksort over triples, ordered by the first value and then the second.
    public void sortTriples(int i, int i2) {
        // i and i2 are the start indices of the first and last triples, and the pivot is the
        // triple at i2. i3 marks the last triple known to be no greater than the pivot; it starts
        // one triple before i.
        if (i < i2) {
            int i3 = i - 3;
            int i4 = i;
            while (i4 < i2) {
                int[] iArr = this.data;
                int current = iArr[i4];
                int pivot = iArr[i2];
                if (current < pivot || current == pivot && iArr[i4 + 1] <= iArr[i2 + 1]) {
                    int i5 = i3 + 3;
                    swapTriples(i5, i4);
                    i3 = i5;
                }
                i4 += 3;
            }
            // Puts the pivot right after the smaller-or-equal region, at i3+3, then sorts the
            // triples on each side of it.
            swapTriples(i3 + 3, i2);
            sortTriples(i, i3);
            sortTriples(i3 + 6, i2);
        }
    }

    /**
     * Swaps the three consecutive ints that start at i with the three that start at i2.
     */
    public void swapTriples(int i, int i2) {
        int[] iArr = this.data;
        int i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        i++;
        i2++;
        i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        i = i + 1;
        i2 = i2 + 1;
        i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                StringBuilder builder = new StringBuilder();
                int size = this.size;
                for (int i = 0; i < size; i++) {
                    // Reads bits in the order writeBit stores them, with the most significant bit
                    // of each slot first.
                    builder.append((this.data[i / 8] >>> 7 - i % 8 & 1) == 1 ? '1' : '0');
                }
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }
}
