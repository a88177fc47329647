/*
 * Query callback run against a SQLiteConnection. It prepares sql, binds each element of bindArgs
 * as a long at positions 1 to n, and binds playlistId at paramIndex + 1. It then steps through
 * every row and builds one entity per row: FavoriteContentEntity when kind is 0,
 * WatchHistoryEntity for any other kind. The statement is closed in a finally block whether
 * reading returns or throws. Any throwable is rethrown without wrapping, so checked exceptions
 * pass through the Function1 signature.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dalmenia.core.database.entity.FavoriteContentEntity;
import com.dalmenia.core.database.entity.WatchHistoryEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EntityQuery implements Function1 {
    /**
     * Picks the row mapping: 0 reads favorite rows, and every other value reads watch-history
     * rows.
     */
    public final int kind;
    public final String sql;
    /**
     * Each element must be a Number, because it is bound through longValue(). List position i goes
     * to SQL parameter i + 1, so the order of the list must match the order of the placeholders.
     */
    public final List bindArgs;
    /**
     * The playlist id is bound at paramIndex + 1. Example: bindArgs [7, 9] with paramIndex 2 binds
     * 7 to ?1, 9 to ?2 and playlistId to ?3.
     */
    public final int paramIndex;
    public final long playlistId;

    public EntityQuery(String sql, List bindArgs, int paramIndex, long playlistId, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.bindArgs = bindArgs;
        this.paramIndex = paramIndex;
        this.playlistId = playlistId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            long playlistId = this.playlistId;
            int paramIndex = this.paramIndex;
            List bindArgs = this.bindArgs;
            String sql = this.sql;
            switch (kind) {
                case 0:
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Throws NullPointerException before prepare if the connection is null.
                    connection.getClass();
                    SQLiteStatement _stmt = connection.prepare(sql);
                    try {
                        Iterator iterator = bindArgs.iterator();
                        // SQLite parameter indices start at 1, not 0.
                        int index = 1;
                        while (iterator.hasNext()) {
                            _stmt.bindLong(index, ((Number) iterator.next()).longValue());
                            index++;
                        }
                        _stmt.bindLong(paramIndex + 1, playlistId);
                        // Column positions are looked up by name once, before any row is read.
                        // getColumnIndexOrThrow fails if the query does not select a listed
                        // column, and the finally block still closes the statement.
                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistId");
                        int _columnIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentId");
                        int _columnIndexOfContentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentType");
                        int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                        int _columnIndexOfThumbnailUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbnailUrl");
                        int _columnIndexOfAddedAtMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addedAtMs");
                        int _columnIndexOfUpdatedAtMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMs");
                        int _columnIndexOfDeletedAtMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMs");
                        int _columnIndexOfStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamUrl");
                        ArrayList _result = new ArrayList();
                        // step() moves one row forward and returns false after the last row, so an
                        // empty result gives an empty list, never null.
                        while (_stmt.step()) {
                            // Columns read without an isNull check are expected to be non-null in
                            // every row.
                            long item = _stmt.getLong(_columnIndexOfId);
                            long item2 = _stmt.getLong(_columnIndexOfPlaylistId);
                            String item3 = _stmt.getText(_columnIndexOfContentId);
                            String item4 = _stmt.getText(_columnIndexOfContentType);
                            // Nullable columns are checked with isNull first, so SQL NULL becomes
                            // Java null rather than a zero or empty value. deletedAtMs is boxed as
                            // Long for the same reason.
                            String item5 = _stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle);
                            String item6 = _stmt.isNull(_columnIndexOfThumbnailUrl) ? null : _stmt.getText(_columnIndexOfThumbnailUrl);
                            long item7 = _stmt.getLong(_columnIndexOfAddedAtMs);
                            long item8 = _stmt.getLong(_columnIndexOfUpdatedAtMs);
                            Long item9 = _stmt.isNull(_columnIndexOfDeletedAtMs) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAtMs));
                            String item10 = _stmt.isNull(_columnIndexOfStreamUrl) ? null : _stmt.getText(_columnIndexOfStreamUrl);
                            _result.add(new FavoriteContentEntity(item, item2, item3, item4, item5, item6, item7, item8, item9, item10));
                        }
                        return _result;
                    } finally {
                        // Runs on both the normal return and any exception, so the prepared
                        // statement is released on every path.
                        _stmt.close();
                    }
                default:
                    SQLiteConnection connection2 = (SQLiteConnection) obj;
                    connection2.getClass();
                    SQLiteStatement _stmt2 = connection2.prepare(sql);
                    try {
                        Iterator iterator = bindArgs.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            _stmt2.bindLong(index, ((Number) iterator.next()).longValue());
                            index++;
                        }
                        // Same binding scheme as the favorites branch: list values first, then the
                        // playlist id at paramIndex + 1.
                        _stmt2.bindLong(paramIndex + 1, playlistId);
                        int _columnIndexOfPlaylistId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "playlistId");
                        int _columnIndexOfContentId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "contentId");
                        int _columnIndexOfTitle2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "title");
                        int _columnIndexOfThumbnailUrl2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "thumbnailUrl");
                        int _columnIndexOfStreamUrl2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "streamUrl");
                        int _columnIndexOfContentType2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "contentType");
                        int _columnIndexOfPositionMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "positionMs");
                        int _columnIndexOfDurationMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "durationMs");
                        int _columnIndexOfEpisodeInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "episodeInfo");
                        int _columnIndexOfWatchedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "watchedAt");
                        int _columnIndexOfUpdatedAtMs2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "updatedAtMs");
                        int _columnIndexOfStreamFilename = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "streamFilename");
                        int _columnIndexOfAudioLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "audioLanguage");
                        int _columnIndexOfSubtitleLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "subtitleLanguage");
                        ArrayList _result2 = new ArrayList();
                        while (_stmt2.step()) {
                            long item11 = _stmt2.getLong(_columnIndexOfPlaylistId2);
                            String item12 = _stmt2.getText(_columnIndexOfContentId2);
                            // Here title and streamUrl are read directly, while thumbnailUrl,
                            // episodeInfo, streamFilename, audioLanguage and subtitleLanguage may
                            // be null.
                            String item13 = _stmt2.getText(_columnIndexOfTitle2);
                            String item14 = _stmt2.isNull(_columnIndexOfThumbnailUrl2) ? null : _stmt2.getText(_columnIndexOfThumbnailUrl2);
                            String item15 = _stmt2.getText(_columnIndexOfStreamUrl2);
                            String item16 = _stmt2.getText(_columnIndexOfContentType2);
                            long item17 = _stmt2.getLong(_columnIndexOfPositionMs);
                            long item18 = _stmt2.getLong(_columnIndexOfDurationMs);
                            String item19 = _stmt2.isNull(_columnIndexOfEpisodeInfo) ? null : _stmt2.getText(_columnIndexOfEpisodeInfo);
                            long item20 = _stmt2.getLong(_columnIndexOfWatchedAt);
                            long item21 = _stmt2.getLong(_columnIndexOfUpdatedAtMs2);
                            String item22 = _stmt2.isNull(_columnIndexOfStreamFilename) ? null : _stmt2.getText(_columnIndexOfStreamFilename);
                            String item23 = _stmt2.isNull(_columnIndexOfAudioLanguage) ? null : _stmt2.getText(_columnIndexOfAudioLanguage);
                            String item24 = _stmt2.isNull(_columnIndexOfSubtitleLanguage) ? null : _stmt2.getText(_columnIndexOfSubtitleLanguage);
                            _result2.add(new WatchHistoryEntity(item11, item12, item13, item14, item15, item16, item17, item18, item19, item20, item21, item22, item23, item24));
                        }
                        return _result2;
                    } finally {
                        _stmt2.close();
                    }
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally. The throw keyword only satisfies the compiler's
            // check that the method ends here.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so no ClassCastException arises and the caller
        // receives the original throwable with its own type.
        throw (T) throwable;
    }
}
