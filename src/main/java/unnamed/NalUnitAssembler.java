/*
 * Gathers byte ranges into a growable buffer, but only while active is set. size is the count of
 * bytes stored so far, so the valid data is buffer[0..size).
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitAssembler {
    public static final byte[] NAL_START_CODE;
    public byte[] buffer;
    public boolean active;
    public int nalUnitType;
    public int prefixLength;
    public int size;

    static {
        byte[] bytes = new byte[]{0, 0, 1};
        NAL_START_CODE = bytes;
    }

    public final void appendData(byte[] data, int i, int i2) {
        if (!this.active) {
            return;
        }
        // i is the start index and i2 the exclusive end, so i3 is the byte count. For example, i=4
        // and i2=9 copy 5 bytes.
        int i3 = i2 - i;
        byte[] bArr = this.buffer;
        int length = bArr.length;
        int i4 = this.size + i3;
        // When the buffer is too small it grows to twice the needed size. With length 10 and size
        // 8, adding 5 bytes needs 13, so the buffer becomes 26 bytes long.
        if (length < i4) {
            this.buffer = Arrays.copyOf(bArr, i4 * 2);
        }
        System.arraycopy(data, i, this.buffer, this.size, i3);
        this.size += i3;
    }
}
