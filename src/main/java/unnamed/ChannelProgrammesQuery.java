package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Runs the on-air query that EpgProgrammeDaoImpl builds for a list of channels: the playlist id
 * first, then one argument per channel id, then now twice.
 */
public final class ChannelProgrammesQuery implements Function1 {
    public final String sql;
    public final long playlistId;
    public final List channelIds;
    public final int size;
    public final long nowMs;

    public ChannelProgrammesQuery(String sql, long playlistId, List channelIds, int size, long nowMs) {
        this.sql = sql;
        this.playlistId = playlistId;
        this.channelIds = channelIds;
        this.size = size;
        this.nowMs = nowMs;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        SQLiteStatement _stmt = _connection.prepare(this.sql);
        try {
            _stmt.bindLong(1, this.playlistId);
            int _argIndex = 2;
            for (Object channelId : this.channelIds) {
                _stmt.bindText(_argIndex, (String) channelId);
                _argIndex++;
            }
            _argIndex = this.size + 2;
            _stmt.bindLong(_argIndex, this.nowMs);
            _stmt.bindLong(_argIndex + 1, this.nowMs);
            return ProgrammeQuery.readProgrammes(_stmt);
        } finally {
            _stmt.close();
        }
    }
}
