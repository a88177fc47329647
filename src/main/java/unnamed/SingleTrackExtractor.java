/*
 * Media extractor that exposes a whole input as one sample on a single track. sniff accepts a
 * stream only if its first headerSize bytes start with the magic int. init declares the track with
 * the given MIME type as both container and sample type, ends track setup and installs a seek map.
 * read then copies input in chunks of up to 1024 bytes and, at end of input, writes one sample
 * covering every byte read.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;

import java.util.List;

public final class SingleTrackExtractor implements Extractor {
    public int bytesRead;
    public TrackOutput trackOutput;
    /**
     * 1 means reading and 2 means finished; 0 before init is handled by read as an unexpected
     * state.
     */
    public int state;
    public ExtractorOutput output;
    public final String mimeType;
    public final int magic;
    public final int headerSize;

    public SingleTrackExtractor(String mimeType, int magic, int headerSize) {
        this.magic = magic;
        this.headerSize = headerSize;
        this.mimeType = mimeType;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Only a seek to position 0, or any seek while still reading, restarts the count; a
        // nonzero seek after the sample was written leaves the finished state.
        if (position == 0 || this.state == 1) {
            this.state = 1;
            this.bytesRead = 0;
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.output = extractorOutput;
        this.trackOutput = extractorOutput.track(1024, 4);
        FormatBuilder format = new FormatBuilder();
        String mimeType = this.mimeType;
        format.containerMimeType = MimeTypeUtils.normalize(mimeType);
        format.sampleMimeType = MimeTypeUtils.normalize(mimeType);
        ComposeUtils.addTrackOutput(format, trackOutput);
        this.output.endTracks();
        this.output.seekMap(new StaticSeekMap());
        this.state = 1;
    }

    @Override
    public final Extractor getUnderlyingImplementation() {
        return this;
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder seekPosition) {
        int currentState = this.state;
        if (currentState == 1) {
            this.trackOutput.getClass();
            // Passing true allows end of input, which comes back as -1 instead of an exception.
            int read = this.trackOutput.sampleData(extractorInput, 1024, true);
            if (read == -1) {
                // Whole input becomes a single sample once the end is reached
                this.state = 2;
                // Writes the sample at time 0 with size bytesRead, e.g. reads of 1024, 1024 and
                // 200 bytes give one 2248-byte sample.
                this.trackOutput.sampleMetadata(0L, 1, this.bytesRead, 0, null);
                this.bytesRead = 0;
            } else {
                this.bytesRead += read;
            }
            // 0 tells the caller to call read again; -1 below reports end of input once finished.
            return 0;
        }
        if (currentState != 2) {
            ErrorHandler.unexpectedState();
            return 0;
        }
        return -1;
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        int headerSize = this.headerSize;
        int magic = this.magic;
        // Both values must be set; -1 in either makes sniffing impossible.
        Assertions2.checkState((magic == -1 || headerSize == -1) ? false : true);
        AmfReader buffer = new AmfReader(headerSize);
        ((BufferedExtractorInput) extractorInput).peekFully(buffer.data, 0, headerSize, false);
        return buffer.readInt() == magic;
    }

    @Override
    public final List getSniffFailureDetails() {
        ListSource listSource = com.google.common.collect.c.ak;
        return com.google.common.collect.k.an;
    }
}
