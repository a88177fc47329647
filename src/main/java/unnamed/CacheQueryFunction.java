package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dalmenia.core.database.entity.MovieEntity;
import com.dalmenia.core.database.entity.SeriesEntity;
import com.dalmenia.core.database.entity.SeriesInfoCacheEntity;
import com.dalmenia.core.database.entity.SeriesSeasonEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Runs one fixed query for a single playlistId and itemId pair when invoked with a
 * SQLiteConnection. The kind value picks the query, and every case closes its statement before
 * returning.
 */
public final class CacheQueryFunction implements Function1 {
    // selects which query invoke() runs against the connection
    public final int kind;
    public final long playlistId;
    /**
     * Matched against seriesId in every series table and against streamId in the movies table.
     */
    public final int itemId;

    /**
     * The argument order differs from the field order: playlistId, then itemId, then kind.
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
                    String sql = "SELECT * FROM movies WHERE playlistId = ? AND streamId = ? LIMIT 1";
                    // Dereferences conn, so a null connection fails with NullPointerException
                    // before any SQL is prepared.
                    conn.getClass();
                    SQLiteStatement stmt = conn.prepare(sql);
                    try {
                        stmt.e(playlistId, 1);
                        stmt.e(itemId, 2);
                        // Columns are found by name, so the order in which SELECT * returns them
                        // does not matter. A new column needs its own lookup here.
                        int streamIdCol = ProcessorUtils.getColumnIndex(stmt, "streamId");
                        int playlistIdCol = ProcessorUtils.getColumnIndex(stmt, "playlistId");
                        int nameCol = ProcessorUtils.getColumnIndex(stmt, "name");
                        int streamIconCol = ProcessorUtils.getColumnIndex(stmt, "streamIcon");
                        int categoryIdCol = ProcessorUtils.getColumnIndex(stmt, "categoryId");
                        int ratingCol = ProcessorUtils.getColumnIndex(stmt, "rating");
                        int yearCol = ProcessorUtils.getColumnIndex(stmt, "year");
                        int plotCol = ProcessorUtils.getColumnIndex(stmt, "plot");
                        int addedAtCol = ProcessorUtils.getColumnIndex(stmt, "addedAt");
                        int streamUrlCol = ProcessorUtils.getColumnIndex(stmt, "streamUrl");
                        MovieEntity result;
                        // LIMIT 1 allows at most one step. When no row matches, the result is null
                        // rather than an exception.
                        if (stmt.step()) {
                            // streamId is read as a long and narrowed to int, so values above
                            // Integer.MAX_VALUE wrap: 4294967297 becomes 1. Only name and
                            // streamUrl are read without an isNull check.
                            result = new MovieEntity(
                                (int) stmt.getLong(streamIdCol),
                                stmt.getLong(playlistIdCol),
                                stmt.ax(nameCol),
                                stmt.isNull(streamIconCol) ? null : stmt.ax(streamIconCol),
                                stmt.isNull(categoryIdCol) ? null : stmt.ax(categoryIdCol),
                                stmt.isNull(ratingCol) ? null : stmt.ax(ratingCol),
                                stmt.isNull(yearCol) ? null : stmt.ax(yearCol),
                                stmt.isNull(plotCol) ? null : stmt.ax(plotCol),
                                stmt.isNull(addedAtCol) ? null : stmt.ax(addedAtCol),
                                stmt.ax(streamUrlCol)
                            );
                        } else {
                            result = null;
                        }
                        return result;
                    } finally {
                        // Runs in finally, so the statement is released even when binding or
                        // reading throws.
                        stmt.close();
                    }
                }
                case 1: {
                    SQLiteConnection conn = (SQLiteConnection) connection;
                    String sql = "SELECT * FROM series WHERE playlistId = ? AND seriesId = ? LIMIT 1";
                    conn.getClass();
                    SQLiteStatement stmt = conn.prepare(sql);
                    try {
                        stmt.e(playlistId, 1);
                        stmt.e(itemId, 2);
                        int seriesIdCol = ProcessorUtils.getColumnIndex(stmt, "seriesId");
                        int playlistIdCol = ProcessorUtils.getColumnIndex(stmt, "playlistId");
                        int nameCol = ProcessorUtils.getColumnIndex(stmt, "name");
                        int coverCol = ProcessorUtils.getColumnIndex(stmt, "cover");
                        int categoryIdCol = ProcessorUtils.getColumnIndex(stmt, "categoryId");
                        int ratingCol = ProcessorUtils.getColumnIndex(stmt, "rating");
                        int releaseDateCol = ProcessorUtils.getColumnIndex(stmt, "releaseDate");
                        int plotCol = ProcessorUtils.getColumnIndex(stmt, "plot");
                        SeriesEntity result;
                        if (stmt.step()) {
                            // Same shape as the movie lookup. cover, categoryId, rating,
                            // releaseDate and plot may map to null, and name is read unchecked.
                            result = new SeriesEntity(
                                (int) stmt.getLong(seriesIdCol),
                                stmt.getLong(playlistIdCol),
                                stmt.ax(nameCol),
                                stmt.isNull(coverCol) ? null : stmt.ax(coverCol),
                                stmt.isNull(categoryIdCol) ? null : stmt.ax(categoryIdCol),
                                stmt.isNull(ratingCol) ? null : stmt.ax(ratingCol),
                                stmt.isNull(releaseDateCol) ? null : stmt.ax(releaseDateCol),
                                stmt.isNull(plotCol) ? null : stmt.ax(plotCol)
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
                        stmt.e(playlistId, 1);
                        stmt.e(itemId, 2);
                        // One step runs the whole delete. Every episode row for this series in
                        // this playlist is removed, and zero matches is not an error.
                        stmt.step();
                        return ce5.b;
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
                        stmt.e(playlistId, 1);
                        stmt.e(itemId, 2);
                        int playlistIdCol = ProcessorUtils.getColumnIndex(stmt, "playlistId");
                        int seriesIdCol = ProcessorUtils.getColumnIndex(stmt, "seriesId");
                        int castCol = ProcessorUtils.getColumnIndex(stmt, "cast");
                        int directorCol = ProcessorUtils.getColumnIndex(stmt, "director");
                        int genreCol = ProcessorUtils.getColumnIndex(stmt, "genre");
                        int backdropUrlCol = ProcessorUtils.getColumnIndex(stmt, "backdropUrl");
                        int cachedAtCol = ProcessorUtils.getColumnIndex(stmt, "cachedAt");
                        SeriesInfoCacheEntity result;
                        if (stmt.step()) {
                            // cachedAt is read with getLong and has no isNull check, unlike the
                            // text columns.
                            result = new SeriesInfoCacheEntity(
                                stmt.getLong(playlistIdCol),
                                (int) stmt.getLong(seriesIdCol),
                                stmt.isNull(castCol) ? null : stmt.ax(castCol),
                                stmt.isNull(directorCol) ? null : stmt.ax(directorCol),
                                stmt.isNull(genreCol) ? null : stmt.ax(genreCol),
                                stmt.isNull(backdropUrlCol) ? null : stmt.ax(backdropUrlCol),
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
                    // Same query and mapping as kind 3.
                    String sql = "SELECT * FROM series_info_cache WHERE playlistId = ? AND seriesId = ? LIMIT 1";
                    conn.getClass();
                    SQLiteStatement stmt = conn.prepare(sql);
                    try {
                        stmt.e(playlistId, 1);
                        stmt.e(itemId, 2);
                        int playlistIdCol = ProcessorUtils.getColumnIndex(stmt, "playlistId");
                        int seriesIdCol = ProcessorUtils.getColumnIndex(stmt, "seriesId");
                        int castCol = ProcessorUtils.getColumnIndex(stmt, "cast");
                        int directorCol = ProcessorUtils.getColumnIndex(stmt, "director");
                        int genreCol = ProcessorUtils.getColumnIndex(stmt, "genre");
                        int backdropUrlCol = ProcessorUtils.getColumnIndex(stmt, "backdropUrl");
                        int cachedAtCol = ProcessorUtils.getColumnIndex(stmt, "cachedAt");
                        SeriesInfoCacheEntity result;
                        if (stmt.step()) {
                            result = new SeriesInfoCacheEntity(
                                stmt.getLong(playlistIdCol),
                                (int) stmt.getLong(seriesIdCol),
                                stmt.isNull(castCol) ? null : stmt.ax(castCol),
                                stmt.isNull(directorCol) ? null : stmt.ax(directorCol),
                                stmt.isNull(genreCol) ? null : stmt.ax(genreCol),
                                stmt.isNull(backdropUrlCol) ? null : stmt.ax(backdropUrlCol),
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
                    String sql = "DELETE FROM series_seasons WHERE playlistId = ? AND seriesId = ?";
                    conn.getClass();
                    SQLiteStatement stmt = conn.prepare(sql);
                    try {
                        stmt.e(playlistId, 1);
                        stmt.e(itemId, 2);
                        // Removes every season row of this series in this playlist. Zero matches
                        // is not an error.
                        stmt.step();
                        return ce5.b;
                    } finally {
                        stmt.close();
                    }
                }
                case 6: {
                    SQLiteConnection conn = (SQLiteConnection) connection;
                    // Rows come back ordered by seasonNumber, lowest first. With no rows the
                    // result is an empty list, never null.
                    String sql = "SELECT * FROM series_seasons WHERE playlistId = ? AND seriesId = ? ORDER BY seasonNumber ASC";
                    conn.getClass();
                    SQLiteStatement stmt = conn.prepare(sql);
                    try {
                        stmt.e(playlistId, 1);
                        stmt.e(itemId, 2);
                        int playlistIdCol = ProcessorUtils.getColumnIndex(stmt, "playlistId");
                        int seriesIdCol = ProcessorUtils.getColumnIndex(stmt, "seriesId");
                        int seasonNumberCol = ProcessorUtils.getColumnIndex(stmt, "seasonNumber");
                        int cachedAtCol = ProcessorUtils.getColumnIndex(stmt, "cachedAt");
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
                default: {
                    SQLiteConnection conn = (SQLiteConnection) connection;
                    // Any kind not matched above, including negatives, runs the same season query
                    // as kind 6.
                    String sql = "SELECT * FROM series_seasons WHERE playlistId = ? AND seriesId = ? ORDER BY seasonNumber ASC";
                    conn.getClass();
                    SQLiteStatement stmt = conn.prepare(sql);
                    try {
                        stmt.e(playlistId, 1);
                        stmt.e(itemId, 2);
                        int playlistIdCol = ProcessorUtils.getColumnIndex(stmt, "playlistId");
                        int seriesIdCol = ProcessorUtils.getColumnIndex(stmt, "seriesId");
                        int seasonNumberCol = ProcessorUtils.getColumnIndex(stmt, "seasonNumber");
                        int cachedAtCol = ProcessorUtils.getColumnIndex(stmt, "cachedAt");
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
            // Rethrows the original throwable unwrapped, including checked exceptions that invoke
            // cannot declare, so callers see the type the SQL layer raised.
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception pass without a throws clause. The return
     * type exists only so callers can write "throw sneakyThrow(e)", and it is never reached.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
