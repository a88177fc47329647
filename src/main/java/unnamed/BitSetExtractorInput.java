/*
 * One class plays several roles, and the constructor and the object held in delegate decide which
 * role applies; each method casts delegate to the type its role needs. With no delegate, or
 * another instance of this class as delegate, bits is one 64-bit word of a growable bit set, and
 * indexes of 64 and up pass down the chain with 64 subtracted. With an ExtractorInput, bits is a
 * byte offset subtracted from every reported position. With an AppSession, the segment-index
 * methods read its arrays. With a BufferedSource, bits is the character budget for readHeaders.
 * With an ItemScope2 or null, bits packs two floats for snapOffset.
 */
package unnamed;

import androidx.media3.exoplayer.dash.DashSegmentIndex;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

import java.io.EOFException;

import okio.BufferedSource;

public final class BitSetExtractorInput implements DashSegmentIndex, ExtractorInput, ExtractorOutput {

    /**
     * Each constructor sets this, and only toString reads it: a kind of 0 prints the chain's bits,
     * and any other kind uses the default Object text.
     */
    public int kind;
    /**
     * Its meaning depends on the role: a word of bits, a byte offset, the remaining header budget,
     * or two 32-bit floats with the high half read as x.
     */
    public long bits;
    public Object delegate;

    /**
     * Builds the offset view; the assertion ensures the delegate already stands at or past the
     * offset, so getPosition starts at zero or more.
     */
    public BitSetExtractorInput(ExtractorInput extractorInput, long j) {
        this.kind = 4;
        this.delegate = extractorInput;
        Assertions2.checkArgument(extractorInput.getPosition() >= j);
        this.bits = j;
    }

    /**
     * Mutates coordinates.bits by adding j first, then measures the new offset. It returns the
     * unspecified constant while the offset is still inside snapDistance; otherwise it returns the
     * offset pulled back toward zero by snapDistance.
     */
    public static long snapOffset(BitSetExtractorInput coordinates, long j, float snapDistance) {
        coordinates.bits = PackedOffset2.addOffsets(coordinates.bits, j);

        float magnitude;
        if (coordinates.delegate == null) {
            magnitude = PackedOffset2.magnitudeOf(coordinates.bits);
        } else {
            magnitude = Math.abs(coordinates.floatFromBits(coordinates.bits));
        }

        // Written as a negation so a NaN magnitude also fails the test and yields the unspecified
        // offset.
        if (!(magnitude > 0.0f && magnitude >= snapDistance)) {
            // Both packed halves NaN: the unspecified offset.
            return 9205357640488583168L;
        }

        ItemScope2 coordinateSpace = (ItemScope2) coordinates.delegate;
        long currentOffset = coordinates.bits;

        // A null delegate means both axes count: each component is divided by the magnitude to
        // form a direction, and that direction scaled by snapDistance is subtracted.
        if (coordinateSpace == null) {
            float mag = PackedOffset2.magnitudeOf(currentOffset);
            float xRatio = Float.intBitsToFloat((int) (currentOffset >> 32)) / mag;
            float yRatio = Float.intBitsToFloat((int) (currentOffset & 0xFFFFFFFFL)) / mag;
            long ratios = ((long) Float.floatToRawIntBits(xRatio) << 32)
                    | (Float.floatToRawIntBits(yRatio) & 0xFFFFFFFFL);
            long scaledRatios = PackedOffset2.scaleOffsets(snapDistance, ratios);
            return PackedOffset2.subtractOffsets(coordinates.bits, scaledRatios);
        }

        // Keeps the sign on one axis only; for example, with Horizontal, x = -5 and snapDistance
        // 2, snappedX = -5 - (-1 * 2) = -3.
        float snappedX = coordinates.floatFromBits(currentOffset) - (Math.signum(coordinates.floatFromBits(coordinates.bits)) * snapDistance);
        long totalOffset = coordinates.bits;

        // The axis not being snapped is copied into the result unchanged.
        float otherAxisValue = Float.intBitsToFloat((int) (coordinates.delegate == ItemScope2.Horizontal
                ? totalOffset & 0xFFFFFFFFL
                : totalOffset >> 32));

        return coordinates.delegate == ItemScope2.Horizontal
                ? ((8589934591L & Float.floatToRawIntBits(snappedX)) << 32 | (4294967295L & Float.floatToRawIntBits(otherAxisValue)))
                : ((8589934591L & Float.floatToRawIntBits(otherAxisValue)) << 32 | (4294967295L & Float.floatToRawIntBits(snappedX)));
    }

    /**
     * Returns the session's total duration whatever the arguments.
     */
    @Override
    public final long aa(long j, long j2) {
        return ((AppSession) this.delegate).durationUs;
    }

    @Override
    public final void peekFully(byte[] bArr, int i, int i2) {
        ((ExtractorInput) this.delegate).peekFully(bArr, i, i2);
    }

    /**
     * Segment start time, shifted back by the offset held in bits; o adds the same offset before
     * searching.
     */
    @Override
    public long b(long j) {
        return ((AppSession) this.delegate).timesUs[(int) j] - this.bits;
    }

    /**
     * Unlike getBit and setBit, it never creates a child, so clearing past the end of the chain
     * does nothing.
     */
    public void clearBit(int i) {
        if (i >= 64) {
            BitSetExtractorInput bitSetExtractorInput = (BitSetExtractorInput) this.delegate;
            if (bitSetExtractorInput != null) {
                bitSetExtractorInput.clearBit(i - 64);
                return;
            }
            return;
        }
        this.bits &= ~(1L << i);
    }

    /**
     * Zeroes every word in the chain but keeps the child objects.
     */
    public void clearAll() {
        this.bits = 0L;
        BitSetExtractorInput bitSetExtractorInput = (BitSetExtractorInput) this.delegate;
        if (bitSetExtractorInput != null) {
            bitSetExtractorInput.clearAll();
        }
    }

    /**
     * Counts set bits strictly below index i across the chain; for example, bits 0b1011 with i = 2
     * masks to 0b11 and gives 2. Without a child, any i of 64 or more counts the whole word.
     */
    public int countBitsBefore(int i) {
        BitSetExtractorInput bitSetExtractorInput = (BitSetExtractorInput) this.delegate;
        if (bitSetExtractorInput != null) {
            if (i < 64) {
                return Long.bitCount(this.bits & ((1L << i) - 1));
            }
            return Long.bitCount(this.bits) + bitSetExtractorInput.countBitsBefore(i - 64);
        }
        long j = this.bits;
        if (i >= 64) {
            return Long.bitCount(j);
        }
        return Long.bitCount(j & ((1L << i) - 1));
    }

    /**
     * Appends an empty word with kind 0 when this is the last link.
     */
    public void ensureChild() {
        if (((BitSetExtractorInput) this.delegate) == null) {
            this.delegate = new BitSetExtractorInput();
        }
    }

    @Override
    public final boolean c(byte[] bArr, int i, int i2, boolean z) {
        return ((ExtractorInput) this.delegate).c(bArr, i, i2, z);
    }

    /**
     * Returns the stored duration of segment j; (int) j must be a valid array index.
     */
    @Override
    public final long d(long j, long j2) {
        return ((AppSession) this.delegate).durations[(int) j];
    }

    @Override
    public final long e(long j, long j2) {
        return 0L;
    }

    @Override
    public final long g(long j, long j2) {
        return -9223372036854775807L;
    }

    /**
     * Reading past the chain's end grows it by one word per step, because ensureChild runs first.
     */
    public boolean getBit(int i) {
        if (i >= 64) {
            ensureChild();
            return ((BitSetExtractorInput) this.delegate).getBit(i - 64);
        }
        return (this.bits & (1L << i)) != 0;
    }

    /**
     * Length is relative to the offset, just as positions are.
     */
    @Override
    public final long getLength() {
        return ((ExtractorInput) this.delegate).getLength() - this.bits;
    }

    @Override
    public final long getPosition() {
        return ((ExtractorInput) this.delegate).getPosition() - this.bits;
    }

    /**
     * Horizontal selects the high 32 bits and any other delegate the low 32; snapOffset relies on
     * this for both the magnitude and the sign.
     */
    public float floatFromBits(long bits) {
        int value = delegate == ItemScope2.Horizontal ? (int) (bits >> 32) : (int) (bits & 0xffffffffL);
        return Float.intBitsToFloat(value);
    }

    /**
     * Builds the segment descriptor from the offsets and sizes arrays at index j.
     */
    @Override
    public final SeekPointPair getSegmentUrl(long j) {
        AppSession appSession = (AppSession) this.delegate;
        return new SeekPointPair(appSession.offsets[(int) j], null, appSession.sizes[(int) j]);
    }

    /**
     * Shifts bit i and every bit above it up by one, then writes z at i. For example, 0b101 with
     * insertBit(1, true) gives (0b1) | (0b100 << 1) = 0b1001, then 0b1011.
     */
    public final void insertBit(int i, boolean z) {
        if (i >= 64) {
            ensureChild();
            ((BitSetExtractorInput) this.delegate).insertBit(i - 64, z);
            return;
        }
        long j = this.bits;
        // Bit 63 is saved before the shift drops it.
        boolean z2 = (Long.MIN_VALUE & j) != 0;
        long j2 = (1L << i) - 1;
        this.bits = (j & j2) | ((j & (~j2)) << 1);
        if (z) {
            setBit(i);
        } else {
            clearBit(i);
        }
        // The saved top bit moves into bit 0 of the child, and this repeats down the chain. It
        // runs whenever a child exists, even for a clear carry, so that the child's bits also move
        // up.
        if (z2 || this.delegate != null) {
            ensureChild();
            ((BitSetExtractorInput) this.delegate).insertBit(0, z2);
        }
    }

    // Reads header lines until an empty one, charging each line against the remaining limit.
    public HeaderList readHeaders() throws EOFException {
        HeaderListBuilder builder = new HeaderListBuilder(0, false);
        while (true) {
            String line = ((BufferedSource) this.delegate).ae(this.bits);
            // Every line, including the final empty one, reduces the budget that is passed to the
            // next read.
            this.bits -= (long) line.length();
            if (line.length() == 0) {
                return builder.build();
            }
            int index = TextSearch.indexOfChar(line, ':', 1, 4);
            if (index != -1) {
                String name = line.substring(0, index);
                index++;
                HeaderLines.addLenient(builder, name, line.substring(index));
                continue;
            }
            // Safe because the empty line has already returned, so the line holds at least one
            // character.
            if (line.charAt(0) == ':') {
                HeaderLines.addLenient(builder, "", line.substring(1));
                continue;
            }
            HeaderLines.addLenient(builder, "", line);
        }
    }

    @Override
    public final boolean j(int i, boolean z) {
        return ((ExtractorInput) this.delegate).j(i, z);
    }

    @Override
    public final boolean k(byte[] bArr, int i, int i2, boolean z) {
        return ((ExtractorInput) this.delegate).k(bArr, i, i2, z);
    }

    /**
     * The map is wrapped together with this object before it is forwarded to the delegate output.
     */
    @Override
    public final void seekMap(SeekMap seekMap) {
        ((ExtractorOutput) this.delegate).seekMap(new SeekMapWrapper(this, seekMap, seekMap));
    }

    @Override
    public final long getPeekPosition() {
        return ((ExtractorInput) this.delegate).getPeekPosition() - this.bits;
    }

    @Override
    public final void n(int i) {
        ((ExtractorInput) this.delegate).n(i);
    }

    /**
     * Adds the offset back before searching timesUs, which undoes the subtraction in b.
     */
    @Override
    public final long o(long j, long j2) {
        return EmptyBytes.binarySearch(((AppSession) this.delegate).timesUs, j + this.bits, true);
    }

    @Override
    public final int skip(int i) {
        return ((ExtractorInput) this.delegate).skip(i);
    }

    @Override
    public final int peek(byte[] bArr, int i, int i2) {
        return ((ExtractorInput) this.delegate).peek(bArr, i, i2);
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws ReadTimeoutException, ReadFailureException, ChunkReadException, BufferOverflowException, WrappedException, StreamClosedException {
        return ((ExtractorInput) this.delegate).read(bArr, i, i2);
    }

    @Override
    public final void readFully(byte[] bArr, int i, int i2) {
        ((ExtractorInput) this.delegate).readFully(bArr, i, i2);
    }

    /**
     * Returns whether bit i was set, then closes the gap. For example, 0b1101 with removeBit(2)
     * clears it to 0b1001, keeps low 0b01, rotates 0b1000 to 0b100, and gives 0b101.
     */
    public boolean removeBit(int i) {
        if (i >= 64) {
            ensureChild();
            return ((BitSetExtractorInput) this.delegate).removeBit(i - 64);
        }
        long j = 1L << i;
        long j2 = this.bits;
        boolean z = (j2 & j) != 0;
        // Clearing bit i first ensures that the rotate carries a zero, not a set bit, around into
        // bit 63.
        this.bits = j2 & (~j);
        long j3 = j - 1;
        this.bits = (j3 & this.bits) | Long.rotateRight((~j3) & this.bits, 1);
        // The child's bit 0 fills bit 63, and removing it shifts the rest of the chain down in
        // turn.
        if (this.delegate != null) {
            if (((BitSetExtractorInput) this.delegate).getBit(0)) {
                setBit(63);
            }
            ((BitSetExtractorInput) this.delegate).removeBit(0);
        }
        return z;
    }

    @Override
    public final void endTracks() {
        ((ExtractorOutput) this.delegate).endTracks();
    }

    @Override
    public final void resetPeekPosition() {
        ((ExtractorInput) this.delegate).resetPeekPosition();
    }

    @Override
    public final void u(int i) {
        ((ExtractorInput) this.delegate).u(i);
    }

    /**
     * Fixed answers for the session index: it is explicit, it starts at segment 0, and e always
     * returns 0.
     */
    @Override
    public final boolean isExplicit() {
        return true;
    }

    @Override
    public final TrackOutput track(int i, int i2) {
        return ((ExtractorOutput) this.delegate).track(i, i2);
    }

    @Override
    public final long getFirstSegmentNum() {
        return 0L;
    }

    @Override
    public final long z(long j) {
        return ((AppSession) this.delegate).durationUs;
    }

    /**
     * Reader role: the header budget starts at a fixed 262144, and a null source fails at once.
     */
    public BitSetExtractorInput(BufferedSource bufferedSource) {
        this.kind = 2;
        bufferedSource.getClass();
        this.delegate = bufferedSource;
        this.bits = 262144L;
    }

    public BitSetExtractorInput(long j, Object obj, int i) {
        this.kind = i;
        this.bits = j;
        this.delegate = obj;
    }

    public BitSetExtractorInput(Object obj, long j, int i) {
        this.kind = i;
        this.delegate = obj;
        this.bits = j;
    }

    /**
     * The root word of an empty bit set, with no child yet.
     */
    public BitSetExtractorInput() {
        this.kind = 0;
        this.bits = 0L;
    }

    /**
     * Snap role on one axis, kind 6, with the packed offset starting at 0.
     */
    public BitSetExtractorInput(ItemScope2 itemScope2) {
        this(itemScope2, 0L, 6);
    }

    /**
     * For bit chains the deepest word is printed first, each word is joined by "xx", and leading
     * zeros are dropped.
     */
    @Override
    public String toString() {
        return this.kind != 0 ? super.toString() : ((BitSetExtractorInput) this.delegate) == null ? Long.toBinaryString(this.bits) : ((BitSetExtractorInput) this.delegate).toString() + "xx" + Long.toBinaryString(this.bits);
    }

    /**
     * Setting past the end grows the chain as needed.
     */
    public void setBit(int i) {
        if (i >= 64) {
            ensureChild();
            ((BitSetExtractorInput) this.delegate).setBit(i - 64);
            return;
        }
        this.bits |= (1L << i);
    }
}
