/*
 * Runs one of a fixed set of prepared SQLite statements against the connection passed to invoke,
 * chosen by queryKind and parameterised by playlistId and argText. Each branch casts the argument
 * to a connection, prepares its SQL, binds the long first and the text after it, steps the
 * statement, turns the result into entity objects or a scalar, and closes the statement in a
 * finally block. Read branches return an ArrayList of entities, a single entity or null, an
 * Integer count, or a Long maximum or null. Delete and update branches return Unit.INSTANCE,
 * except the schedule_requested_at update, which returns the changed-row count. The three fields
 * are fixed by the constructor, so one instance repeats the same statement with the same arguments
 * every time it is invoked.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import kotlin.Unit;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dalmenia.core.database.entity.CategoryEntity;
import com.dalmenia.core.database.entity.FavoriteContentEntity;
import com.dalmenia.core.database.entity.LiveChannelEntity;
import com.dalmenia.core.database.entity.MovieEntity;
import com.dalmenia.core.database.entity.SeriesEntity;
import com.dalmenia.core.database.entity.WatchHistoryEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Packs a query choice and its two arguments into a one-argument function, so a caller that holds
 * a SQLiteConnection runs it by calling invoke(connection). Function1 is used raw here, so invoke
 * accepts any Object. A wrong argument type only fails at the cast inside the chosen branch, with
 * a ClassCastException.
 */
public final class PlaylistQuery implements Function1 {
    /**
     * Selects the branch in invoke. The values 0 through 24 each pick a specific statement. Every
     * other value, negative or above 24, falls to the default branch, which writes
     * last_enqueue_time.
     */
    public final int queryKind;
    /**
     * Bound as placeholder 1 in every branch. For kinds 0 to 22 it is compared with the playlistId
     * column. For kind 23, kind 24 and the default it is the new long value written into a
     * workspec column, and it has nothing to do with playlists.
     */
    public final long playlistId;
    /**
     * Bound as text in every branch, and its role depends on queryKind. It can be a category type,
     * a category id, a channel id, a content type, an exact content id, a content-id prefix, a
     * search term, or a workspec row id.
     */
    public final String argText;

    /**
     * Stores the three values without any check. Nothing compares queryKind with the known
     * branches or inspects argText until invoke binds them.
     */
    public PlaylistQuery(int queryKind, long playlistId, String argText) {
        this.queryKind = queryKind;
        this.playlistId = playlistId;
        this.argText = argText;
    }

    /**
     * Each call prepares a new statement, binds playlistId before argText, and steps the
     * statement. Where the SQL has more than one text placeholder, argText is bound again for each
     * one. Every branch returns from inside its own try, and its finally closes the statement, so
     * an exception thrown during binding, column lookup or stepping still releases it.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each case ends in a return or a thrown exception, so no case falls through to the next.
        // Any value not listed runs the default branch.
        switch (this.queryKind) {
            // Lists the categories of one type in one playlist and returns them as CategoryEntity
            // objects, with the three uncategorized ids first.
            case 0: {
                // Locals are copied from the final fields. They always equal the fields for the
                // whole branch.
                final String argText = this.argText;
                long playlistId = this.playlistId;
                // The cast comes before prepare. A non-connection argument therefore throws before
                // any statement exists, and nothing is left to close.
                final SQLiteConnection _connection = (SQLiteConnection) obj;
                // The CASE gives rank 0 to the three listed uncategorized ids and rank 1 to every
                // other id. rowid breaks ties. Suppose rows were inserted as X (rowid 1),
                // __uncategorized_live__ (rowid 2) and Y (rowid 3). The result order is then
                // __uncategorized_live__, X, Y, so the listed ids come first and insertion order
                // decides within each rank.
                final String _sql = "\n        SELECT * FROM categories\n        WHERE playlistId = ? AND type = ?\n        ORDER BY\n            CASE\n                WHEN categoryId IN ('__uncategorized_live__', '__uncategorized_movies__', '__uncategorized_series__') THEN 0\n                ELSE 1\n            END,\n            rowid ASC\n        ";
                // The try starts only after prepare returns. The finally therefore closes only a
                // statement that was actually created.
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    // Placeholder indexes start at 1. Index 1 is the playlistId filter and index 2
                    // is the type filter, in the order they appear in the WHERE clause. Swapping
                    // the two bind calls would compare the type text with playlistId, and no row
                    // would match.
                    _stmt.bindLong(1, playlistId);
                    _stmt.bindText(2, argText);
                    // Column positions are looked up by name once, before the first step, and the
                    // loop then reads by position. getColumnIndexOrThrow throws when the result
                    // set has no column of that name. A renamed column therefore fails here,
                    // before any row is read.
                    int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    int _cursorIndexOfCategoryName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryName");
                    int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                    int _cursorIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistId");
                    // The list is created before stepping. A playlist with no category of that
                    // type returns this empty list, not null.
                    ArrayList _result = new ArrayList();
                    // step returns true while another row is ready and false when none remain.
                    // Each loop pass turns exactly one row into one entity.
                    while (_stmt.step()) {
                        String categoryId = _stmt.getText(_cursorIndexOfCategoryId);
                        String categoryName = _stmt.getText(_cursorIndexOfCategoryName);
                        String type = _stmt.getText(_cursorIndexOfType);
                        // Read from the row rather than reused from the bound argument. The WHERE
                        // filter makes the two equal for every returned row.
                        long playlistId2 = _stmt.getLong(_cursorIndexOfPlaylistId);
                        CategoryEntity _item = new CategoryEntity(categoryId, categoryName, type, playlistId2);
                        _result.add(_item);
                    }
                    // The list keeps the ORDER BY sequence from the SQL. No sorting happens in
                    // Java.
                    return _result;
                } finally {
                    // Runs on normal return and on exception alike, so the prepared statement is
                    // released in both cases.
                    _stmt.close();
                }
            }
            // Deletes every category of the given type in the playlist. Matching zero rows is not
            // an error, and the branch still returns Unit.INSTANCE.
            case 1: {
                final String argType = this.argText;
                long playlistIdVal = this.playlistId;
                final SQLiteConnection _connection = (SQLiteConnection) obj;
                final String _sql = "DELETE FROM categories WHERE playlistId = ? AND type = ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, playlistIdVal);
                    _stmt.bindText(2, argType);
                    // One step executes the DELETE. Its boolean result is ignored because a DELETE
                    // yields no result rows.
                    _stmt.step();
                    // Unit.INSTANCE is returned whether zero or many rows were removed. Callers
                    // cannot tell how many categories were deleted.
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            // Uses the same SQL, bindings and row mapping as kind 0. Equal arguments give the same
            // ordered list of CategoryEntity from either kind.
            case 2: {
                final String type = this.argText;
                long pid = this.playlistId;
                final SQLiteConnection _connection = (SQLiteConnection) obj;
                // Same text as kind 0's query. A change to the ordering in one kind does not carry
                // over to the other.
                final String _sql = "\n        SELECT * FROM categories\n        WHERE playlistId = ? AND type = ?\n        ORDER BY\n            CASE\n                WHEN categoryId IN ('__uncategorized_live__', '__uncategorized_movies__', '__uncategorized_series__') THEN 0\n                ELSE 1\n            END,\n            rowid ASC\n        ";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, pid);
                    _stmt.bindText(2, type);
                    int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    int _cursorIndexOfCategoryName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryName");
                    int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                    int _cursorIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistId");
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        String categoryId = _stmt.getText(_cursorIndexOfCategoryId);
                        String categoryName = _stmt.getText(_cursorIndexOfCategoryName);
                        String rowType = _stmt.getText(_cursorIndexOfType);
                        long rowPlaylistId = _stmt.getLong(_cursorIndexOfPlaylistId);
                        CategoryEntity _item = new CategoryEntity(categoryId, categoryName, rowType, rowPlaylistId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Counts the categories of one type in the playlist and returns the count boxed as an
            // Integer.
            case 3: {
                final String argType = this.argText;
                long pid = this.playlistId;
                final SQLiteConnection _connection = (SQLiteConnection) obj;
                final String _sql = "SELECT COUNT(*) FROM categories WHERE playlistId = ? AND type = ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, pid);
                    _stmt.bindText(2, argType);
                    // COUNT(*) without GROUP BY always yields exactly one row, so step is true and
                    // column 0 holds the count. The 0 fallback covers a step that returns false.
                    // Narrowing the long to int keeps the exact value for counts up to 2147483647.
                    int count = _stmt.step() ? (int) _stmt.getLong(0) : 0;
                    return Integer.valueOf(count);
                } finally {
                    _stmt.close();
                }
            }
            // Returns the latest syncedAt among the epg_programmes rows for one channel in the
            // playlist, or null when that channel has none.
            case 4: {
                final String channelId = this.argText;
                long pid = this.playlistId;
                final SQLiteConnection _connection = (SQLiteConnection) obj;
                // An aggregate without GROUP BY returns one row even when no programme matches.
                // MAX then gives NULL for that row instead of returning no row.
                final String _sql = "\n        SELECT MAX(syncedAt) FROM epg_programmes\n        WHERE playlistId = ?\n          AND channelId = ?\n        ";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, pid);
                    _stmt.bindText(2, channelId);
                    // The isNull check turns that NULL into a Java null rather than reading it as
                    // 0. For syncedAt values 100, 250 and 180 the result is Long 250. The
                    // short-circuit && also skips isNull when step returns false.
                    Long _result = _stmt.step() && !_stmt.isNull(0) ? Long.valueOf(_stmt.getLong(0)) : null;
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Lists the favorites of one content type in the playlist that have no deletion time,
            // newest addedAtMs first.
            case 5: {
                final String contentType = this.argText;
                long pid = this.playlistId;
                final SQLiteConnection _connection = (SQLiteConnection) obj;
                // Rows with a non-null deletedAtMs are removed in SQL. Every FavoriteContentEntity
                // built below therefore has a null deletedAtMs. With addedAtMs values 500, 900 and
                // 700, the list order is 900, 700, 500.
                final String _sql = "SELECT * FROM favorite_content WHERE playlistId = ? AND contentType = ? AND deletedAtMs IS NULL ORDER BY addedAtMs DESC";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, pid);
                    _stmt.bindText(2, contentType);
                    // Ten columns are resolved, one for each FavoriteContentEntity constructor
                    // argument, in the order they are passed at construction.
                    int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _cursorIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistId");
                    int _cursorIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentId");
                    int _cursorIndexOfContentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentType");
                    int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                    int _cursorIndexOfThumbnailUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbnailUrl");
                    int _cursorIndexOfAddedAtMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addedAtMs");
                    int _cursorIndexOfUpdatedAtMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMs");
                    int _cursorIndexOfDeletedAtMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMs");
                    int _cursorIndexOfStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamUrl");
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        // id, playlistId, contentId, contentType and both timestamps are read
                        // without an isNull check, so this mapping treats them as required.
                        long id = _stmt.getLong(_cursorIndexOfId);
                        long rowPlaylistId = _stmt.getLong(_cursorIndexOfPlaylistId);
                        String contentId = _stmt.getText(_cursorIndexOfContentId);
                        String rowContentType = _stmt.getText(_cursorIndexOfContentType);
                        // title and thumbnailUrl may be NULL. isNull is checked first so that a
                        // SQL NULL reaches the entity as a Java null.
                        String title = _stmt.isNull(_cursorIndexOfTitle) ? null : _stmt.getText(_cursorIndexOfTitle);
                        String thumbnailUrl = _stmt.isNull(_cursorIndexOfThumbnailUrl) ? null : _stmt.getText(_cursorIndexOfThumbnailUrl);
                        long addedAtMs = _stmt.getLong(_cursorIndexOfAddedAtMs);
                        long updatedAtMs = _stmt.getLong(_cursorIndexOfUpdatedAtMs);
                        // Boxed as Long so that a missing deletion time can be held as null. The
                        // WHERE clause makes it null on every row this branch returns.
                        Long deletedAtMs = _stmt.isNull(_cursorIndexOfDeletedAtMs) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfDeletedAtMs));
                        String streamUrl;
                        // Same null handling as the other optional columns, written as an if/else.
                        if (_stmt.isNull(_cursorIndexOfStreamUrl)) {
                            streamUrl = null;
                        } else {
                            streamUrl = _stmt.getText(_cursorIndexOfStreamUrl);
                        }
                        FavoriteContentEntity _item = new FavoriteContentEntity(id, rowPlaylistId, contentId, rowContentType, title, thumbnailUrl, addedAtMs, updatedAtMs, deletedAtMs, streamUrl);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Lists the live channels in one category of the playlist as LiveChannelEntity
            // objects, highest streamId first.
            case 6: {
                final String categoryId = this.argText;
                long pid = this.playlistId;
                final SQLiteConnection _connection = (SQLiteConnection) obj;
                // The filter is categoryId = ?, so a channel whose categoryId is NULL never
                // matches here, even though the mapping below allows a null categoryId. streamId
                // DESC puts ids 40, 15 and 3 in that order.
                final String _sql = "SELECT * FROM live_channels WHERE playlistId = ? AND categoryId = ? ORDER BY streamId DESC";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, pid);
                    _stmt.bindText(2, categoryId);
                    // Eight lookups, in the LiveChannelEntity constructor order used at
                    // construction, with tvArchive last.
                    int _cursorIndexOfStreamId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamId");
                    int _cursorIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistId");
                    int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                    int _cursorIndexOfStreamIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamIcon");
                    int _cursorIndexOfEpgChannelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "epgChannelId");
                    int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    int _cursorIndexOfStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamUrl");
                    int _cursorIndexOfTvArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tvArchive");
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        // streamId is read as a long and narrowed to int. Values up to 2147483647
                        // keep their value, while 2147483648 would become -2147483648.
                        int streamId = (int) _stmt.getLong(_cursorIndexOfStreamId);
                        long rowPlaylistId = _stmt.getLong(_cursorIndexOfPlaylistId);
                        String name = _stmt.getText(_cursorIndexOfName);
                        // streamIcon, epgChannelId and categoryId may be NULL, and each becomes a
                        // Java null through the isNull check.
                        String streamIcon = _stmt.isNull(_cursorIndexOfStreamIcon) ? null : _stmt.getText(_cursorIndexOfStreamIcon);
                        String epgChannelId = _stmt.isNull(_cursorIndexOfEpgChannelId) ? null : _stmt.getText(_cursorIndexOfEpgChannelId);
                        String rowCategoryId = _stmt.isNull(_cursorIndexOfCategoryId) ? null : _stmt.getText(_cursorIndexOfCategoryId);
                        // name and streamUrl are read without isNull checks, so the mapping treats
                        // them as required columns.
                        String streamUrl = _stmt.getText(_cursorIndexOfStreamUrl);
                        // tvArchive is narrowed to int in the same way as streamId. A stored 1
                        // gives 1 and a stored 0 gives 0.
                        int tvArchive = (int) _stmt.getLong(_cursorIndexOfTvArchive);
                        LiveChannelEntity _item = new LiveChannelEntity(streamId, rowPlaylistId, name, streamIcon, epgChannelId, rowCategoryId, streamUrl, tvArchive);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Uses the same SQL, bindings and row mapping as kind 6. Equal arguments give the same
            // list from either kind.
            case 7: {
                final String categoryId = this.argText;
                long pid = this.playlistId;
                final SQLiteConnection _connection = (SQLiteConnection) obj;
                final String _sql = "SELECT * FROM live_channels WHERE playlistId = ? AND categoryId = ? ORDER BY streamId DESC";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, pid);
                    _stmt.bindText(2, categoryId);
                    int _cursorIndexOfStreamId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamId");
                    int _cursorIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistId");
                    int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                    int _cursorIndexOfStreamIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamIcon");
                    int _cursorIndexOfEpgChannelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "epgChannelId");
                    int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    int _cursorIndexOfStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamUrl");
                    int _cursorIndexOfTvArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tvArchive");
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        int streamId = (int) _stmt.getLong(_cursorIndexOfStreamId);
                        long rowPlaylistId = _stmt.getLong(_cursorIndexOfPlaylistId);
                        String name = _stmt.getText(_cursorIndexOfName);
                        String streamIcon = _stmt.isNull(_cursorIndexOfStreamIcon) ? null : _stmt.getText(_cursorIndexOfStreamIcon);
                        String epgChannelId = _stmt.isNull(_cursorIndexOfEpgChannelId) ? null : _stmt.getText(_cursorIndexOfEpgChannelId);
                        String rowCategoryId = _stmt.isNull(_cursorIndexOfCategoryId) ? null : _stmt.getText(_cursorIndexOfCategoryId);
                        String streamUrl = _stmt.getText(_cursorIndexOfStreamUrl);
                        int tvArchive = (int) _stmt.getLong(_cursorIndexOfTvArchive);
                        LiveChannelEntity _item = new LiveChannelEntity(streamId, rowPlaylistId, name, streamIcon, epgChannelId, rowCategoryId, streamUrl, tvArchive);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Counts the channels in one category of the playlist. It uses the same single-row
            // COUNT(*) pattern as kind 3, so the result is never null.
            case 8: {
                final String catId = this.argText;
                long pid = this.playlistId;
                final SQLiteConnection _connection = (SQLiteConnection) obj;
                final String _sql = "SELECT COUNT(*) FROM live_channels WHERE playlistId = ? AND categoryId = ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, pid);
                    _stmt.bindText(2, catId);
                    // A category with no channels still yields one row holding 0, so the result is
                    // Integer 0.
                    int count = _stmt.step() ? (int) _stmt.getLong(0) : 0;
                    return Integer.valueOf(count);
                } finally {
                    _stmt.close();
                }
            }
            // Searches the playlist's live channels by name, ignoring ASCII case. Names that start
            // with the term rank above names that only contain it.
            case 9: {
                final String query = this.argText;
                long pid = this.playlistId;
                final SQLiteConnection _connection = (SQLiteConnection) obj;
                // LOWER on both sides makes the match ignore case for the letters A to Z. The
                // WHERE keeps only names that contain the term, so every returned row ranks 0 or 1
                // and the ELSE 2 branch is never reached. Ties are ordered by name. For the term
                // news, 'News 24' ranks 0 and 'World News' ranks 1. A percent sign or underscore
                // inside the term acts as a LIKE wildcard, because nothing escapes it.
                final String _sql = "\n        SELECT * FROM live_channels\n        WHERE playlistId = ?\n          AND (LOWER(name) LIKE '%' || LOWER(?) || '%')\n        ORDER BY\n          (CASE\n            WHEN LOWER(name) LIKE LOWER(?) || '%' THEN 0\n            WHEN LOWER(name) LIKE '%' || LOWER(?) || '%' THEN 1\n            ELSE 2\n          END),\n          name ASC\n        ";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, pid);
                    // The same term fills placeholders 2, 3 and 4: one for the WHERE filter and
                    // two for the ranking CASE. Each question mark is bound separately, so all
                    // three calls are needed. Leaving one unbound would compare against NULL.
                    _stmt.bindText(2, query);
                    _stmt.bindText(3, query);
                    _stmt.bindText(4, query);
                    int _cursorIndexOfStreamId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamId");
                    int _cursorIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistId");
                    int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                    int _cursorIndexOfStreamIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamIcon");
                    int _cursorIndexOfEpgChannelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "epgChannelId");
                    int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    int _cursorIndexOfStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamUrl");
                    int _cursorIndexOfTvArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tvArchive");
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        // Same narrowing of streamId to int as in the category listing.
                        int streamId = (int) _stmt.getLong(_cursorIndexOfStreamId);
                        long rowPlaylistId = _stmt.getLong(_cursorIndexOfPlaylistId);
                        String name = _stmt.getText(_cursorIndexOfName);
                        String streamIcon = _stmt.isNull(_cursorIndexOfStreamIcon) ? null : _stmt.getText(_cursorIndexOfStreamIcon);
                        String epgChannelId = _stmt.isNull(_cursorIndexOfEpgChannelId) ? null : _stmt.getText(_cursorIndexOfEpgChannelId);
                        String categoryId = _stmt.isNull(_cursorIndexOfCategoryId) ? null : _stmt.getText(_cursorIndexOfCategoryId);
                        String streamUrl = _stmt.getText(_cursorIndexOfStreamUrl);
                        int tvArchive = (int) _stmt.getLong(_cursorIndexOfTvArchive);
                        // Rows map to LiveChannelEntity exactly as in kind 6, so search results
                        // and category listings hold the same fields.
                        LiveChannelEntity _item = new LiveChannelEntity(streamId, rowPlaylistId, name, streamIcon, epgChannelId, categoryId, streamUrl, tvArchive);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Searches the playlist's movies whose name or plot contains the term. Name prefix
            // matches rank first.
            case 10: {
                final String likeQuery = this.argText;
                long pid = this.playlistId;
                final SQLiteConnection _connection = (SQLiteConnection) obj;
                // A movie can match through its plot alone. Such a row fails both name tests in
                // the CASE and ranks 2, after every name match. For the term ring, 'Ring Road'
                // ranks 0, 'The Ring' ranks 1, and a movie whose plot mentions a ring but whose
                // name does not ranks 2. When plot is NULL its LIKE yields NULL, and the name test
                // alone decides whether the row is kept.
                final String _sql = "\n        SELECT * FROM movies\n        WHERE playlistId = ?\n          AND (\n            LOWER(name) LIKE '%' || LOWER(?) || '%'\n            OR LOWER(plot) LIKE '%' || LOWER(?) || '%'\n          )\n        ORDER BY\n          (CASE\n            WHEN LOWER(name) LIKE LOWER(?) || '%' THEN 0\n            WHEN LOWER(name) LIKE '%' || LOWER(?) || '%' THEN 1\n            ELSE 2\n          END),\n          name ASC\n        ";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, pid);
                    // Four text placeholders, all bound to the same term, in this order: name
                    // filter, plot filter, prefix rank test and contains rank test. Placeholder 1
                    // stays the playlistId.
                    _stmt.bindText(2, likeQuery);
                    _stmt.bindText(3, likeQuery);
                    _stmt.bindText(4, likeQuery);
                    _stmt.bindText(5, likeQuery);
                    // Ten lookups, in the MovieEntity constructor order used at construction, with
                    // streamUrl last.
                    int _cursorIndexOfStreamId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamId");
                    int _cursorIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistId");
                    int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                    int _cursorIndexOfStreamIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamIcon");
                    int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    int _cursorIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
                    int _cursorIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
                    int _cursorIndexOfPlot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plot");
                    int _cursorIndexOfAddedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addedAt");
                    int _cursorIndexOfStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamUrl");
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        // streamId is narrowed from long to int, as it is in the channel branches.
                        int streamId = (int) _stmt.getLong(_cursorIndexOfStreamId);
                        long rowPlaylistId = _stmt.getLong(_cursorIndexOfPlaylistId);
                        String name = _stmt.getText(_cursorIndexOfName);
                        String streamIcon = _stmt.isNull(_cursorIndexOfStreamIcon) ? null : _stmt.getText(_cursorIndexOfStreamIcon);
                        String categoryId = _stmt.isNull(_cursorIndexOfCategoryId) ? null : _stmt.getText(_cursorIndexOfCategoryId);
                        // rating, year and addedAt are read with getText and passed to MovieEntity
                        // as strings without parsing. Each becomes null when the column is NULL.
                        String rating = _stmt.isNull(_cursorIndexOfRating) ? null : _stmt.getText(_cursorIndexOfRating);
                        String year = _stmt.isNull(_cursorIndexOfYear) ? null : _stmt.getText(_cursorIndexOfYear);
                        String plot = _stmt.isNull(_cursorIndexOfPlot) ? null : _stmt.getText(_cursorIndexOfPlot);
                        String addedAt = _stmt.isNull(_cursorIndexOfAddedAt) ? null : _stmt.getText(_cursorIndexOfAddedAt);
                        // streamUrl is read without an isNull check, so this mapping treats it as
                        // required, and name likewise.
                        String streamUrl = _stmt.getText(_cursorIndexOfStreamUrl);
                        MovieEntity _item = new MovieEntity(streamId, rowPlaylistId, name, streamIcon, categoryId, rating, year, plot, addedAt, streamUrl);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Counts the movies in one category of the playlist. It uses the single-row COUNT(*)
            // pattern of kinds 3 and 8 and returns Integer 0 when none match.
            case 11: {
                final String categoryId = this.argText;
                long pid = this.playlistId;
                final SQLiteConnection _connection = (SQLiteConnection) obj;
                final String _sql = "SELECT COUNT(*) FROM movies WHERE playlistId = ? AND categoryId = ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, pid);
                    _stmt.bindText(2, categoryId);
                    // The count is narrowed from long to int, exact up to 2147483647.
                    int count = _stmt.step() ? (int) _stmt.getLong(0) : 0;
                    return Integer.valueOf(count);
                } finally {
                    _stmt.close();
                }
            }
            // Lists the movies in one category of the playlist, highest streamId first.
            case 12: {
                final String categoryId = this.argText;
                long pid = this.playlistId;
                final SQLiteConnection _connection = (SQLiteConnection) obj;
                // categoryId = ? leaves out movies whose categoryId is NULL. streamId DESC returns
                // ids 30, 12 and 7 in that order.
                final String _sql = "SELECT * FROM movies WHERE playlistId = ? AND categoryId = ? ORDER BY streamId DESC";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, pid);
                    _stmt.bindText(2, categoryId);
                    // Ten lookups in constructor order, matching the search branch, so both
                    // branches build identical MovieEntity objects for the same row.
                    int _cursorIndexOfStreamId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamId");
                    int _cursorIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistId");
                    int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                    int _cursorIndexOfStreamIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamIcon");
                    int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    int _cursorIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
                    int _cursorIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
                    int _cursorIndexOfPlot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plot");
                    int _cursorIndexOfAddedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addedAt");
                    int _cursorIndexOfStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamUrl");
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        int streamId = (int) _stmt.getLong(_cursorIndexOfStreamId);
                        long rowPlaylistId = _stmt.getLong(_cursorIndexOfPlaylistId);
                        String name = _stmt.getText(_cursorIndexOfName);
                        String streamIcon = _stmt.isNull(_cursorIndexOfStreamIcon) ? null : _stmt.getText(_cursorIndexOfStreamIcon);
                        String rowCategoryId = _stmt.isNull(_cursorIndexOfCategoryId) ? null : _stmt.getText(_cursorIndexOfCategoryId);
                        String rating = _stmt.isNull(_cursorIndexOfRating) ? null : _stmt.getText(_cursorIndexOfRating);
                        String year = _stmt.isNull(_cursorIndexOfYear) ? null : _stmt.getText(_cursorIndexOfYear);
                        String plot = _stmt.isNull(_cursorIndexOfPlot) ? null : _stmt.getText(_cursorIndexOfPlot);
                        String addedAt = _stmt.isNull(_cursorIndexOfAddedAt) ? null : _stmt.getText(_cursorIndexOfAddedAt);
                        // streamUrl and name are read without isNull checks, as in the movie
                        // search.
                        String streamUrl = _stmt.getText(_cursorIndexOfStreamUrl);
                        MovieEntity _item = new MovieEntity(streamId, rowPlaylistId, name, streamIcon, rowCategoryId, rating, year, plot, addedAt, streamUrl);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Uses the same SQL, bindings and row mapping as kind 12.
            case 13: {
                final String categoryId = this.argText;
                long pid = this.playlistId;
                final SQLiteConnection _connection = (SQLiteConnection) obj;
                final String _sql = "SELECT * FROM movies WHERE playlistId = ? AND categoryId = ? ORDER BY streamId DESC";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, pid);
                    _stmt.bindText(2, categoryId);
                    int _cursorIndexOfStreamId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamId");
                    int _cursorIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistId");
                    int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                    int _cursorIndexOfStreamIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamIcon");
                    int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    int _cursorIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
                    int _cursorIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
                    int _cursorIndexOfPlot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plot");
                    int _cursorIndexOfAddedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addedAt");
                    int _cursorIndexOfStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamUrl");
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        int streamId = (int) _stmt.getLong(_cursorIndexOfStreamId);
                        long rowPlaylistId = _stmt.getLong(_cursorIndexOfPlaylistId);
                        String name = _stmt.getText(_cursorIndexOfName);
                        String streamIcon = _stmt.isNull(_cursorIndexOfStreamIcon) ? null : _stmt.getText(_cursorIndexOfStreamIcon);
                        String rowCategoryId = _stmt.isNull(_cursorIndexOfCategoryId) ? null : _stmt.getText(_cursorIndexOfCategoryId);
                        String rating = _stmt.isNull(_cursorIndexOfRating) ? null : _stmt.getText(_cursorIndexOfRating);
                        String year = _stmt.isNull(_cursorIndexOfYear) ? null : _stmt.getText(_cursorIndexOfYear);
                        String plot = _stmt.isNull(_cursorIndexOfPlot) ? null : _stmt.getText(_cursorIndexOfPlot);
                        String addedAt = _stmt.isNull(_cursorIndexOfAddedAt) ? null : _stmt.getText(_cursorIndexOfAddedAt);
                        String streamUrl = _stmt.getText(_cursorIndexOfStreamUrl);
                        MovieEntity _item = new MovieEntity(streamId, rowPlaylistId, name, streamIcon, rowCategoryId, rating, year, plot, addedAt, streamUrl);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Lists the series in one category of the playlist as SeriesEntity objects, highest
            // seriesId first.
            case 14: {
                final String categoryId = this.argText;
                long pid = this.playlistId;
                final SQLiteConnection _connection = (SQLiteConnection) obj;
                // A series with a NULL categoryId never matches the equality filter. seriesId DESC
                // orders ids 9, 4 and 2 in that sequence.
                final String _sql = "SELECT * FROM series WHERE playlistId = ? AND categoryId = ? ORDER BY seriesId DESC";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, pid);
                    _stmt.bindText(2, categoryId);
                    // Eight columns map to the eight SeriesEntity constructor arguments. There is
                    // no streamUrl here, and the image column is cover rather than streamIcon.
                    int _cursorIndexOfSeriesId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seriesId");
                    int _cursorIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistId");
                    int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                    int _cursorIndexOfCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cover");
                    int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    int _cursorIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
                    int _cursorIndexOfReleaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "releaseDate");
                    int _cursorIndexOfPlot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plot");
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        // seriesId is narrowed from long to int, as streamId is for channels and
                        // movies.
                        int seriesId = (int) _stmt.getLong(_cursorIndexOfSeriesId);
                        long rowPlaylistId = _stmt.getLong(_cursorIndexOfPlaylistId);
                        // name is read without an isNull check. cover, categoryId, rating,
                        // releaseDate and plot may be null.
                        String name = _stmt.getText(_cursorIndexOfName);
                        String cover = _stmt.isNull(_cursorIndexOfCover) ? null : _stmt.getText(_cursorIndexOfCover);
                        String rowCategoryId = _stmt.isNull(_cursorIndexOfCategoryId) ? null : _stmt.getText(_cursorIndexOfCategoryId);
                        String rating = _stmt.isNull(_cursorIndexOfRating) ? null : _stmt.getText(_cursorIndexOfRating);
                        String releaseDate = _stmt.isNull(_cursorIndexOfReleaseDate) ? null : _stmt.getText(_cursorIndexOfReleaseDate);
                        String plot = _stmt.isNull(_cursorIndexOfPlot) ? null : _stmt.getText(_cursorIndexOfPlot);
                        SeriesEntity _item = new SeriesEntity(seriesId, rowPlaylistId, name, cover, rowCategoryId, rating, releaseDate, plot);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Uses the same SQL, bindings and row mapping as kind 14.
            case 15: {
                final String categoryIdParam = this.argText;
                long pid = this.playlistId;
                final SQLiteConnection _connection = (SQLiteConnection) obj;
                final String _sql = "SELECT * FROM series WHERE playlistId = ? AND categoryId = ? ORDER BY seriesId DESC";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, pid);
                    _stmt.bindText(2, categoryIdParam);
                    int _cursorIndexOfSeriesId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seriesId");
                    int _cursorIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistId");
                    int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                    int _cursorIndexOfCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cover");
                    int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    int _cursorIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
                    int _cursorIndexOfReleaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "releaseDate");
                    int _cursorIndexOfPlot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plot");
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        int seriesId = (int) _stmt.getLong(_cursorIndexOfSeriesId);
                        long rowPlaylistId = _stmt.getLong(_cursorIndexOfPlaylistId);
                        String name = _stmt.getText(_cursorIndexOfName);
                        String cover = _stmt.isNull(_cursorIndexOfCover) ? null : _stmt.getText(_cursorIndexOfCover);
                        String categoryId = _stmt.isNull(_cursorIndexOfCategoryId) ? null : _stmt.getText(_cursorIndexOfCategoryId);
                        String rating = _stmt.isNull(_cursorIndexOfRating) ? null : _stmt.getText(_cursorIndexOfRating);
                        String releaseDate = _stmt.isNull(_cursorIndexOfReleaseDate) ? null : _stmt.getText(_cursorIndexOfReleaseDate);
                        String plot = _stmt.isNull(_cursorIndexOfPlot) ? null : _stmt.getText(_cursorIndexOfPlot);
                        SeriesEntity _item = new SeriesEntity(seriesId, rowPlaylistId, name, cover, categoryId, rating, releaseDate, plot);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Counts the series in one category of the playlist and returns Integer 0 when none
            // match, using the single-row COUNT(*) pattern.
            case 16: {
                final String categoryId = this.argText;
                long pid = this.playlistId;
                final SQLiteConnection _connection = (SQLiteConnection) obj;
                final String _sql = "SELECT COUNT(*) FROM series WHERE playlistId = ? AND categoryId = ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, pid);
                    _stmt.bindText(2, categoryId);
                    int count = _stmt.step() ? (int) _stmt.getLong(0) : 0;
                    return Integer.valueOf(count);
                } finally {
                    _stmt.close();
                }
            }
            // Searches the playlist's series by name, with the same filter and ranking as the
            // channel search in kind 9.
            case 17: {
                final String query = this.argText;
                long pid = this.playlistId;
                final SQLiteConnection _connection = (SQLiteConnection) obj;
                // Only name is searched, not plot, so every returned row ranks 0 or 1. For the
                // term lost, 'Lost Coast' ranks 0 and 'The Lost' ranks 1. Rows with equal rank
                // sort by name in ascending order.
                final String _sql = "\n        SELECT * FROM series\n        WHERE playlistId = ?\n          AND (LOWER(name) LIKE '%' || LOWER(?) || '%')\n        ORDER BY\n          (CASE\n            WHEN LOWER(name) LIKE LOWER(?) || '%' THEN 0\n            WHEN LOWER(name) LIKE '%' || LOWER(?) || '%' THEN 1\n            ELSE 2\n          END),\n          name ASC\n        ";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, pid);
                    // The term is bound three times, for the WHERE filter and for the two CASE
                    // tests, in the same order as the placeholders.
                    _stmt.bindText(2, query);
                    _stmt.bindText(3, query);
                    _stmt.bindText(4, query);
                    int _cursorIndexOfSeriesId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seriesId");
                    int _cursorIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistId");
                    int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                    int _cursorIndexOfCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cover");
                    int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    int _cursorIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
                    int _cursorIndexOfReleaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "releaseDate");
                    int _cursorIndexOfPlot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plot");
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        int seriesId = (int) _stmt.getLong(_cursorIndexOfSeriesId);
                        long rowPlaylistId = _stmt.getLong(_cursorIndexOfPlaylistId);
                        String name = _stmt.getText(_cursorIndexOfName);
                        String cover = _stmt.isNull(_cursorIndexOfCover) ? null : _stmt.getText(_cursorIndexOfCover);
                        String categoryId = _stmt.isNull(_cursorIndexOfCategoryId) ? null : _stmt.getText(_cursorIndexOfCategoryId);
                        String rating = _stmt.isNull(_cursorIndexOfRating) ? null : _stmt.getText(_cursorIndexOfRating);
                        String releaseDate = _stmt.isNull(_cursorIndexOfReleaseDate) ? null : _stmt.getText(_cursorIndexOfReleaseDate);
                        String plot = _stmt.isNull(_cursorIndexOfPlot) ? null : _stmt.getText(_cursorIndexOfPlot);
                        SeriesEntity _item = new SeriesEntity(seriesId, rowPlaylistId, name, cover, categoryId, rating, releaseDate, plot);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Lists the playlist's watch history rows whose contentId starts with the given
            // prefix, most recent watchedAt first.
            case 18: {
                final String contentIdPrefix = this.argText;
                long pid = this.playlistId;
                final SQLiteConnection _connection = (SQLiteConnection) obj;
                // The prefix is joined to a percent sign inside the SQL. The prefix abc therefore
                // matches abc, abc1 and abcdef, but not xabc. SQLite's LIKE ignores ASCII case by
                // default, so ABC1 also matches. A percent sign or underscore inside the prefix
                // acts as a wildcard, because nothing escapes it.
                final String _sql = "SELECT * FROM watch_history WHERE playlistId = ? AND contentId LIKE ? || '%' ORDER BY watchedAt DESC";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, pid);
                    _stmt.bindText(2, contentIdPrefix);
                    // Fourteen columns, resolved in WatchHistoryEntity constructor order. This
                    // mapping reads no separate row id column.
                    int _cursorIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistId");
                    int _cursorIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentId");
                    int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                    int _cursorIndexOfThumbnailUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbnailUrl");
                    int _cursorIndexOfStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamUrl");
                    int _cursorIndexOfContentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentType");
                    int _cursorIndexOfPositionMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "positionMs");
                    int _cursorIndexOfDurationMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "durationMs");
                    int _cursorIndexOfEpisodeInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "episodeInfo");
                    int _cursorIndexOfWatchedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "watchedAt");
                    int _cursorIndexOfUpdatedAtMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMs");
                    int _cursorIndexOfStreamFilename = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamFilename");
                    int _cursorIndexOfAudioLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioLanguage");
                    int _cursorIndexOfSubtitleLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtitleLanguage");
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        long rowPlaylistId = _stmt.getLong(_cursorIndexOfPlaylistId);
                        String contentId = _stmt.getText(_cursorIndexOfContentId);
                        // title, streamUrl and contentType are read without isNull checks, so the
                        // mapping treats them as required. thumbnailUrl, episodeInfo,
                        // streamFilename and the two language columns may be null.
                        String title = _stmt.getText(_cursorIndexOfTitle);
                        String thumbnailUrl = _stmt.isNull(_cursorIndexOfThumbnailUrl) ? null : _stmt.getText(_cursorIndexOfThumbnailUrl);
                        String streamUrl = _stmt.getText(_cursorIndexOfStreamUrl);
                        String contentType = _stmt.getText(_cursorIndexOfContentType);
                        // positionMs and durationMs are passed through unchanged, with no range
                        // check. A row with position 30000 and duration 120000 reaches the entity
                        // as those two numbers.
                        long positionMs = _stmt.getLong(_cursorIndexOfPositionMs);
                        long durationMs = _stmt.getLong(_cursorIndexOfDurationMs);
                        String episodeInfo = _stmt.isNull(_cursorIndexOfEpisodeInfo) ? null : _stmt.getText(_cursorIndexOfEpisodeInfo);
                        // watchedAt is the sort key of this query. A row watched at 2000 comes
                        // before one watched at 1500.
                        long watchedAt = _stmt.getLong(_cursorIndexOfWatchedAt);
                        long updatedAtMs = _stmt.getLong(_cursorIndexOfUpdatedAtMs);
                        String streamFilename = _stmt.isNull(_cursorIndexOfStreamFilename) ? null : _stmt.getText(_cursorIndexOfStreamFilename);
                        String audioLanguage = _stmt.isNull(_cursorIndexOfAudioLanguage) ? null : _stmt.getText(_cursorIndexOfAudioLanguage);
                        String subtitleLanguage;
                        if (_stmt.isNull(_cursorIndexOfSubtitleLanguage)) {
                            subtitleLanguage = null;
                        } else {
                            subtitleLanguage = _stmt.getText(_cursorIndexOfSubtitleLanguage);
                        }
                        WatchHistoryEntity _item = new WatchHistoryEntity(rowPlaylistId, contentId, title, thumbnailUrl, streamUrl, contentType, positionMs, durationMs, episodeInfo, watchedAt, updatedAtMs, streamFilename, audioLanguage, subtitleLanguage);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Lists the watch history of one content type in the playlist, most recent watchedAt
            // first. It uses exact equality instead of the prefix match of kind 18.
            case 19: {
                final String contentType = this.argText;
                long pid = this.playlistId;
                final SQLiteConnection _connection = (SQLiteConnection) obj;
                // contentType = ? is an exact comparison, so it does not ignore case the way LIKE
                // does. A row whose contentType differs only in letter case is not returned.
                final String _sql = "SELECT * FROM watch_history WHERE playlistId = ? AND contentType = ? ORDER BY watchedAt DESC";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, pid);
                    _stmt.bindText(2, contentType);
                    int _cursorIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistId");
                    int _cursorIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentId");
                    int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                    int _cursorIndexOfThumbnailUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbnailUrl");
                    int _cursorIndexOfStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamUrl");
                    int _cursorIndexOfContentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentType");
                    int _cursorIndexOfPositionMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "positionMs");
                    int _cursorIndexOfDurationMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "durationMs");
                    int _cursorIndexOfEpisodeInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "episodeInfo");
                    int _cursorIndexOfWatchedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "watchedAt");
                    int _cursorIndexOfUpdatedAtMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMs");
                    int _cursorIndexOfStreamFilename = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamFilename");
                    int _cursorIndexOfAudioLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioLanguage");
                    int _cursorIndexOfSubtitleLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtitleLanguage");
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        long rowPlaylistId = _stmt.getLong(_cursorIndexOfPlaylistId);
                        String contentId = _stmt.getText(_cursorIndexOfContentId);
                        String title = _stmt.getText(_cursorIndexOfTitle);
                        String thumbnailUrl = _stmt.isNull(_cursorIndexOfThumbnailUrl) ? null : _stmt.getText(_cursorIndexOfThumbnailUrl);
                        String streamUrl = _stmt.getText(_cursorIndexOfStreamUrl);
                        String rowContentType = _stmt.getText(_cursorIndexOfContentType);
                        long positionMs = _stmt.getLong(_cursorIndexOfPositionMs);
                        long durationMs = _stmt.getLong(_cursorIndexOfDurationMs);
                        String episodeInfo = _stmt.isNull(_cursorIndexOfEpisodeInfo) ? null : _stmt.getText(_cursorIndexOfEpisodeInfo);
                        long watchedAt = _stmt.getLong(_cursorIndexOfWatchedAt);
                        long updatedAtMs = _stmt.getLong(_cursorIndexOfUpdatedAtMs);
                        String streamFilename = _stmt.isNull(_cursorIndexOfStreamFilename) ? null : _stmt.getText(_cursorIndexOfStreamFilename);
                        String audioLanguage = _stmt.isNull(_cursorIndexOfAudioLanguage) ? null : _stmt.getText(_cursorIndexOfAudioLanguage);
                        String subtitleLanguage;
                        if (_stmt.isNull(_cursorIndexOfSubtitleLanguage)) {
                            subtitleLanguage = null;
                        } else {
                            subtitleLanguage = _stmt.getText(_cursorIndexOfSubtitleLanguage);
                        }
                        WatchHistoryEntity watchHistoryEntity = new WatchHistoryEntity(rowPlaylistId, contentId, title, thumbnailUrl, streamUrl, rowContentType, positionMs, durationMs, episodeInfo, watchedAt, updatedAtMs, streamFilename, audioLanguage, subtitleLanguage);
                        _result.add(watchHistoryEntity);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Fetches the watch history row for one exact contentId in the playlist, or null when
            // there is none.
            case 20: {
                final String contentId = this.argText;
                long pid = this.playlistId;
                final SQLiteConnection _connection = (SQLiteConnection) obj;
                // LIMIT 1 caps the result at one row, so at most one entity is built. There is no
                // ORDER BY, so if several rows share the contentId, SQLite decides which one comes
                // back.
                final String _sql = "SELECT * FROM watch_history WHERE playlistId = ? AND contentId = ? LIMIT 1";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, pid);
                    _stmt.bindText(2, contentId);
                    int _cursorIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistId");
                    int _cursorIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentId");
                    int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                    int _cursorIndexOfThumbnailUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbnailUrl");
                    int _cursorIndexOfStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamUrl");
                    int _cursorIndexOfContentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentType");
                    int _cursorIndexOfPositionMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "positionMs");
                    int _cursorIndexOfDurationMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "durationMs");
                    int _cursorIndexOfEpisodeInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "episodeInfo");
                    int _cursorIndexOfWatchedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "watchedAt");
                    int _cursorIndexOfUpdatedAtMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMs");
                    int _cursorIndexOfStreamFilename = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamFilename");
                    int _cursorIndexOfAudioLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioLanguage");
                    int _cursorIndexOfSubtitleLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtitleLanguage");
                    // Stays null unless step finds a row. Callers therefore get null, not an empty
                    // list, for a missing entry.
                    WatchHistoryEntity _result = null;
                    // if instead of while: only the first row is read, and the statement is closed
                    // without stepping further.
                    if (_stmt.step()) {
                        long rowPlaylistId = _stmt.getLong(_cursorIndexOfPlaylistId);
                        String rowContentId = _stmt.getText(_cursorIndexOfContentId);
                        String title = _stmt.getText(_cursorIndexOfTitle);
                        String thumbnailUrl = _stmt.isNull(_cursorIndexOfThumbnailUrl) ? null : _stmt.getText(_cursorIndexOfThumbnailUrl);
                        String streamUrl = _stmt.getText(_cursorIndexOfStreamUrl);
                        String contentType = _stmt.getText(_cursorIndexOfContentType);
                        long positionMs = _stmt.getLong(_cursorIndexOfPositionMs);
                        long durationMs = _stmt.getLong(_cursorIndexOfDurationMs);
                        String episodeInfo = _stmt.isNull(_cursorIndexOfEpisodeInfo) ? null : _stmt.getText(_cursorIndexOfEpisodeInfo);
                        long watchedAt = _stmt.getLong(_cursorIndexOfWatchedAt);
                        long updatedAtMs = _stmt.getLong(_cursorIndexOfUpdatedAtMs);
                        String streamFilename = _stmt.isNull(_cursorIndexOfStreamFilename) ? null : _stmt.getText(_cursorIndexOfStreamFilename);
                        String audioLanguage = _stmt.isNull(_cursorIndexOfAudioLanguage) ? null : _stmt.getText(_cursorIndexOfAudioLanguage);
                        String subtitleLanguage = _stmt.isNull(_cursorIndexOfSubtitleLanguage) ? null : _stmt.getText(_cursorIndexOfSubtitleLanguage);
                        _result = new WatchHistoryEntity(rowPlaylistId, rowContentId, title, thumbnailUrl, streamUrl, contentType, positionMs, durationMs, episodeInfo, watchedAt, updatedAtMs, streamFilename, audioLanguage, subtitleLanguage);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Deletes the watch history rows for one exact contentId in the playlist. It returns
            // Unit.INSTANCE whether or not any row matched.
            case 21: {
                final String contentId = this.argText;
                long pid = this.playlistId;
                final SQLiteConnection _connection = (SQLiteConnection) obj;
                final String _sql = "DELETE FROM watch_history WHERE playlistId = ? AND contentId = ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, pid);
                    _stmt.bindText(2, contentId);
                    // One step runs the DELETE. An exact equality is used here, so rows that
                    // merely share a prefix with argText are kept.
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            // Uses the same SQL, bindings and row mapping as kind 18. Only the null handling of
            // audioLanguage is written as an if/else, and the outcome is the same.
            case 22: {
                final String contentIdPrefix = this.argText;
                long pid = this.playlistId;
                final SQLiteConnection _connection = (SQLiteConnection) obj;
                final String _sql = "SELECT * FROM watch_history WHERE playlistId = ? AND contentId LIKE ? || '%' ORDER BY watchedAt DESC";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, pid);
                    _stmt.bindText(2, contentIdPrefix);
                    int _cursorIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistId");
                    int _cursorIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentId");
                    int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                    int _cursorIndexOfThumbnailUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbnailUrl");
                    int _cursorIndexOfStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamUrl");
                    int _cursorIndexOfContentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentType");
                    int _cursorIndexOfPositionMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "positionMs");
                    int _cursorIndexOfDurationMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "durationMs");
                    int _cursorIndexOfEpisodeInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "episodeInfo");
                    int _cursorIndexOfWatchedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "watchedAt");
                    int _cursorIndexOfUpdatedAtMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMs");
                    int _cursorIndexOfStreamFilename = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamFilename");
                    int _cursorIndexOfAudioLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioLanguage");
                    int _cursorIndexOfSubtitleLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtitleLanguage");
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        long rowPlaylistId = _stmt.getLong(_cursorIndexOfPlaylistId);
                        String contentId = _stmt.getText(_cursorIndexOfContentId);
                        String title = _stmt.getText(_cursorIndexOfTitle);
                        String thumbnailUrl = _stmt.isNull(_cursorIndexOfThumbnailUrl) ? null : _stmt.getText(_cursorIndexOfThumbnailUrl);
                        String streamUrl = _stmt.getText(_cursorIndexOfStreamUrl);
                        String contentType = _stmt.getText(_cursorIndexOfContentType);
                        long positionMs = _stmt.getLong(_cursorIndexOfPositionMs);
                        long durationMs = _stmt.getLong(_cursorIndexOfDurationMs);
                        String episodeInfo = _stmt.isNull(_cursorIndexOfEpisodeInfo) ? null : _stmt.getText(_cursorIndexOfEpisodeInfo);
                        long watchedAt = _stmt.getLong(_cursorIndexOfWatchedAt);
                        long updatedAtMs = _stmt.getLong(_cursorIndexOfUpdatedAtMs);
                        String streamFilename = _stmt.isNull(_cursorIndexOfStreamFilename) ? null : _stmt.getText(_cursorIndexOfStreamFilename);
                        // A NULL audioLanguage becomes a Java null, exactly as the ternary form
                        // gives in the other watch history branches.
                        String audioLanguage;
                        if (_stmt.isNull(_cursorIndexOfAudioLanguage)) {
                            audioLanguage = null;
                        } else {
                            audioLanguage = _stmt.getText(_cursorIndexOfAudioLanguage);
                        }
                        String subtitleLanguage;
                        if (_stmt.isNull(_cursorIndexOfSubtitleLanguage)) {
                            subtitleLanguage = null;
                        } else {
                            subtitleLanguage = _stmt.getText(_cursorIndexOfSubtitleLanguage);
                        }
                        WatchHistoryEntity watchHistoryEntity = new WatchHistoryEntity(rowPlaylistId, contentId, title, thumbnailUrl, streamUrl, contentType, positionMs, durationMs, episodeInfo, watchedAt, updatedAtMs, streamFilename, audioLanguage, subtitleLanguage);
                        _result.add(watchHistoryEntity);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Writes playlistId into next_schedule_time_override of the workspec row whose id
            // equals argText. Here the long field carries the new value and is not a playlist
            // filter.
            case 23: {
                final String id = this.argText;
                long nextScheduleTimeOverride = this.playlistId;
                final SQLiteConnection _connection = (SQLiteConnection) obj;
                // Placeholder order differs from the playlist branches: 1 is the value to set and
                // 2 is the row id, which matches how the two bind calls below fill them.
                final String _sql = "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, nextScheduleTimeOverride);
                    _stmt.bindText(2, id);
                    // Unit is returned without reporting whether a row with that id existed. An
                    // unknown id changes nothing and raises no error.
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            // Writes playlistId into schedule_requested_at of the workspec row whose id is
            // argText. It returns the changed-row count from the connection, boxed as an Integer.
            case 24: {
                final String id = this.argText;
                long scheduleRequestedAt = this.playlistId;
                final SQLiteConnection _connection = (SQLiteConnection) obj;
                final String _sql = "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, scheduleRequestedAt);
                    _stmt.bindText(2, id);
                    // The update must run before the count is read. Reading it first would give a
                    // figure from before this UPDATE ran on the connection.
                    _stmt.step();
                    // number of rows changed by the update
                    int changedRows = SQLiteConnectionUtil.getTotalChangedRows(_connection);
                    return Integer.valueOf(changedRows);
                } finally {
                    _stmt.close();
                }
            }
            // Reached for queryKind 25 and for any other value outside 0 to 24. It writes
            // playlistId into last_enqueue_time of the workspec row whose id is argText.
            default: {
                final String id = this.argText;
                long lastEnqueueTime = this.playlistId;
                final SQLiteConnection _connection = (SQLiteConnection) obj;
                final String _sql = "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, lastEnqueueTime);
                    _stmt.bindText(2, id);
                    // One step applies the UPDATE. The outcome is not checked, and Unit is
                    // returned whether or not the id matched a row.
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
        }
    }
}
