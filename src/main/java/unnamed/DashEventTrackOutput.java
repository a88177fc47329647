/*
 * Feeds sample data and formats for an in-band event track straight into a QueuedSampleStore.
 * After each committed sample it drains every sample that is ready, decodes it with the owner's
 * decoder and turns DASH event messages into EmsgEvent posts on the owner's handler. Only messages
 * with scheme urn:mpeg:dash:event:2012 and value "1", "2" or "3" are used. Their body is read as
 * UTF-8 text and parsed as an xs:dateTime publish time. Once the queue is drained, samples already
 * read are discarded from it.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.common.DataReader;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.extractor.TrackOutput;

public final class DashEventTrackOutput implements TrackOutput {

    public final ManifestEventHandler eventHandler;
    public final QueuedSampleStore sampleQueue;
    public final DataHolder2 formatHolder = new DataHolder2();
    public final EventInputBuffer buffer = new EventInputBuffer(1);
    public long endTimeUs = -9223372036854775807L;

    public DashEventTrackOutput(ManifestEventHandler eventHandler, Allocator allocator) {
        this.eventHandler = eventHandler;
        this.sampleQueue = new QueuedSampleStore(allocator, null, null);
    }

    @Override // androidx.media3.extractor.TrackOutput
    public final void g(int i, AmfReader data) {
        // Hands off to c with a zero offset; c appends from offset 0 in any case.
        c(data, i, 0);
    }

    @Override // androidx.media3.extractor.TrackOutput
    public final void h(RankedItem playerViewModel) {
        this.sampleQueue.setFormat(playerViewModel);
    }

    @Override // androidx.media3.extractor.TrackOutput
    public final void b(long j, int i, int i2, int i3, SampleCryptoData cryptoData) {
        EventInputBuffer inputBuffer;
        QueuedSampleStore queue = this.sampleQueue;
        // The sample is committed first so that the drain loop below can read it in the same call.
        queue.commitSample(j, i, i2, i3, cryptoData);
        while (true) {
            // The loop runs until the queue reports no ready sample, and each pass reuses the
            // single buffer field.
            boolean ready = queue.isReady(false);
            inputBuffer = this.buffer;
            if (!ready) {
                break;
            }
            inputBuffer.clear();
            // Only a -4 result leaves a filled buffer to decode. Any other result skips decoding
            // for this pass, and the loop asks isReady again.
            if (queue.readData(this.formatHolder, inputBuffer, 0, false) == -4) {
                inputBuffer.flip();
            } else {
                inputBuffer = null;
            }
            if (inputBuffer != null) {
                // Read before decoding, so the event carries the sample time of the buffer that
                // held the message.
                long eventTimeUs = inputBuffer.timeUs;
                ManifestEventHandler owner = this.eventHandler;
                MetadataEntries entries = owner.decoder.decode(inputBuffer);
                if (entries != null) {
                    // Only the first decoded entry is examined, and the cast throws if it is not
                    // an EmsgEntry.
                    EmsgEntry entry = (EmsgEntry) entries.entries[0];
                    String schemeIdUri = entry.schemeIdUri;
                    String value = entry.value;
                    if ("urn:mpeg:dash:event:2012".equals(schemeIdUri) && ("1".equals(value) || "2".equals(value) || "3".equals(value))) {
                        try {
                            long publishTimeMs = EmptyBytes.parseXsDateTime(EmptyBytes.fromUtf8Bytes(entry.messageData));
                            // A result equal to the unset sentinel means no time was parsed, and
                            // then no event is posted.
                            if (publishTimeMs != -9223372036854775807L) {
                                EmsgEvent event = new EmsgEvent(eventTimeUs, publishTimeMs);
                                Handler handler = owner.handler;
                                // Sent with message code 1, so the Handler delivers the event on
                                // its own looper thread.
                                handler.sendMessage(handler.obtainMessage(1, event));
                            }
                        } catch (ParseFailure ignored) {
                        }
                    }
                }
            }
        }
        SampleDataStore dataQueue = queue.dataQueue;
        // Discard the samples that have already been read
        synchronized (queue) {
            int readPosition = queue.readPosition;
            // If nothing has been read yet, -1 goes to discardTo; otherwise discardSamples turns
            // the read position into the position to discard up to. Both reads happen under the
            // queue's lock, so readPosition cannot change between them.
            j = readPosition == 0 ? -1L : queue.discardSamples(readPosition);
        }
        dataQueue.discardTo(j);
    }

    @Override // androidx.media3.extractor.TrackOutput
    public final int d(DataReader input, int i, boolean z) {
        return e(input, i, z);
    }

    @Override // androidx.media3.extractor.TrackOutput
    public final int e(DataReader input, int i, boolean z) {
        QueuedSampleStore queue = this.sampleQueue;
        queue.getClass();
        // Whatever appendFromReader returns is handed back to the caller unchanged.
        return queue.appendFromReader(input, i, z);
    }

    @Override // androidx.media3.extractor.TrackOutput
    public final void f(long j) {
    }

    @Override // androidx.media3.extractor.TrackOutput
    public final void c(AmfReader data, int i, int i2) {
        QueuedSampleStore queue = this.sampleQueue;
        queue.getClass();
        // The i2 argument is not passed on: bytes are appended with offset 0.
        queue.appendBytes(data, i, 0);
    }
}
