/*
 * Runs one SQLite action per kind against the connection given to invoke, binding the stored long
 * as the only query parameter, and returns Unit, a count, a list or a single entity. The
 * constructor fixes kind and value. Each invoke call except kind 6 casts its argument to
 * SQLiteConnection, prepares one statement, binds value at parameter 1, steps it, and closes it in
 * a finally block. Deletes and updates return Unit, COUNT queries return a boxed int, multi-row
 * selects return an ArrayList of entities or CategoryCount, and single-row selects return an
 * entity or null. Kinds without their own case fall to the default branch, which deletes series
 * rows.
 */
package unnamed;

import kotlin.Unit;
import androidx.room.util.SQLiteStatementUtil;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dalmenia.core.database.entity.FavoriteContentEntity;
import com.dalmenia.core.database.entity.LiveChannelEntity;
import com.dalmenia.core.database.entity.MovieEntity;
import com.dalmenia.core.database.entity.PlaylistEntity;
import com.dalmenia.core.database.entity.PlaylistSyncConfigEntity;
import com.dalmenia.core.database.entity.SeriesEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Runs one of several actions, picked by kind, with the captured long value.
public final class ColumnKindMapper implements Function1 {

    /**
     * Picks the switch branch in invoke; being final, it stays the same for every call on this
     * instance.
     */
    public final int kind;
    /**
     * The only value each branch binds; depending on the SQL it is compared against playlistId, id
     * or syncedAt, and kind 6 returns it unchanged.
     */
    public final long value;

    /**
     * The arguments come value first, then kind, the reverse of the field order; a call with two
     * int literals such as (3, 42) compiles and gives value 3 and kind 42.
     */
    public ColumnKindMapper(long j, int i) {
        this.kind = i;
        this.value = j;
    }

    /**
     * For every kind except 6, obj must be a SQLiteConnection, or the cast throws
     * ClassCastException before any SQL runs. Only the statements prepared here are closed; the
     * connection itself is left open for the caller.
     */
    @Override
    public final Object invoke(Object obj) {

        int i = this.kind;
        long j = this.value;
        // This is the shared result of every branch that only writes, so callers get Unit rather
        // than null from deletes and updates.
        Unit unit = Unit.INSTANCE;

        // No branch falls through: each one returns from inside its try or right after its finally
        // block.
        switch (i) {

            // case 0: copy of compose-foundation text cursor handle drawWithCache; the served library holds it
            // case 1: copy of compose-runtime BroadcastFrameClock FrameAwaiter resume; the served library holds it
            // case 2: copy of compose-foundation cursor handle semantics (SelectionHandleInfo); the served library holds it
            case 3: {
                SQLiteConnection _connection = (SQLiteConnection) obj;

                // Removes every epg_programmes row for the playlist in value; the caller gets only
                // Unit, with no count of deleted rows.
                String _sql = "DELETE FROM epg_programmes WHERE playlistId = ?";
                SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    // SQLite numbers its parameters from 1, so the single ? is bound at index 1;
                    // index 0 would be out of range.
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, j);

                    // A single step runs the DELETE to completion; its boolean result is ignored
                    // because a DELETE produces no rows.
                    _stmt.step();

                    return unit;
                } finally {
                    // Closing in finally releases the statement even when bind or step throws, and
                    // the return inside the try still hands back Unit after the close has run.
                    _stmt.close();
                }
            }
            case 4: {
                SQLiteConnection _connection = (SQLiteConnection) obj;

                // The cutoff is strictly less-than: with value 1000, a programme synced at 999 is
                // deleted and one synced at exactly 1000 is kept.
                String _sql = "DELETE FROM epg_programmes WHERE syncedAt < ?";
                SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, j);

                    _stmt.step();

                    return unit;
                } finally {
                    _stmt.close();
                }
            }
            case 5: {
                SQLiteStatement _stmt;
                SQLiteConnection _connection = (SQLiteConnection) obj;

                // Soft-deleted favourites, those with deletedAtMs set, are left out, and the rest
                // come newest first by addedAtMs; a playlist with no favourites yields an empty
                // list, not null.
                String _sql = "SELECT * FROM favorite_content WHERE playlistId = ? AND deletedAtMs IS NULL ORDER BY addedAtMs DESC";
                SQLiteStatement _stmt2 = _connection.prepare(_sql);
                try {
                    _stmt = _stmt2;
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, j);

                    // Column positions are looked up by name once, before the row loop, so SELECT
                    // * works whatever order the table's columns are in; a missing column throws
                    // before any row is read.
                    int _colId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _colPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistId");
                    int _colContentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentId");
                    int _colContentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentType");
                    int _colTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                    int _colThumbnailUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbnailUrl");
                    int _colAddedAtMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addedAtMs");
                    int _colUpdatedAtMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMs");
                    int _colDeletedAtMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMs");
                    int _colStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamUrl");

                    // The list is created before the loop, so zero rows still return this empty
                    // list to the caller.
                    List<FavoriteContentEntity> _result = new ArrayList();

                    // step returns true while a row is available, so the loop reads every result
                    // row in ORDER BY order and stops after the last one.
                    while (_stmt.step()) {
                        long _tmpId = _stmt.getLong(_colId);
                        long _tmpPlaylistId = _stmt.getLong(_colPlaylistId);
                        // contentId and contentType are read without a null check, unlike title,
                        // thumbnailUrl and streamUrl, which turn SQL NULL into a Java null.
                        String _tmpContentId = _stmt.getText(_colContentId);
                        String _tmpContentType = _stmt.getText(_colContentType);

                        String _tmpTitle = _stmt.isNull(_colTitle) ? null : _stmt.getText(_colTitle);
                        String _tmpThumbnailUrl = _stmt.isNull(_colThumbnailUrl) ? null : _stmt.getText(_colThumbnailUrl);

                        long _tmpAddedAtMs = _stmt.getLong(_colAddedAtMs);
                        long _tmpUpdatedAtMs = _stmt.getLong(_colUpdatedAtMs);

                        // deletedAtMs goes through a boxed Long so that NULL can stay null,
                        // because getLong alone would report NULL as 0. The WHERE clause admits
                        // only rows where this column is NULL, so here it stays null.
                        Long _tmpDeletedAtMs = null;
                        if (!_stmt.isNull(_colDeletedAtMs)) {
                            _tmpDeletedAtMs = _stmt.getLong(_colDeletedAtMs);
                        }

                        String _tmpStreamUrl = _stmt.isNull(_colStreamUrl) ? null : _stmt.getText(_colStreamUrl);

                        // The arguments follow the constructor's positions, so reordering the
                        // reads above without reordering these would put values into the wrong
                        // fields.
                        _result.add(new FavoriteContentEntity(
                                _tmpId,
                                _tmpPlaylistId,
                                _tmpContentId,
                                _tmpContentType,
                                _tmpTitle,
                                _tmpThumbnailUrl,
                                _tmpAddedAtMs,
                                _tmpUpdatedAtMs,
                                _tmpDeletedAtMs,
                                _tmpStreamUrl
                        ));
                    }

                    return _result;
                } finally {
                    _stmt2.close();
                }
            }
            case 6:
                // Ignores obj completely and returns the stored value autoboxed to a Long; no
                // statement is prepared and no connection is needed.
                return j;

            case 7: {
                SQLiteStatement _stmt;
                SQLiteConnection _connection = (SQLiteConnection) obj;

                // Removes every live_channels row whose playlistId equals value; Unit is returned
                // after the finally block has closed the statement.
                String _sql = "DELETE FROM live_channels WHERE playlistId = ?";
                SQLiteStatement _stmt2 = _connection.prepare(_sql);
                try {
                    _stmt = _stmt2;
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, j);

                    _stmt.step();
                } finally {
                    _stmt2.close();
                }

                return unit;
            }
            case 8: {
                SQLiteStatement _stmt;
                SQLiteConnection _connection = (SQLiteConnection) obj;

                // Groups one playlist's channels by category and leaves out rows with a NULL
                // categoryId, so no group has a null key. Channels in categories "a" (3 rows) and
                // "b" (1 row) give two CategoryCount entries, ("a", 3) and ("b", 1). With no ORDER
                // BY, group order is whatever SQLite returns.
                String _sql ="SELECT categoryId, COUNT(*) as count FROM live_channels WHERE playlistId = ? AND categoryId IS NOT NULL GROUP BY categoryId";
                SQLiteStatement _stmt2 = _connection.prepare(_sql);
                try {
                    _stmt = _stmt2;
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, j);

                    // Categories with no rows never appear, so the list is empty when the playlist
                    // has no categorised channels.
                    List<CategoryCount> _result = new ArrayList();
                    while (_stmt.step()) {
                        // The columns are read by position, not by name: column 0 is categoryId
                        // and column 1 is the COUNT, matching the order of the select list.
                        String _tmpCategoryId = _stmt.getText(0);
                        int _tmpCount = (int) _stmt.getLong(1);
                        _result.add(new CategoryCount(_tmpCategoryId, _tmpCount));
                    }

                    return _result;
                } finally {
                    _stmt2.close();
                }
            }
            case 9: {
                SQLiteStatement _stmt;
                SQLiteConnection _connection = (SQLiteConnection) obj;

                // COUNT(*) without GROUP BY always returns exactly one row, so a playlist with no
                // channels gives 0 through the first branch; the else branch only covers a missing
                // row.
                String _sql = "SELECT COUNT(*) FROM live_channels WHERE playlistId = ?";
                SQLiteStatement _stmt2 = _connection.prepare(_sql);
                try {
                    _stmt = _stmt2;
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, j);

                    int _result;

                    if (_stmt.step()) {
                        // Column 0 is COUNT(*)
                        _result = (int) _stmt.getLong(0);
                    } else {
                        _result = 0;
                    }

                    // The int is autoboxed to Integer because invoke returns Object.
                    return _result;
                } finally {
                    _stmt2.close();
                }
            }
            case 10: {
                SQLiteStatement _stmt;
                SQLiteConnection _connection = (SQLiteConnection) obj;

                // Returns the playlist's channels with the highest streamId first, or an empty
                // list when the playlist has none.
                String _sql ="SELECT * FROM live_channels WHERE playlistId = ? ORDER BY streamId DESC";
                SQLiteStatement _stmt2 = _connection.prepare(_sql);
                try {
                    _stmt = _stmt2;
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, j);

                    int _colStreamId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamId");
                    int _colPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistId");
                    int _colName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                    // The variable named for a logo holds the index of the streamIcon column, and
                    // that text becomes the entity's fourth argument.
                    int _colLogoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamIcon");
                    int _colEpgChannelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "epgChannelId");
                    int _colCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    int _colStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamUrl");
                    int _colTvArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tvArchive");

                    List<LiveChannelEntity> _result = new ArrayList();

                    while (_stmt.step()) {
                        // streamId and tvArchive are stored as integers and narrowed to int here.
                        // name and streamUrl are read without a null check, while the three
                        // optional text columns turn NULL into null.
                        int _tmpStreamId = (int) _stmt.getLong(_colStreamId);
                        long _tmpPlaylistId = _stmt.getLong(_colPlaylistId);
                        String _tmpName = _stmt.getText(_colName);
                        String _tmpLogoUrl = _stmt.isNull(_colLogoUrl) ? null : _stmt.getText(_colLogoUrl);
                        String _tmpEpgChannelId = _stmt.isNull(_colEpgChannelId) ? null : _stmt.getText(_colEpgChannelId);
                        String _tmpCategoryId = _stmt.isNull(_colCategoryId) ? null : _stmt.getText(_colCategoryId);
                        String _tmpStreamUrl = _stmt.getText(_colStreamUrl);
                        int _tmpTvArchive = (int) _stmt.getLong(_colTvArchive);

                        _result.add(new LiveChannelEntity(
                                _tmpStreamId,
                                _tmpPlaylistId,
                                _tmpName,
                                _tmpLogoUrl,
                                _tmpEpgChannelId,
                                _tmpCategoryId,
                                _tmpStreamUrl,
                                _tmpTvArchive
                        ));
                    }

                    return _result;
                } finally {
                    _stmt2.close();
                }
            }
            case 11: {
                SQLiteStatement _stmt;
                SQLiteConnection _connection = (SQLiteConnection) obj;

                // Same query and result as kind 9: one boxed int, 0 when the playlist has no
                // channels.
                String _sql = "SELECT COUNT(*) FROM live_channels WHERE playlistId = ?";
                SQLiteStatement _stmt2 = _connection.prepare(_sql);
                try {
                    _stmt = _stmt2;
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, j);

                    int _result;

                    if (_stmt.step()) {
                        _result = (int) _stmt.getLong(0);
                    } else {
                        _result = 0;
                    }

                    return _result;
                } finally {
                    _stmt2.close();
                }
            }
            case 12: {
                SQLiteConnection _connection = (SQLiteConnection) obj;

                // Counts the movies of the playlist in value; the single COUNT row makes the
                // result 0, not missing, for an empty playlist.
                String _sql = "SELECT COUNT(*) FROM movies WHERE playlistId = ?";
                SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, j);

                    int _result;

                    if (_stmt.step()) {
                        _result = (int) _stmt.getLong(0);
                    } else {
                        _result = 0;
                    }

                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 13: {
                SQLiteConnection _connection = (SQLiteConnection) obj;

                // Same query and result as kind 12.
                String _sql = "SELECT COUNT(*) FROM movies WHERE playlistId = ?";
                SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, j);

                    int _result;

                    if (_stmt.step()) {
                        _result = (int) _stmt.getLong(0);
                    } else {
                        _result = 0;
                    }

                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 14: {
                SQLiteStatement _stmt;
                SQLiteConnection _connection = (SQLiteConnection) obj;

                // Returns the playlist's movies with the highest streamId first; each row becomes
                // one MovieEntity in that order.
                String _sql = "SELECT * FROM movies WHERE playlistId = ? ORDER BY streamId DESC";
                SQLiteStatement _stmt2 = _connection.prepare(_sql);
                try {
                    _stmt = _stmt2;
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, j);

                    int _colStreamId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamId");
                    int _colPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistId");
                    int _colName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                    // Like the channel query, this reads the streamIcon column into the variable
                    // named for a logo.
                    int _colLogoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamIcon");
                    int _colCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    int _colRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
                    int _colYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
                    int _colPlot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plot");
                    int _colAddedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addedAt");
                    int _colStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamUrl");

                    List<MovieEntity> _result = new ArrayList();

                    while (_stmt.step()) {
                        int _tmpStreamId = (int) _stmt.getLong(_colStreamId);
                        long _tmpPlaylistId = _stmt.getLong(_colPlaylistId);
                        String _tmpName = _stmt.getText(_colName);

                        String _tmpLogoUrl = _stmt.isNull(_colLogoUrl) ? null : _stmt.getText(_colLogoUrl);
                        String _tmpCategoryId = _stmt.isNull(_colCategoryId) ? null : _stmt.getText(_colCategoryId);
                        // rating, year and addedAt are kept as text, not numbers. Every optional
                        // column turns SQL NULL into null; only name and streamUrl are read
                        // directly.
                        String _tmpRating = _stmt.isNull(_colRating) ? null : _stmt.getText(_colRating);
                        String _tmpYear = _stmt.isNull(_colYear) ? null : _stmt.getText(_colYear);
                        String _tmpPlot = _stmt.isNull(_colPlot) ? null : _stmt.getText(_colPlot);
                        String _tmpAddedAt = _stmt.isNull(_colAddedAt) ? null : _stmt.getText(_colAddedAt);
                        String _tmpStreamUrl = _stmt.getText(_colStreamUrl);

                        _result.add(new MovieEntity(
                                _tmpStreamId,
                                _tmpPlaylistId,
                                _tmpName,
                                _tmpLogoUrl,
                                _tmpCategoryId,
                                _tmpRating,
                                _tmpYear,
                                _tmpPlot,
                                _tmpAddedAt,
                                _tmpStreamUrl
                        ));
                    }

                    return _result;
                } finally {
                    _stmt2.close();
                }
            }
            case 15: {
                SQLiteConnection _connection = (SQLiteConnection) obj;

                // Removes every movies row for the playlist in value and returns Unit once the
                // statement is closed.
                String _sql = "DELETE FROM movies WHERE playlistId = ?";
                SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, j);

                    _stmt.step();

                    return unit;
                } finally {
                    _stmt.close();
                }
            }
            case 16: {
                SQLiteStatement _stmt;
                SQLiteConnection _connection = (SQLiteConnection) obj;

                // Per-category movie counts for the playlist, with NULL categories left out; the
                // list is empty if the playlist has no categorised movies.
                String _sql = "SELECT categoryId, COUNT(*) as count FROM movies WHERE playlistId = ? AND categoryId IS NOT NULL GROUP BY categoryId";
                SQLiteStatement _stmt2 = _connection.prepare(_sql);
                try {
                    _stmt = _stmt2;
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, j);

                    List<CategoryCount> _result = new ArrayList();
                    while (_stmt.step()) {
                        String _tmpCategoryId = _stmt.getText(0);
                        int _tmpCount = (int) _stmt.getLong(1);
                        _result.add(new CategoryCount(_tmpCategoryId, _tmpCount));
                    }

                    return _result;
                } finally {
                    _stmt2.close();
                }
            }
            case 17: {
                SQLiteConnection _connection = (SQLiteConnection) obj;

                // Deletes the playlists row whose id equals value; this statement touches no other
                // table.
                String _sql = "DELETE FROM playlists WHERE id = ?";
                SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, j);

                    _stmt.step();
                } finally {
                    _stmt.close();
                }

                return unit;
            }
            case 18: {
                SQLiteConnection _connection = (SQLiteConnection) obj;

                // Resets credentialsPushedRevision to 0 on the playlist row whose id equals value;
                // an id with no row changes nothing and still returns Unit.
                String _sql = "UPDATE playlists SET credentialsPushedRevision = 0 WHERE id = ?";
                SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, j);

                    _stmt.step();
                } finally {
                    _stmt.close();
                }

                return unit;
            }
            case 19: {
                SQLiteConnection _connection = (SQLiteConnection) obj;

                // Looks up one playlist by id; only the first row is read, and null is returned
                // when no row matches.
                String _sql = "SELECT * FROM playlists WHERE id = ?";
                SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, j);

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

                    // Stays null unless step finds a row, which is how the caller learns that no
                    // playlist has this id.
                    PlaylistEntity _result = null;
                    if (_stmt.step()) {
                        long _tmpId = _stmt.getLong(_colId);
                        String _tmpName = _stmt.getText(_colName);
                        String _tmpHost = _stmt.getText(_colHost);
                        String _tmpUsername = _stmt.getText(_colUsername);
                        String _tmpPassword = _stmt.getText(_colPassword);

                        // isActive is Boolean in Entity but stored as Long/Int in DB
                        boolean _tmpIsActive = ((int) _stmt.getLong(_colIsActive)) != 0;

                        long _tmpCreatedAt = _stmt.getLong(_colCreatedAt);

                        // lastRefreshedAt may be NULL, so it goes through a boxed Long; getLong
                        // alone would report NULL as 0.
                        Long _tmpLastRefreshedAt = _stmt.isNull(_colLastRefreshedAt)
                                ? null
                                : _stmt.getLong(_colLastRefreshedAt);

                        // The three counts are stored as SQLite integers and narrowed to int for
                        // the entity.
                        int _tmpLiveCount = (int) _stmt.getLong(_colLiveCount);
                        int _tmpVodCount = (int) _stmt.getLong(_colVodCount);
                        int _tmpSeriesCount = (int) _stmt.getLong(_colSeriesCount);

                        String _tmpExpiresAt = _stmt.isNull(_colExpiresAt)
                                ? null
                                : _stmt.getText(_colExpiresAt);

                        // serverId is read without a null check, unlike expiresAt just above.
                        String _tmpServerId = _stmt.getText(_colServerId);

                        long _tmpCredentialsUpdatedAt = _stmt.getLong(_colCredentialsUpdatedAt);

                        long _tmpCredentialsPushedRevision = _stmt.getLong(_colCredentialsPushedRevision);

                        // The fifteen values are passed in the constructor's positional order,
                        // which matches the order of the column lookups above.
                        _result = new PlaylistEntity(
                                _tmpId,
                                _tmpName,
                                _tmpHost,
                                _tmpUsername,
                                _tmpPassword,
                                _tmpIsActive,
                                _tmpCreatedAt,
                                _tmpLastRefreshedAt,
                                _tmpLiveCount,
                                _tmpVodCount,
                                _tmpSeriesCount,
                                _tmpExpiresAt,
                                _tmpServerId,
                                _tmpCredentialsUpdatedAt,
                                _tmpCredentialsPushedRevision
                        );
                    }

                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 20: {
                SQLiteConnection _connection = (SQLiteConnection) obj;

                // Sets isActive to 1 only on the playlist whose id equals value; the WHERE clause
                // leaves every other playlist's isActive as it was.
                String _sql = "UPDATE playlists SET isActive = 1 WHERE id = ?";
                SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, j);

                    _stmt.step();
                } finally {
                    _stmt.close();
                }

                return unit;
            }
            case 21: {
                SQLiteStatement _stmt;
                SQLiteConnection _connection = (SQLiteConnection) obj;

                // Fetches the sync settings for the playlist in value, or null when it has no
                // settings row.
                String _sql = "SELECT * FROM playlist_sync_config WHERE playlistId = ?";
                SQLiteStatement _stmt2 = _connection.prepare(_sql);
                try {
                    _stmt = _stmt2;
                    int _argIndex = 1; /* Bind the parameter directly to argument position 1 */
                    _stmt.bindLong(_argIndex, j);

                    int _colPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistId");
                    int _colSyncContentEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncContentEnabled");
                    int _colSyncCredentialsEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncCredentialsEnabled");
                    int _colUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");

                    PlaylistSyncConfigEntity _result = null;
                    if (_stmt.step()) {
                        long _tmpPlaylistId = _stmt.getLong(_colPlaylistId);
                        // Both flags are stored as integers: 0 reads as false, and any other
                        // value, such as 1 or 2, reads as true.
                        boolean _tmpSyncContentEnabled = ((int) _stmt.getLong(_colSyncContentEnabled)) != 0;
                        boolean _tmpSyncCredentialsEnabled = ((int) _stmt.getLong(_colSyncCredentialsEnabled)) != 0;
                        long _tmpUpdatedAt = _stmt.getLong(_colUpdatedAt);

                        // Only the first matching row is turned into an entity; any further rows
                        // are never stepped to.
                        _result = new PlaylistSyncConfigEntity(
                                _tmpPlaylistId,
                                _tmpSyncContentEnabled,
                                _tmpSyncCredentialsEnabled,
                                _tmpUpdatedAt
                        );
                    }

                    return _result;
                } finally {
                    _stmt2.close();
                }
            }
            case 22: {
                SQLiteConnection _connection = (SQLiteConnection) obj;

                // Removes the sync settings for the playlist in value and returns Unit after the
                // statement closes.
                String _sql = "DELETE FROM playlist_sync_config WHERE playlistId = ?";
                SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, j);

                    _stmt.step();
                } finally {
                    _stmt.close();
                }

                return unit;
            }
            case 23: {
                SQLiteStatement _stmt;
                SQLiteConnection _connection = (SQLiteConnection) obj;

                // Same query and mapping as kind 21: one PlaylistSyncConfigEntity, or null when no
                // row exists.
                String _sql = "SELECT * FROM playlist_sync_config WHERE playlistId = ?";
                SQLiteStatement _stmt2 = _connection.prepare(_sql);
                try {
                    _stmt = _stmt2;
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, j);

                    int _colPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistId");
                    int _colSyncContentEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncContentEnabled");
                    int _colSyncCredentialsEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncCredentialsEnabled");
                    int _colUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");

                    PlaylistSyncConfigEntity _result = null;
                    if (_stmt.step()) {
                        long _tmpPlaylistId = _stmt.getLong(_colPlaylistId);
                        boolean _tmpSyncContentEnabled = ((int)  _stmt.getLong(_colSyncContentEnabled)) != 0;
                        boolean _tmpSyncCredentialsEnabled = ((int) _stmt.getLong(_colSyncCredentialsEnabled)) != 0;
                        long _tmpUpdatedAt = _stmt.getLong(_colUpdatedAt);

                        _result = new PlaylistSyncConfigEntity(
                                _tmpPlaylistId,
                                _tmpSyncContentEnabled,
                                _tmpSyncCredentialsEnabled,
                                _tmpUpdatedAt
                        );
                    }
                    return _result;
                } finally {
                    _stmt2.close();
                }
            }
            // case 24: copy of compose-foundation text handle drawing; the served library holds it
            case 25: {
                SQLiteStatement _stmt;
                SQLiteConnection _connection = (SQLiteConnection) obj;

                // Per-category series counts for the playlist in value, with NULL categories left
                // out and columns read by position as in the channel and movie versions.
                String _sql = "SELECT categoryId, COUNT(*) as count FROM series WHERE playlistId = ? AND categoryId IS NOT NULL GROUP BY categoryId";
                SQLiteStatement _stmt2 = _connection.prepare(_sql);
                try {
                    _stmt = _stmt2;
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, j);

                    List<CategoryCount> _result = new ArrayList();
                    while (_stmt.step()) {
                        String _tmpCategoryId = _stmt.getText(0);
                        int _tmpCount = (int) _stmt.getLong(1);
                        _result.add(new CategoryCount(_tmpCategoryId, _tmpCount));
                    }

                    return _result;
                } finally {
                    _stmt2.close();
                }
            }
            case 26: {
                SQLiteStatement _stmt;
                SQLiteConnection _connection = (SQLiteConnection) obj;

                // Counts the series of the playlist in value; the single COUNT row gives 0 when
                // there are none.
                String _sql = "SELECT COUNT(*) FROM series WHERE playlistId = ?";
                SQLiteStatement _stmt2 = _connection.prepare(_sql);
                try {
                    _stmt = _stmt2;
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, j);

                    int _result;

                    if (_stmt.step()) {
                        _result = (int) _stmt.getLong(0);
                    } else {
                        _result = 0;
                    }

                    return _result;
                } finally {
                    _stmt2.close();
                }
            }
            case 27: {
                SQLiteStatement _stmt;
                SQLiteConnection _connection = (SQLiteConnection) obj;

                // Same query and result as kind 26.
                String _sql = "SELECT COUNT(*) FROM series WHERE playlistId = ?";
                SQLiteStatement _stmt2 = _connection.prepare(_sql);
                try {
                    _stmt = _stmt2;
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, j);

                    int _result;

                    if (_stmt.step()) {
                        _result = (int) _stmt.getLong(0);
                    } else {
                        _result = 0;
                    }

                    return _result;
                } finally {
                    _stmt2.close();
                }
            }
            case 28: {
                SQLiteStatement _stmt;
                SQLiteConnection _connection = (SQLiteConnection) obj;

                // Returns the playlist's series with the highest seriesId first, or an empty list
                // when there are none.
                String _sql = "SELECT * FROM series WHERE playlistId = ? ORDER BY seriesId DESC";
                SQLiteStatement _stmt2 = _connection.prepare(_sql);
                try {
                    _stmt = _stmt2;
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, j);

                    // Here the id comes from the seriesId column and the poster from the cover
                    // column; the variable names do not match the column names.
                    int _colId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seriesId");
                    int _colPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistId");
                    int _colName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                    int _colPoster = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cover");
                    int _colCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    int _colRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
                    int _colReleaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "releaseDate");
                    int _colPlot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plot");

                    List<SeriesEntity> _result = new ArrayList();
                    while (_stmt.step()) {
                        int _tmpId = (int) _stmt.getLong(_colId);
                        long _tmpPlaylistId = _stmt.getLong(_colPlaylistId);
                        String _tmpName = _stmt.getText(_colName);

                        String _tmpPoster = _stmt.isNull(_colPoster) ? null : _stmt.getText(_colPoster);
                        String _tmpCategoryId = _stmt.isNull(_colCategoryId) ? null : _stmt.getText(_colCategoryId);
                        String _tmpRating = _stmt.isNull(_colRating) ? null : _stmt.getText(_colRating);
                        String _tmpReleaseDate = _stmt.isNull(_colReleaseDate) ? null : _stmt.getText(_colReleaseDate);

                        // plot keeps the same NULL rule as the other optional columns: it stays
                        // null unless the column holds a value.
                        String _tmpPlot = null;
                        if (!_stmt.isNull(_colPlot)) {
                            _tmpPlot = _stmt.getText(_colPlot);
                        }

                        // Arguments go in the constructor's positional order; only name is
                        // required to be non-null by the reads above.
                        _result.add(new SeriesEntity(
                                _tmpId,
                                _tmpPlaylistId,
                                _tmpName,
                                _tmpPoster,
                                _tmpCategoryId,
                                _tmpRating,
                                _tmpReleaseDate,
                                _tmpPlot
                        ));
                    }

                    return _result;
                } finally {
                    _stmt2.close();
                }
            }

            // Any kind without its own case above, including negative values and values above 28,
            // runs this delete of every series row for the playlist in value.
            default: {
                SQLiteConnection _connection = (SQLiteConnection) obj;

                String _sql = "DELETE FROM series WHERE playlistId = ?";
                SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, j);

                    _stmt.step();
                } finally {
                    _stmt.close();
                }

                return unit;
            }
        }
    }
}
