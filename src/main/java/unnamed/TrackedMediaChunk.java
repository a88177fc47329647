/*
 * Adds two long values and a track index table to a media chunk base. trackIndexes must be
 * assigned before getSelectedTrack looks up a track by position.
 */
package unnamed;

import androidx.media3.datasource.DataSource;

// Media chunk abstractions
public abstract class TrackedMediaChunk extends MediaChunkBase {
    public final long endTime;
    public final long startTime;
    public androidx.media3.exoplayer.source.chunk.b chunkHolder;
    public int[] trackIndexes;

    public TrackedMediaChunk(DataSource dataSource, ChunkDataSpec dataSpec, TrackFormat2 trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long playbackPositionUs, long parentBytesConsumed, long clipDurationUs) {
        super(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, clipDurationUs, null);
        this.startTime = playbackPositionUs;
        this.endTime = parentBytesConsumed;
    }

    public final int getSelectedTrack(int index) {
        int[] iArr = this.trackIndexes;
        // trackIndexes starts null, so a call before it is assigned throws NullPointerException.
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        iArr.getClass();
        return iArr[index];
    }
}
