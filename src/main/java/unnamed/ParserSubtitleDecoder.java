/*
 * Adapts a SubtitleParser to the buffer-queue decoder base class, with two input and two output
 * buffers. Each decode call hands the whole sample payload to the parser and stores the resulting
 * Subtitle, its time and its subsample offset in the output buffer, returning null on success or
 * the SubtitleDecodeFailure caught.
 */
package unnamed;

import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleDecoder;
import androidx.media3.extractor.text.SubtitleParser;

import java.nio.ByteBuffer;

public final class ParserSubtitleDecoder extends androidx.media3.decoder.b implements SubtitleDecoder {
	public final SubtitleParser parser;

	public ParserSubtitleDecoder(SubtitleParser subtitleParser) {
		super(new SubtitleSampleBuffer[2], new SubtitleOutput[2]);
		int inputBufferCount = this.h;
		InputBuffer[] inputBuffers = this.f;
		// Requires inputBufferCount to equal the input buffer array length, then reserves 1024
		// bytes in each buffer.
		Checks.checkState(inputBufferCount == inputBuffers.length);
		for (InputBuffer inputBuffer : inputBuffers) {
			inputBuffer.ensureCapacity(1024);
		}
		this.parser = subtitleParser;
	}

	@Override
	public final InputBuffer createInputBuffer() {
		return new SubtitleSampleBuffer(1);
	}

	@Override
	public final OutputBuffer createOutputBuffer() {
		return new SubtitleOutput(this);
	}

	@Override
	public final DecodeFailure createUnexpectedDecodeException(Throwable cause) {
		return new SubtitleDecodeFailure("Unexpected decode error", cause);
	}

	@Override
	public final DecodeFailure decode(InputBuffer inputBuffer, OutputBuffer outputBuffer, boolean reset) {
		Subtitle subtitle;
		SubtitleSampleBuffer sampleBuffer = (SubtitleSampleBuffer) inputBuffer;
		SubtitleOutput output = (SubtitleOutput) outputBuffer;
		try {
			// Lets the checked decode failure be caught below
			if (false) {
				throw (SubtitleDecodeFailure) null;
			}
			ByteBuffer byteBuffer = sampleBuffer.data;
			// getClass throws NullPointerException when data is null, so a missing payload fails
			// here.
			byteBuffer.getClass();
			// The parser reads the backing array from offset 0 up to limit, so the buffer must be
			// array-backed and its position is ignored.
			byte[] array = byteBuffer.array();
			int limit = byteBuffer.limit();
			SubtitleParser subtitleParser = this.parser;
			if (reset) {
				subtitleParser.reset();
			}
			subtitle = subtitleParser.e(array, 0, limit);
			long timeUs = sampleBuffer.timeUs;
			long subsampleOffsetUs = sampleBuffer.subsampleOffsetUs;
			output.timeUs = timeUs;
			output.subtitle = subtitle;
			// Long.MAX_VALUE is replaced by the sample time, so timeUs 5000 with offset
			// Long.MAX_VALUE stores 5000.
			if (subsampleOffsetUs == Long.MAX_VALUE) {
				subsampleOffsetUs = timeUs;
			}
			output.subsampleOffsetUs = subsampleOffsetUs;
			output.skip = false;
			return null;
		} catch (SubtitleDecodeFailure failure) {
			return failure;
		}
	}

	@Override
	public final void setPositionUs(long positionUs) {
	}
}
