/*
 * Splits an MPEG-2 video elementary stream into samples and passes user data to an optional
 * caption reader. h must run first, because it stores the format id and sets themeBgFoil, and d
 * and g throw NullPointerException without it. Until the format is sent, d gathers the sequence
 * header and its first extension in csdBuffer and derives size, pixel ratio and frame duration
 * from them. Picture and sequence header start codes mark the sample boundaries. Each sample is
 * timed from the last i value, or from the previous time plus one frame duration. g writes the
 * last open sample, and e clears the scan state.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.ElementaryStreamReader;

import java.util.Arrays;
import java.util.Collections;

/** Parses an MPEG-2 video stream into individual frames, with caption passthrough. */
public final class Mpeg2VideoReader implements ElementaryStreamReader {
    /**
     * Indexed by the sequence header's frame rate code minus 1, so codes 1 to 8 map to indexes 0
     * to 7.
     */
    public static final double[] FRAME_RATES;
    /**
     * Collects the sequence header and its extension, with their start code prefixes, until the
     * format is sent; its bytes then become the format's init data.
     */
    public final CsdBuffer csdBuffer;
    /**
     * Holds the formatId argument, which is normalised as the container MIME type of the format.
     */
    public final String firstSampleMs;
    /**
     * Added to frameTimeUs for each new sample when i gave no timestamp; it is 0 when the frame
     * rate code is out of range.
     */
    public long frameDurationUs;
    /**
     * Set by a GOP start code (0xB8) and cleared when a new sample starts; it is sent as 1 or 0
     * with the sample.
     */
    public boolean gopHeader;
    /**
     * The bytesSeen value at which the open sample began.
     */
    public long lastStartPos;
    /**
     * True when the last boundary start code was a picture (0x00) rather than a sequence header.
     */
    public boolean lastWasPicture;
    /**
     * Format id taken from h; it must be non-null when the format is built.
     */
    public String payload;
    /**
     * Timestamp from i for the next sample to start; -9223372036854775807L means no timestamp is
     * pending.
     */
    public long pendingTimeUs;
    public boolean started;
    public TrackOutput themeBgFoil;
    /**
     * Total bytes fed to d since the last call to e.
     */
    public long bytesSeen;
    public final CaptionReader captionReader;
    public boolean formatSent;
    public long frameTimeUs;
    public final UserDataBuffer userDataBuffer;
    public final AmfReader userDataPayload;
    /**
     * Passed to findStartCode on every scan and cleared in e.
     */
    public final boolean[] startCodeState;
    static {
        FRAME_RATES = new double[]{24000.0 / 1001.0, 24.0, 25.0, 30000.0/1001.0, 30.0, 50.0, 60000.0/1001.0, 60.0};
    }
    public Mpeg2VideoReader(CaptionReader captionReader, String formatId) {
        this.captionReader = captionReader;
        this.firstSampleMs = formatId;
        this.startCodeState = new boolean[4];
        this.csdBuffer = new CsdBuffer();
        this.csdBuffer.data = new byte[0x80];
        // The user data buffers exist only when there is a caption reader, and d checks
        // userDataBuffer for null before any caption work.
        if (captionReader != null) {
            this.userDataBuffer = new UserDataBuffer(178);
            this.userDataPayload = new AmfReader();
        } else {
            this.userDataBuffer = null;
            this.userDataPayload = null;
        }
        // Both times start unset, so no sample is written until a timestamp arrives through i.
        this.pendingTimeUs = -9223372036854775807L;
        this.frameTimeUs = -9223372036854775807L;
    }
    @Override
    public void d(AmfReader data) {
        this.themeBgFoil.getClass();
        int offset = data.position;
        int limit = data.limit;
        byte[] buffer = data.data;
        // bytesSeen grows by the whole chunk at once, so later positions are found by subtracting
        // the bytes left after a start code.
        this.bytesSeen += (long) data.bytesLeft();
        this.themeBgFoil.g(data.bytesLeft(), data);
        while (true) {
            int startCodeIndex = ArcTableHolder.findStartCode(buffer, offset, limit, this.startCodeState);
            CsdBuffer csdBuffer = this.csdBuffer;
            UserDataBuffer userDataBuffer = this.userDataBuffer;
            // With no start code in the rest of the chunk, the tail is kept for the csd and user
            // data buffers and scanning resumes with the next chunk.
            if (startCodeIndex == limit) {
                if (!this.formatSent) {
                    csdBuffer.append(buffer, offset, limit);
                }
                if (userDataBuffer != null) {
                    userDataBuffer.appendData(buffer, offset, limit);
                    return;
                }
                return;
            }
            // The byte after the three-byte prefix at startCodeIndex is the start code value.
            int startCodeValue = data.data[startCodeIndex + 3] & 255;
            int bytesBeforeStart = startCodeIndex - offset;
            if (!this.formatSent) {
                if (bytesBeforeStart > 0) {
                    csdBuffer.append(buffer, offset, startCodeIndex);
                }
                // A negative bytesBeforeStart means the prefix began in an earlier chunk, so the
                // prefix bytes already appended are taken off csdBuffer.length.
                int bufferOffset = bytesBeforeStart < 0 ? -bytesBeforeStart : 0;
                if (csdBuffer.isFilling) {
                    csdBuffer.length -= bufferOffset;
                    // Collection continues only for the first extension start code (0xB5) while
                    // none has been seen yet; any other start code ends collection and builds the
                    // format.
                    if (!(csdBuffer.extensionOffset == 0 && startCodeValue == 0xB5)) {
                        csdBuffer.isFilling = false;
                        String trackId = this.payload;
                        trackId.getClass();
                        byte[] sequenceHeader = Arrays.copyOf(csdBuffer.data, csdBuffer.length);

                        // Width is 12 bits taken from byte 4 and the high nibble of byte 5, and
                        // height comes from the low nibble of byte 5 and byte 6, so bytes 2D 02 40
                        // give 720 by 576.
                        int width = (((sequenceHeader[4] & 255) << 4) | ((sequenceHeader[5] & 255) >> 4));
                        int height = ((sequenceHeader[5] & 15) << 8) | (sequenceHeader[6] & 255);
                        float pixelAspectRatio = 1.0F;
                        // Aspect code 2 scales by 4/3, code 3 by 16/9 and code 4 by 121/100, each
                        // times height over width. Code 2 at 720 by 576 gives 2304 / 2160, about
                        // 1.067, and any other code keeps 1.0.
                        switch ((sequenceHeader[7] & 240) >> 4) {
                            case 2: pixelAspectRatio = (float) (height * 4) / (width * 3); break;
                            case 3: pixelAspectRatio = (float) (height * 16) / (width * 9); break;
                            case 4: pixelAspectRatio = (float) (height * 121) / (width * 100); break;
                        }

                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.id = trackId;
                        formatBuilder.containerMimeType = MimeTypes.normalizeMimeType(this.firstSampleMs);
                        formatBuilder.sampleMimeType = MimeTypes.normalizeMimeType("video/mpeg2");
                        formatBuilder.width = width;
                        formatBuilder.height = height;
                        formatBuilder.pixelRatio = pixelAspectRatio;
                        formatBuilder.initData = Collections.singletonList(sequenceHeader);
                        RankedItem rankedItem = new RankedItem(formatBuilder);

                        // Frame duration from the frame rate code and its extension
                        int frameRateCode = (sequenceHeader[7] & 15) - 1;
                        long durationUs;
                        if (frameRateCode >= 0 && frameRateCode < 8) {
                            double frameRate = FRAME_RATES[frameRateCode];
                            // The extension's bits 5-6 (n) and bits 0-4 (d) scale the rate by (n +
                            // 1) / (d + 1). Equal values give a factor of 1, so scaling is
                            // skipped. With n 1 and d 0, 25 becomes 50, which gives a 20000 us
                            // frame.
                            byte extension = sequenceHeader[csdBuffer.extensionOffset + 9];
                            int extensionN = (extension & 0x60) >> 5;
                            int extensionD = extension & 0x1f;
                            if (extensionN != extensionD) {
                                extensionD++;
                                frameRate = (extensionN + 1.0) / extensionD * frameRate;
                            }
                            durationUs = (long) (1E06 / frameRate);
                        } else {
                            durationUs = 0L;
                        }

                        Pair format = Pair.create(rankedItem, durationUs);
                        this.themeBgFoil.h((RankedItem) format.first);
                        this.frameDurationUs = ((Long) format.second).longValue();
                        this.formatSent = true;
                    } else {
                        // Records where the extension starts in csdBuffer, because the frame rate
                        // step reads the extension byte at that offset + 9.
                        csdBuffer.extensionOffset = csdBuffer.length;
                        csdBuffer.append(CsdBuffer.START_CODE, 0, 3);
                    }
                } else {
                    if (startCodeValue == 0xB3) {
                        // Only a sequence header start code begins collection.
                        csdBuffer.isFilling = true;
                    }
                    csdBuffer.append(CsdBuffer.START_CODE, 0, 3);
                }
            }
            if (userDataBuffer != null) {
                if (bytesBeforeStart > 0) {
                    userDataBuffer.appendData(buffer, offset, startCodeIndex);
                }
                // endUnit is given the number of prefix bytes already appended when the start code
                // began in an earlier chunk.
                int bufferOffset2 = bytesBeforeStart > 0 ? 0 : -bytesBeforeStart;
                // When a user data unit is complete, its payload is unescaped in place and handed
                // to the caption reader with the time of the sample that contains it.
                if (userDataBuffer.endUnit(bufferOffset2)) {
                    byte[] bArr = (byte[]) userDataBuffer.nalData;
                    int payloadSize = ArcTableHolder.unescape(userDataBuffer.nalLength, bArr);
                    String str = EmptyBytes.value;
                    this.userDataPayload.reset(payloadSize, (byte[]) userDataBuffer.nalData);
                    this.captionReader.consume(this.frameTimeUs, this.userDataPayload);
                }
                // A new user data unit starts only on a 0xB2 start code whose preceding byte is 1.
                if (startCodeValue == 0xB2 && data.data[startCodeIndex + 2] == 1) {
                    userDataBuffer.startUnit(startCodeValue);
                }
            }
            // Picture and sequence header start codes both end the open sample.
            if (startCodeValue == 0 || startCodeValue == 0xB3) {
                int remaining = limit - startCodeIndex;
                if (this.lastWasPicture && this.formatSent && this.frameTimeUs != -9223372036854775807L) {
                    int i5 = this.gopHeader ? 1 : 0;
                    // The size runs from lastStartPos up to the start code: with bytesSeen 5000,
                    // lastStartPos 1000 and 300 bytes left, the size is 3700.
                    int sampleSize = (int) (this.bytesSeen - this.lastStartPos) - remaining;
                    this.themeBgFoil.b(this.frameTimeUs, i5, sampleSize, remaining, null);
                }
                // A new sample starts only at the first boundary or after a picture, so a sequence
                // header and the picture after it form one sample.
                if (!this.started || this.lastWasPicture) {
                    this.lastStartPos = this.bytesSeen - ((long) remaining);
                    long j2 = this.pendingTimeUs;
                    if (j2 != -9223372036854775807L) {
                        this.frameTimeUs = j2;
                    } else {
                        long j3 = this.frameTimeUs;
                        // Without a pending time, a time of 1000000 plus a 40000 duration gives
                        // 1040000, and an unset time stays unset.
                        this.frameTimeUs = j3 != -9223372036854775807L ? this.frameDurationUs + j3 : -9223372036854775807L;
                    }
                    this.gopHeader = false;
                    this.pendingTimeUs = -9223372036854775807L;
                    this.started = true;
                }
                this.lastWasPicture = startCodeValue == 0;
            } else if (startCodeValue == 0xB8) {
                this.gopHeader = true;
            }
            // Moves past the prefix so the next search starts after it.
            offset = startCodeIndex + 3;
        }
    }

    @Override
    public void e() {
        // formatSent, frameDurationUs and lastWasPicture are kept, so the format is not parsed
        // again after a reset.
        ArcTableHolder.clearPrefixFlags(this.startCodeState);
        CsdBuffer csdBuffer = this.csdBuffer;
        csdBuffer.isFilling = false;
        csdBuffer.length = 0;
        csdBuffer.extensionOffset = 0;
        UserDataBuffer userDataBuffer = this.userDataBuffer;
        if (userDataBuffer != null) {
            userDataBuffer.reset();
        }
        this.bytesSeen = 0L;
        this.started = false;
        this.pendingTimeUs = -9223372036854775807L;
        this.frameTimeUs = -9223372036854775807L;
    }

    @Override
    public void f() {
    }

    /**
     * Writes the open sample through the end of the data seen so far; nothing is written while the
     * frame time is unset.
     */
    @Override
    public void g() {
        this.themeBgFoil.getClass();
        if (this.frameTimeUs != -9223372036854775807L) {
            int i = this.gopHeader ? 1 : 0;
            int sampleSize = (int) (this.bytesSeen - this.lastStartPos);
            this.themeBgFoil.b(this.frameTimeUs, i, sampleSize, 0, null);
        }
    }

    @Override
    public void h(ExtractorOutput output, StreamIdGenerator idGenerator) {
        // Both payload and the track output are taken from idGenerator after nextId, and the
        // caption reader gets its tracks from the same generator.
        idGenerator.nextId();
        idGenerator.checkInitialized();
        this.payload = idGenerator.formatId;
        idGenerator.checkInitialized();
        this.themeBgFoil = output.x(idGenerator.trackId, 2);
        CaptionReader captionReader = this.captionReader;
        if (captionReader != null) {
            captionReader.createTracks(output, idGenerator);
        }
    }

    @Override
    public void i(long timeUs, int i10) {
        // Only the time is kept; it applies at the next sample start and is then cleared.
        this.pendingTimeUs = timeUs;
    }
}
