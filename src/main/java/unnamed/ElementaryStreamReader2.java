/*
 * Reader state that writes to a media3 TrackOutput: a remaining-byte count, header and PPS flags,
 * a frame type and two AmfReader buffers.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;

public final class ElementaryStreamReader2 extends AmfDecoderBase {
    public int bytesRemaining;
    public boolean seenHeader;
    public boolean seenPps;
    public final AmfReader prefixBuffer = new AmfReader(ArcTableHolder.h);
    public final AmfReader headerBuffer = new AmfReader(4);

    public ElementaryStreamReader2(TrackOutput output) {
        super(output);
    }

    public int frameType;
}
