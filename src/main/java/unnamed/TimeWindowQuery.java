package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Every programme of the playlist that overlaps the half-open window [windowStart, windowEnd),
 * grouped by channel and then in start order. The window end comes before its start here.
 */
public final class TimeWindowQuery implements Function1 {
    public final long playlistId;
    public final long windowEnd;
    public final long windowStart;

    public TimeWindowQuery(long playlistId, long windowEnd, long windowStart) {
        this.playlistId = playlistId;
        this.windowEnd = windowEnd;
        this.windowStart = windowStart;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM epg_programmes WHERE playlistId = ? AND stopTime > ? AND startTime < ? ORDER BY channelId, startTime");
        try {
            _stmt.bindLong(1, this.playlistId);
            _stmt.bindLong(2, this.windowStart);
            _stmt.bindLong(3, this.windowEnd);
            return ProgrammeQuery.readProgrammes(_stmt);
        } finally {
            _stmt.close();
        }
    }
}
