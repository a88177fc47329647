/*
 * Walks two tables in step. dataStream supplies one offset per index, 32 or 64 bits wide.
 * tableStream supplies 12-byte entries whose first field is a 1-based starting index. Call
 * moveNext before reading the fields: each true result refreshes sampleOffset and, at an entry
 * boundary, chunkOffset as well.
 */
package unnamed;

public final class SampleIterator {
    public final boolean is64Bit;
    public final int sampleCount;
    public final AmfReader tableStream;
    public final AmfReader dataStream;
    public int remainingChunks;
    public int sampleIndex;
    public long sampleOffset;
    public int chunkOffset;
    public int nextChunkIndex;

    public SampleIterator(AmfReader tableStream, AmfReader dataStream, boolean is64Bit) throws MalformedDataException {
        this.tableStream = tableStream;
        this.dataStream = dataStream;
        this.is64Bit = is64Bit;
        // Both entry counts sit at byte 12. The constructor then consumes the first entry's start
        // field, which must be 1, so index 0 reads that entry's second field.
        dataStream.setPosition(12);
        sampleCount = dataStream.readUnsignedIntToInt();
        tableStream.setPosition(12);
        remainingChunks = tableStream.readUnsignedIntToInt();
        ParseChecks.check("first_chunk must be 1", tableStream.readInt() == 1);
        sampleIndex = -1;
    }
    public final boolean moveNext() {
        boolean is64Bit2 = this.is64Bit;
        int i = this.sampleIndex + 1;
        this.sampleIndex = i;
        if (i == this.sampleCount) {
            return false;
        }
        long offset;
        if (is64Bit2) {
            offset = this.dataStream.readUnsignedLongToLong();
        } else {
            offset = this.dataStream.readUnsignedInt();
        }
        this.sampleOffset = offset;
        if (this.sampleIndex == this.nextChunkIndex) {
            i = this.tableStream.readUnsignedIntToInt();
            this.chunkOffset = i;
            this.tableStream.skipBytes(4);
            i = this.remainingChunks -1;
            this.remainingChunks = i;
            // Converts the next entry's 1-based start to a 0-based index, or to -1 after the last
            // entry so that it never matches. With starts 1 and 3, the second entry is read when
            // sampleIndex reaches 2.
            this.nextChunkIndex = i > 0 ? this.tableStream.readUnsignedIntToInt() - 1 : -1;
        }
        return true;
    }
}
