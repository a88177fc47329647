/*
 * Runs one of several fixed SQL statements against a Room SQLiteConnection for a given playlist
 * and item id, with kind choosing the statement. Kind 0 reads one movie row, 1 one series row, 3
 * and 4 one series info cache row, and 6 or any other value every season of a series in ascending
 * season order, while 2 and 5 delete a series' episodes or seasons. Each branch prepares its
 * statement, binds playlistId and then itemId, maps rows into entities and closes the statement in
 * a finally block. Lookups give an entity or null, season queries a list and deletes Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dalmenia.core.database.entity.MovieEntity;
import com.dalmenia.core.database.entity.SeriesEntity;
import com.dalmenia.core.database.entity.SeriesInfoCacheEntity;
import com.dalmenia.core.database.entity.SeriesSeasonEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class CacheQueryFunction implements Function1 {
    // selects which query invoke() runs against the connection
    public final int kind;
    /**
     * Bound as the first parameter of every statement, matching the playlistId column.
     */
    public final long playlistId;
    /**
     * Bound as the second parameter after widening to long; it matches streamId for kind 0 and
     * seriesId for every other kind.
     */
    public final int itemId;

    /**
     * Arguments arrive in (playlistId, itemId, kind) order, which differs from the order the
     * fields are assigned.
     */
    public CacheQueryFunction(long playlistId, int itemId, int kind) {
        this.kind = kind;
        this.playlistId = playlistId;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object connection) {
        try {
            int kind = this.kind;
            switch (kind) {
                case 0: {
                    SQLiteConnection conn = (SQLiteConnection) connection;
                    // The two placeholders are bound by position, so the bind calls must keep
                    // playlistId first and the id second.
                    String sql = "SELECT * FROM movies WHERE playlistId = ? AND streamId = ? LIMIT 1";
                    // getClass() only forces a NullPointerException when the connection is null,
                    // before any statement is prepared.
                    conn.getClass();
                    // Once prepared, the statement must be released; the finally block does this
                    // on every path, including the return and any exception.
                    SQLiteStatement stmt = conn.prepare(sql);
                    try {
                        stmt.bindLong(1, playlistId);
                        stmt.bindLong(2, itemId);
                        // SELECT * leaves column order to the table, so each position is looked up
                        // by name once, before stepping.
                        int streamIdCol = SQLiteStatementUtil.getColumnIndex(stmt, "streamId");
                        int playlistIdCol = SQLiteStatementUtil.getColumnIndex(stmt, "playlistId");
                        int nameCol = SQLiteStatementUtil.getColumnIndex(stmt, "name");
                        int streamIconCol = SQLiteStatementUtil.getColumnIndex(stmt, "streamIcon");
                        int categoryIdCol = SQLiteStatementUtil.getColumnIndex(stmt, "categoryId");
                        int ratingCol = SQLiteStatementUtil.getColumnIndex(stmt, "rating");
                        int yearCol = SQLiteStatementUtil.getColumnIndex(stmt, "year");
                        int plotCol = SQLiteStatementUtil.getColumnIndex(stmt, "plot");
                        int addedAtCol = SQLiteStatementUtil.getColumnIndex(stmt, "addedAt");
                        int streamUrlCol = SQLiteStatementUtil.getColumnIndex(stmt, "streamUrl");
                        MovieEntity result;
                        // With LIMIT 1 a single step() is enough: true means a row was found,
                        // false means no movie matches.
                        if (stmt.step()) {
                            // Nullable columns go through isNull before getText so SQL NULL
                            // becomes Java null; name and streamUrl are read without a check.
                            // streamId is read as long and narrowed to int, keeping only its low
                            // 32 bits.
                            result = new MovieEntity(
                                (int) stmt.getLong(streamIdCol),
                                stmt.getLong(playlistIdCol),
                                stmt.getText(nameCol),
                                stmt.isNull(streamIconCol) ? null : stmt.getText(streamIconCol),
                                stmt.isNull(categoryIdCol) ? null : stmt.getText(categoryIdCol),
                                stmt.isNull(ratingCol) ? null : stmt.getText(ratingCol),
                                stmt.isNull(yearCol) ? null : stmt.getText(yearCol),
                                stmt.isNull(plotCol) ? null : stmt.getText(plotCol),
                                stmt.isNull(addedAtCol) ? null : stmt.getText(addedAtCol),
                                stmt.getText(streamUrlCol)
                            );
                        } else {
                            // A missing row yields null rather than an exception, so callers must
                            // handle an absent movie.
                            result = null;
                        }
                        return result;
                    } finally {
                        // The finally runs after the return value is built, so the entity is
                        // complete before the statement is closed.
                        stmt.close();
                    }
                }
                case 1: {
                    SQLiteConnection conn = (SQLiteConnection) connection;
                    String sql = "SELECT * FROM series WHERE playlistId = ? AND seriesId = ? LIMIT 1";
                    conn.getClass();
                    SQLiteStatement stmt = conn.prepare(sql);
                    try {
                        stmt.bindLong(1, playlistId);
                        stmt.bindLong(2, itemId);
                        int seriesIdCol = SQLiteStatementUtil.getColumnIndex(stmt, "seriesId");
                        int playlistIdCol = SQLiteStatementUtil.getColumnIndex(stmt, "playlistId");
                        int nameCol = SQLiteStatementUtil.getColumnIndex(stmt, "name");
                        int coverCol = SQLiteStatementUtil.getColumnIndex(stmt, "cover");
                        int categoryIdCol = SQLiteStatementUtil.getColumnIndex(stmt, "categoryId");
                        int ratingCol = SQLiteStatementUtil.getColumnIndex(stmt, "rating");
                        int releaseDateCol = SQLiteStatementUtil.getColumnIndex(stmt, "releaseDate");
                        int plotCol = SQLiteStatementUtil.getColumnIndex(stmt, "plot");
                        SeriesEntity result;
                        if (stmt.step()) {
                            // Same mapping pattern as the movie branch: seriesId is narrowed to
                            // int, and only cover, categoryId, rating, releaseDate and plot are
                            // treated as nullable.
                            result = new SeriesEntity(
                                (int) stmt.getLong(seriesIdCol),
                                stmt.getLong(playlistIdCol),
                                stmt.getText(nameCol),
                                stmt.isNull(coverCol) ? null : stmt.getText(coverCol),
                                stmt.isNull(categoryIdCol) ? null : stmt.getText(categoryIdCol),
                                stmt.isNull(ratingCol) ? null : stmt.getText(ratingCol),
                                stmt.isNull(releaseDateCol) ? null : stmt.getText(releaseDateCol),
                                stmt.isNull(plotCol) ? null : stmt.getText(plotCol)
                            );
                        } else {
                            result = null;
                        }
                        return result;
                    } finally {
                        stmt.close();
                    }
                }
                case 2: {
                    SQLiteConnection conn = (SQLiteConnection) connection;
                    String sql = "DELETE FROM series_episodes WHERE playlistId = ? AND seriesId = ?";
                    conn.getClass();
                    SQLiteStatement stmt = conn.prepare(sql);
                    try {
                        stmt.bindLong(1, playlistId);
                        stmt.bindLong(2, itemId);
                        // A DELETE returns no rows, so one step() executes it; the changed-row
                        // count is not read, and Unit is returned whether or not any row was
                        // removed.
                        stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt.close();
                    }
                }
                case 3: {
                    SQLiteConnection conn = (SQLiteConnection) connection;
                    String sql = "SELECT * FROM series_info_cache WHERE playlistId = ? AND seriesId = ? LIMIT 1";
                    conn.getClass();
                    SQLiteStatement stmt = conn.prepare(sql);
                    try {
                        stmt.bindLong(1, playlistId);
                        stmt.bindLong(2, itemId);
                        // Here playlistId comes first in the entity constructor, whereas the movie
                        // and series entities take their own id first.
                        int playlistIdCol = SQLiteStatementUtil.getColumnIndex(stmt, "playlistId");
                        int seriesIdCol = SQLiteStatementUtil.getColumnIndex(stmt, "seriesId");
                        int castCol = SQLiteStatementUtil.getColumnIndex(stmt, "cast");
                        int directorCol = SQLiteStatementUtil.getColumnIndex(stmt, "director");
                        int genreCol = SQLiteStatementUtil.getColumnIndex(stmt, "genre");
                        int backdropUrlCol = SQLiteStatementUtil.getColumnIndex(stmt, "backdropUrl");
                        int cachedAtCol = SQLiteStatementUtil.getColumnIndex(stmt, "cachedAt");
                        SeriesInfoCacheEntity result;
                        if (stmt.step()) {
                            // cachedAt is read with getLong and no null check, while cast,
                            // director, genre and backdropUrl may be null.
                            result = new SeriesInfoCacheEntity(
                                stmt.getLong(playlistIdCol),
                                (int) stmt.getLong(seriesIdCol),
                                stmt.isNull(castCol) ? null : stmt.getText(castCol),
                                stmt.isNull(directorCol) ? null : stmt.getText(directorCol),
                                stmt.isNull(genreCol) ? null : stmt.getText(genreCol),
                                stmt.isNull(backdropUrlCol) ? null : stmt.getText(backdropUrlCol),
                                stmt.getLong(cachedAtCol)
                            );
                        } else {
                            result = null;
                        }
                        return result;
                    } finally {
                        stmt.close();
                    }
                }
                case 4: {
                    SQLiteConnection conn = (SQLiteConnection) connection;
                    // Runs the same query and row mapping as kind 3.
                    String sql = "SELECT * FROM series_info_cache WHERE playlistId = ? AND seriesId = ? LIMIT 1";
                    conn.getClass();
                    SQLiteStatement stmt = conn.prepare(sql);
                    try {
                        stmt.bindLong(1, playlistId);
                        stmt.bindLong(2, itemId);
                        int playlistIdCol = SQLiteStatementUtil.getColumnIndex(stmt, "playlistId");
                        int seriesIdCol = SQLiteStatementUtil.getColumnIndex(stmt, "seriesId");
                        int castCol = SQLiteStatementUtil.getColumnIndex(stmt, "cast");
                        int directorCol = SQLiteStatementUtil.getColumnIndex(stmt, "director");
                        int genreCol = SQLiteStatementUtil.getColumnIndex(stmt, "genre");
                        int backdropUrlCol = SQLiteStatementUtil.getColumnIndex(stmt, "backdropUrl");
                        int cachedAtCol = SQLiteStatementUtil.getColumnIndex(stmt, "cachedAt");
                        SeriesInfoCacheEntity result;
                        if (stmt.step()) {
                            result = new SeriesInfoCacheEntity(
                                stmt.getLong(playlistIdCol),
                                (int) stmt.getLong(seriesIdCol),
                                stmt.isNull(castCol) ? null : stmt.getText(castCol),
                                stmt.isNull(directorCol) ? null : stmt.getText(directorCol),
                                stmt.isNull(genreCol) ? null : stmt.getText(genreCol),
                                stmt.isNull(backdropUrlCol) ? null : stmt.getText(backdropUrlCol),
                                stmt.getLong(cachedAtCol)
                            );
                        } else {
                            result = null;
                        }
                        return result;
                    } finally {
                        stmt.close();
                    }
                }
                case 5: {
                    SQLiteConnection conn = (SQLiteConnection) connection;
                    // Same single-step delete as kind 2, applied to series_seasons.
                    String sql = "DELETE FROM series_seasons WHERE playlistId = ? AND seriesId = ?";
                    conn.getClass();
                    SQLiteStatement stmt = conn.prepare(sql);
                    try {
                        stmt.bindLong(1, playlistId);
                        stmt.bindLong(2, itemId);
                        stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt.close();
                    }
                }
                case 6: {
                    SQLiteConnection conn = (SQLiteConnection) connection;
                    // Many rows may match, so step() is called until it returns false; no matches
                    // give an empty list, never null. Example: stored seasons 3, 1 and 2 come back
                    // ordered 1, 2, 3 because of ORDER BY.
                    String sql = "SELECT * FROM series_seasons WHERE playlistId = ? AND seriesId = ? ORDER BY seasonNumber ASC";
                    conn.getClass();
                    SQLiteStatement stmt = conn.prepare(sql);
                    try {
                        stmt.bindLong(1, playlistId);
                        stmt.bindLong(2, itemId);
                        int playlistIdCol = SQLiteStatementUtil.getColumnIndex(stmt, "playlistId");
                        int seriesIdCol = SQLiteStatementUtil.getColumnIndex(stmt, "seriesId");
                        int seasonNumberCol = SQLiteStatementUtil.getColumnIndex(stmt, "seasonNumber");
                        int cachedAtCol = SQLiteStatementUtil.getColumnIndex(stmt, "cachedAt");
                        ArrayList list = new ArrayList();
                        while (stmt.step()) {
                            // seriesId and seasonNumber are narrowed from long to int, while
                            // playlistId and cachedAt stay long.
                            list.add(new SeriesSeasonEntity(
                                stmt.getLong(playlistIdCol),
                                (int) stmt.getLong(seriesIdCol),
                                (int) stmt.getLong(seasonNumberCol),
                                stmt.getLong(cachedAtCol)
                            ));
                        }
                        return list;
                    } finally {
                        stmt.close();
                    }
                }
                // Any kind outside 0 to 6 lands here and runs the same season query and mapping as
                // kind 6.
                default: {
                    SQLiteConnection conn = (SQLiteConnection) connection;
                    String sql = "SELECT * FROM series_seasons WHERE playlistId = ? AND seriesId = ? ORDER BY seasonNumber ASC";
                    conn.getClass();
                    SQLiteStatement stmt = conn.prepare(sql);
                    try {
                        stmt.bindLong(1, playlistId);
                        stmt.bindLong(2, itemId);
                        int playlistIdCol = SQLiteStatementUtil.getColumnIndex(stmt, "playlistId");
                        int seriesIdCol = SQLiteStatementUtil.getColumnIndex(stmt, "seriesId");
                        int seasonNumberCol = SQLiteStatementUtil.getColumnIndex(stmt, "seasonNumber");
                        int cachedAtCol = SQLiteStatementUtil.getColumnIndex(stmt, "cachedAt");
                        ArrayList list = new ArrayList();
                        while (stmt.step()) {
                            list.add(new SeriesSeasonEntity(
                                stmt.getLong(playlistIdCol),
                                (int) stmt.getLong(seriesIdCol),
                                (int) stmt.getLong(seasonNumberCol),
                                stmt.getLong(cachedAtCol)
                            ));
                        }
                        return list;
                    } finally {
                        stmt.close();
                    }
                }
            }
        } catch (Throwable e) {
            // Every Throwable, checked ones included, is rethrown unchanged, because invoke cannot
            // declare checked exceptions.
            throw sneakyThrow(e);
        }
    }

    /**
     * Always throws its argument: T is inferred as RuntimeException at the call site and the cast
     * is erased, so checked exceptions escape with no throws clause. The RuntimeException return
     * type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
