/*
 * Reassembles Ogg packets from the pages that OggPageHeader reads. A lace of 255 continues a
 * packet and a lace below 255 ends it. readSegmentLength sums one run of laces, and readPacket
 * appends those bytes to payloadBuffer, page after page, until a packet ends. A segmentIndex of -1
 * means the next page header must be read first.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;

import java.io.EOFException;

public final class OggPacketReader {
    public boolean packetIncomplete;
    public int lacingOffset;
    public final OggPageHeader pageHeader = new OggPageHeader();
    /**
     * 65025 is 255 * 255, the most payload that 255 laces of 255 bytes can describe.
     */
    public final AmfReader payloadBuffer = new AmfReader(0, new byte[65025]);
    public int segmentIndex = -1;

    /**
     * Sums laces from offset up to and including the first one below 255, or to the end of the
     * page. lacingOffset records how many laces were read. For example, [255, 255, 10] gives 520
     * with lacingOffset 3.
     */
    public final int readSegmentLength(int offset) {
        this.lacingOffset = 0;
        int length = 0;
        while (true) {
            int i = this.lacingOffset + offset;
            OggPageHeader header = this.pageHeader;
            if (i >= header.pageSegmentCount) {
                break;
            }
            int[] segments = header.laces;
            int index = this.lacingOffset;
            this.lacingOffset = index + 1;
            int value = segments[offset + index];
            length += value;
            if (value != 255) {
                break;
            }
        }
        return length;
    }

    public final boolean readPacket(ExtractorInput input) throws EOFException, OggParseException {
        Assertions2.checkArgument(input != null);
        // A packet returned by the previous call is discarded before the next one is gathered.
        if (this.packetIncomplete) {
            this.packetIncomplete = false;
            this.payloadBuffer.reset(0);
        }
        while (true) {
            if (!this.packetIncomplete) {
                int i = this.segmentIndex;
                OggPageHeader header = this.pageHeader;
                if (i < 0) {
                    if (!header.skipToNextPage(input, -1L) || !header.populate(input, true)) {
                        return false;
                    }
                    int i2 = header.headerSize;
                    // When a page continues a packet and the buffer is empty, the leading
                    // continued bytes are counted into i2 and the segment index moves past their
                    // laces.
                    if ((header.type & 1) == 1 && this.payloadBuffer.limit == 0) {
                        i2 += readSegmentLength(0);
                        i = this.lacingOffset;
                    } else {
                        i = 0;
                    }
                    try {
                        input.u(i2);
                        this.segmentIndex = i;
                    } catch (EOFException e) {
                        return false;
                    }
                }
                int length = readSegmentLength(this.segmentIndex);
                int segment = this.segmentIndex + this.lacingOffset;
                if (length > 0) {
                    AmfReader reader = this.payloadBuffer;
                    reader.ensureCapacity(reader.limit + length);
                    try {
                        input.readFully(reader.data, reader.limit, length);
                        reader.setLimit(reader.limit + length);
                        // True only when the run ended on a lace below 255. A last lace of 255
                        // means the packet continues into the next page.
                        this.packetIncomplete = header.laces[segment + -1] != 255;
                    } catch (EOFException e2) {
                        return false;
                    }
                }
                // Reaching the page's segment count sets -1, so the next pass reads a new page
                // header.
                this.segmentIndex = segment == header.pageSegmentCount ? -1 : segment;
            } else {
                return true;
            }
        }
    }
}
