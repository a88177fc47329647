package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dalmenia.core.database.entity.EpgProgrammeEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One programme of a channel around now: kind 1 the one on air (now between start and stop, both
 * ends included), kind 0 the next one, starting strictly after now. Null when there is none.
 */
public final class ProgrammeQuery implements Function1 {
    public final int kind;
    public final long playlistId;
    public final long nowMs;
    public final String channelId;

    public ProgrammeQuery(int kind, long playlistId, long nowMs, String channelId) {
        this.kind = kind;
        this.playlistId = playlistId;
        this.nowMs = nowMs;
        this.channelId = channelId;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        String _sql = this.kind == 1
                ? "SELECT * FROM epg_programmes WHERE playlistId = ? AND channelId = ? AND ? BETWEEN startTime AND stopTime LIMIT 1"
                : "SELECT * FROM epg_programmes WHERE playlistId = ? AND channelId = ? AND startTime > ? ORDER BY startTime ASC LIMIT 1";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.bindLong(1, this.playlistId);
            _stmt.bindText(2, this.channelId);
            _stmt.bindLong(3, this.nowMs);
            List<EpgProgrammeEntity> _rows = readProgrammes(_stmt);
            return _rows.isEmpty() ? null : _rows.get(0);
        } finally {
            _stmt.close();
        }
    }

    /** Reads every remaining row of a SELECT * over epg_programmes. */
    static List<EpgProgrammeEntity> readProgrammes(SQLiteStatement _stmt) {
        int _colPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistId");
        int _colId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        int _colChannelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channelId");
        int _colTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        int _colDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        int _colStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
        int _colStopTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stopTime");
        int _colHasArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasArchive");
        int _colSyncedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncedAt");
        List<EpgProgrammeEntity> _result = new ArrayList<>();
        while (_stmt.step()) {
            _result.add(new EpgProgrammeEntity(
                    _stmt.getLong(_colPlaylistId),
                    _stmt.getText(_colId),
                    _stmt.getText(_colChannelId),
                    _stmt.getText(_colTitle),
                    _stmt.isNull(_colDescription) ? null : _stmt.getText(_colDescription),
                    _stmt.getLong(_colStartTime),
                    _stmt.getLong(_colStopTime),
                    (int) _stmt.getLong(_colHasArchive),
                    _stmt.getLong(_colSyncedAt)));
        }
        return _result;
    }
}
