package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dalmenia.core.database.entity.PlaylistEntity;

import kotlin.jvm.functions.Function1;

/**
 * Looks a playlist up by its account (host and username); null when none matches. Only kind 4
 * exists.
 */
public final class CredentialQuery implements Function1 {
    public final String host;
    public final String username;
    public final int kind;

    public CredentialQuery(String host, String username, int kind) {
        this.host = host;
        this.username = username;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        String _sql = "SELECT * FROM playlists WHERE host = ? AND username = ? LIMIT 1";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.bindText(1, this.host);
            _stmt.bindText(2, this.username);
            int _colId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _colName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _colHost = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "host");
            int _colUsername = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "username");
            int _colPassword = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "password");
            int _colIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isActive");
            int _colCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            int _colLastRefreshedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastRefreshedAt");
            int _colLiveCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "liveCount");
            int _colVodCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vodCount");
            int _colSeriesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seriesCount");
            int _colExpiresAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiresAt");
            int _colServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverId");
            int _colCredentialsUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credentialsUpdatedAt");
            int _colCredentialsPushedRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credentialsPushedRevision");
            PlaylistEntity _result = null;
            if (_stmt.step()) {
                _result = new PlaylistEntity(
                        _stmt.getLong(_colId),
                        _stmt.getText(_colName),
                        _stmt.getText(_colHost),
                        _stmt.getText(_colUsername),
                        _stmt.getText(_colPassword),
                        ((int) _stmt.getLong(_colIsActive)) != 0,
                        _stmt.getLong(_colCreatedAt),
                        _stmt.isNull(_colLastRefreshedAt) ? null : Long.valueOf(_stmt.getLong(_colLastRefreshedAt)),
                        (int) _stmt.getLong(_colLiveCount),
                        (int) _stmt.getLong(_colVodCount),
                        (int) _stmt.getLong(_colSeriesCount),
                        _stmt.isNull(_colExpiresAt) ? null : _stmt.getText(_colExpiresAt),
                        _stmt.getText(_colServerId),
                        _stmt.getLong(_colCredentialsUpdatedAt),
                        _stmt.getLong(_colCredentialsPushedRevision));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
