/*
 * Serves one of two roles, chosen by the constructor used. Built with a PlaybackEventTime, it is a
 * listener event that passes that time, the flags and the time value to AnalyticsListener.g. Built
 * with a text output, it is a Consumer that encodes a SubtitleSample's cues and duration into
 * bytes, feeds them to output.b and writes a sample record with a computed timestamp. Each method
 * casts target to the type its own role needs.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import java.util.Objects;

public final class SubtitleSampleWriter implements ListenerSet.Event, Consumer {
    public final Object target;
    public final long time;
    public final int flags;

    public SubtitleSampleWriter(PlaybackEventTime eventTime, int value, long time, long extra) {
        this.target = eventTime;
        this.flags = value;
        this.time = time;
    }

    @Override
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).g((PlaybackEventTime) this.target, this.flags, this.time);
    }

    @Override
    public void accept(Object obj) {
        androidx.media3.extractor.text.e output = (androidx.media3.extractor.text.e) this.target;
        SubtitleSample sample = (SubtitleSample) obj;
        Objects.requireNonNull(output.i);
        byte[] encodeToParcelBytes = TypeCodec.encodeToParcelBytes(sample.cues, sample.durationUs);
        AmfReader parsableByteArray = output.d;
        Objects.requireNonNull(parsableByteArray);
        parsableByteArray.reset(encodeToParcelBytes.length, encodeToParcelBytes);
        output.b.g(encodeToParcelBytes.length, parsableByteArray);
        long startTimeUs = sample.startTimeUs;
        long sampleTimeUs = this.time;
        RankedItem format = output.i;
        // An unset start (Long.MIN_VALUE + 1) requires offsetUs to be Long.MAX_VALUE and keeps
        // this.time. Otherwise, with start 500000, the result is time + 500000 when offsetUs is
        // MAX_VALUE, or 500000 + offsetUs.
        if (startTimeUs == -9223372036854775807L) {
            Assertions2.checkState(format.offsetUs == Long.MAX_VALUE);
        } else {
            long offsetUs = format.offsetUs;
            sampleTimeUs = offsetUs == Long.MAX_VALUE ? sampleTimeUs + startTimeUs : startTimeUs + offsetUs;
        }
        // Bit 1 marks the written sample as a key frame.
        output.b.b(sampleTimeUs, this.flags | 1, encodeToParcelBytes.length, 0, null);
    }

    public SubtitleSampleWriter(androidx.media3.extractor.text.e output, long time, int flags) {
        this.target = output;
        this.time = time;
        this.flags = flags;
    }
}
