package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dalmenia.core.database.entity.WatchHistoryEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Statements scoped to one playlist: kinds 0, 1 and 2 delete its cached episodes, series details
 * and seasons; kind 4 reads its watch history, most recently watched first.
 */
public final class PlaylistDeleteAction implements Function1 {
    public final long playlistId;
    public final int kind;

    public PlaylistDeleteAction(long playlistId, int kind) {
        this.playlistId = playlistId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        if (this.kind == 4) {
            SQLiteStatement _stmt = _connection.prepare("SELECT * FROM watch_history WHERE playlistId = ? ORDER BY watchedAt DESC");
            try {
                _stmt.bindLong(1, this.playlistId);
                int _colPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistId");
                int _colContentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentId");
                int _colTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                int _colThumbnailUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbnailUrl");
                int _colStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamUrl");
                int _colContentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentType");
                int _colPositionMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "positionMs");
                int _colDurationMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "durationMs");
                int _colEpisodeInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "episodeInfo");
                int _colWatchedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "watchedAt");
                int _colUpdatedAtMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMs");
                int _colStreamFilename = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamFilename");
                int _colAudioLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioLanguage");
                int _colSubtitleLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtitleLanguage");
                List<WatchHistoryEntity> _result = new ArrayList<>();
                while (_stmt.step()) {
                    _result.add(new WatchHistoryEntity(
                            _stmt.getLong(_colPlaylistId),
                            _stmt.getText(_colContentId),
                            _stmt.getText(_colTitle),
                            _stmt.isNull(_colThumbnailUrl) ? null : _stmt.getText(_colThumbnailUrl),
                            _stmt.getText(_colStreamUrl),
                            _stmt.getText(_colContentType),
                            _stmt.getLong(_colPositionMs),
                            _stmt.getLong(_colDurationMs),
                            _stmt.isNull(_colEpisodeInfo) ? null : _stmt.getText(_colEpisodeInfo),
                            _stmt.getLong(_colWatchedAt),
                            _stmt.getLong(_colUpdatedAtMs),
                            _stmt.isNull(_colStreamFilename) ? null : _stmt.getText(_colStreamFilename),
                            _stmt.isNull(_colAudioLanguage) ? null : _stmt.getText(_colAudioLanguage),
                            _stmt.isNull(_colSubtitleLanguage) ? null : _stmt.getText(_colSubtitleLanguage)));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }
        String _sql;
        switch (this.kind) {
            case 0:
                _sql = "DELETE FROM series_episodes WHERE playlistId = ?";
                break;
            case 1:
                _sql = "DELETE FROM series_info_cache WHERE playlistId = ?";
                break;
            default:
                _sql = "DELETE FROM series_seasons WHERE playlistId = ?";
                break;
        }
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.bindLong(1, this.playlistId);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
}
