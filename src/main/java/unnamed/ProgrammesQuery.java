package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * The programmes of one channel that overlap the half-open window [windowStart, windowEnd), in
 * start order.
 */
public final class ProgrammesQuery implements Function1 {
    public final long playlistId;
    public final String channelId;
    public final long windowStart;
    public final long windowEnd;

    public ProgrammesQuery(long playlistId, String channelId, long windowStart, long windowEnd) {
        this.playlistId = playlistId;
        this.channelId = channelId;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM epg_programmes WHERE playlistId = ? AND channelId = ? AND stopTime > ? AND startTime < ? ORDER BY startTime");
        try {
            _stmt.bindLong(1, this.playlistId);
            _stmt.bindText(2, this.channelId);
            _stmt.bindLong(3, this.windowStart);
            _stmt.bindLong(4, this.windowEnd);
            return ProgrammeQuery.readProgrammes(_stmt);
        } finally {
            _stmt.close();
        }
    }
}
