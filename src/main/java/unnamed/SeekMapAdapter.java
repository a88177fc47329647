/*
 * SeekMap whose behaviour depends on kind, with delegate holding data specific to that kind. Kind
 * 0 compares the seek points of every reader in its source and keeps the earliest in the file.
 * Kind 1 computes seek points from FlacStreamInfo's table of sample numbers and byte offsets. Any
 * other kind returns the fixed SeekPointPair held in delegate; the two-long constructors set kind
 * 2 for this case. timeOffset is the value i() returns for kinds other than 1, and for kind 1 it
 * is added to every byte position.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;

public class SeekMapAdapter implements SeekMap {
    public final Object delegate;
    public int kind;
    public final long timeOffset;

    public SeekMapAdapter(long j) {
        this(j, 0L);
    }

    public SeekMapAdapter(long j, long j2) {
        this.kind = 2;
        this.timeOffset = j;
        // A nonzero j2 becomes a single point at time 0 and byte j2, while zero reuses
        // TimeUsPosition.ZERO. Both halves of the stored pair are that same point.
        TimeUsPosition timeUsPosition = j2 == 0 ? TimeUsPosition.ZERO : new TimeUsPosition(0L, j2);
        this.delegate = new SeekPointPair(timeUsPosition, timeUsPosition);
    }

    public SeekMapAdapter(Object obj, long j, int i) {
        this.kind = i;
        this.delegate = obj;
        this.timeOffset = j;
    }

    @Override
    public final boolean e() {
        // Reports true for kinds 0 and 1 and false for any other kind.
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean f() {
        // Returns false for every kind.
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final SeekPointPair g(long j) {
        int i = 1;
        Object obj = this.delegate;
        switch (this.kind) {
            case 0:
                androidx.media3.extractor.avi.b source = (androidx.media3.extractor.avi.b) obj;
                // The first reader is taken without a length check, so an empty reader array
                // throws ArrayIndexOutOfBoundsException.
                SeekPointPair best = source.j[0].seekPoints(j);
                while (true) {
                    ChunkStreamReader[] readers = source.j;
                    if (i < readers.length) {
                        SeekPointPair candidate = readers[i].seekPoints(j);
                        // Prefer the stream whose first seek point lies earliest in the file
                        if (candidate.first.position < best.first.position) {
                            best = candidate;
                        }
                        i++;
                    } else {
                        return best;
                    }
                }
            case 1: {
                FlacStreamInfo streamInfo = (FlacStreamInfo) obj;
                ValuePair seekTable = streamInfo.seekTable;
                long[] sampleNumbers = (long[]) seekTable.first;
                long[] offsets = (long[]) seekTable.second;
                // The time j in microseconds is turned into a sample number and clamped to [0,
                // totalSamples - 1]. For example, a sampleRate of 44100 and j = 2,000,000 give
                // sample 88200. An index of -1 is then treated as sample 0 at byte offset 0,
                // before timeOffset is added.
                int index = NumberUtils.binarySearchFloor(sampleNumbers,
                        NumberUtils.constrain(streamInfo.sampleRate * j / 1000000L, 0L, streamInfo.totalSamples - 1L),
                        false);
                long sampleNumber = index == -1 ? 0L : sampleNumbers[index];
                long offset = index != -1 ? offsets[index] : 0L;
                int sampleRate = streamInfo.sampleRate;
                // Converts the table sample back to microseconds; sample 88200 at 44100 Hz gives
                // 2,000,000 us.
                long timeUs = sampleNumber * 1000000L / sampleRate;
                TimeUsPosition position = new TimeUsPosition(timeUs, offset + this.timeOffset);
                // When the entry's time differs from j and a later entry exists, the pair spans
                // this entry and the next one; for index -1, the next entry is the table's first.
                // An exact hit, or the last table entry, returns the same point twice.
                if (timeUs != j && index != sampleNumbers.length - 1) {
                    int next = index + 1;
                    long nextTimeUs = sampleNumbers[next] * 1000000L / sampleRate;
                    TimeUsPosition nextPosition = new TimeUsPosition(nextTimeUs, this.timeOffset + offsets[next]);
                    return new SeekPointPair(position, nextPosition);
                }
                return new SeekPointPair(position, position);
            }
            default:
                return (SeekPointPair) obj;
        }
    }

    @Override
    public final long i() {
        switch (this.kind) {
            case 0:
                return this.timeOffset;
            case 1:
                return ((FlacStreamInfo) this.delegate).durationUs();
            default:
                return this.timeOffset;
        }
    }
}
