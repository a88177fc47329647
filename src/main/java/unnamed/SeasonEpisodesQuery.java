/*
 * Runs one of two statements on series_episodes against a given SQLiteConnection, for a single
 * playlist, series and season captured at construction. Case 1 deletes those rows and returns
 * Unit. Case 0, and any other id, reads them ordered by episodeNum into a list of
 * SeriesEpisodeEntity. Each branch prepares a statement, binds the three values, uses it, and
 * closes it in a finally block even when binding or reading throws.
 */
package unnamed;

import kotlin.Unit;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dalmenia.core.database.entity.SeriesEpisodeEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SeasonEpisodesQuery implements Function1 {
    public final int $$id;
    public final long $playlistId;
    public final int $seasonNumber;
    public final int $seriesId;

    /**
     * The parameter order (seriesId, seasonNumber, id, playlistId) differs from the field order.
     * Three of them are int, so swapped arguments still compile but select the wrong rows or
     * statement.
     */
    public SeasonEpisodesQuery(int seriesId, int seasonNumber, int id, long playlistId) {
        this.$playlistId = playlistId;
        this.$seriesId = seriesId;
        this.$seasonNumber = seasonNumber;
        this.$$id = id;
    }

    @Override
    public final Object invoke(Object o) {
        SQLiteConnection sQLiteConnection = (SQLiteConnection) o;
        // $$id selects the statement this instance runs
        int i = this.$$id;
        // Only 0 and 1 are named; any other value falls to default, which runs the same select as
        // case 0.
        switch (i) {
            case 0: {
                long playlistId = this.$playlistId;
                int seriesId = this.$seriesId;
                int seasonNumber = this.$seasonNumber;
                // Calling getClass() on a null connection throws NullPointerException before
                // anything is prepared.
                sQLiteConnection.getClass();
                // The three ? placeholders are bound by 1-based position, so the bind calls below
                // must follow this WHERE order.
                SQLiteStatement _stmt = sQLiteConnection.prepare("\n        SELECT * FROM series_episodes\n        WHERE playlistId = ? AND seriesId = ? AND seasonNumber = ?\n        ORDER BY episodeNum ASC\n        ");
                try {
                    // seriesId and seasonNumber widen from int to long for binding; no value is
                    // lost.
                    _stmt.bindLong(1, playlistId);
                    _stmt.bindLong(2, seriesId);
                    _stmt.bindLong(3, seasonNumber);
                    // SELECT * gives columns in table order, so each index is looked up by name
                    // once before the loop. A renamed or dropped column throws here, before any
                    // row is read.
                    int _columnIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistId");
                    int _columnIndexOfSeriesId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seriesId");
                    int _columnIndexOfSeasonNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seasonNumber");
                    int _columnIndexOfEpisodeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "episodeId");
                    int _columnIndexOfEpisodeNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "episodeNum");
                    int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                    int _columnIndexOfPlot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plot");
                    int _columnIndexOfThumbnail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbnail");
                    int _columnIndexOfReleaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "releaseDate");
                    int _columnIndexOfDurationSecs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "durationSecs");
                    int _columnIndexOfStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamUrl");
                    int _columnIndexOfCachedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cachedAt");
                    ArrayList arrayList = new ArrayList();
                    // step() returns true once per row; with no matching rows the loop never runs
                    // and an empty list is returned, not null.
                    while (_stmt.step()) {
                        long _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId);
                        // The cast keeps only the low 32 bits: a stored 4294967297 reads as 1. The
                        // same holds for seasonNumber, episodeNum and durationSecs.
                        int _tmpSeriesId = (int) _stmt.getLong(_columnIndexOfSeriesId);
                        int _tmpSeasonNumber = (int) _stmt.getLong(_columnIndexOfSeasonNumber);
                        // episodeId and title are read without a null check, so they are treated
                        // as always present, as are streamUrl and cachedAt below.
                        String _tmpEpisodeId = _stmt.getText(_columnIndexOfEpisodeId);
                        int _tmpEpisodeNum = (int) _stmt.getLong(_columnIndexOfEpisodeNum);
                        String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                        String _tmpPlot;
                        // The four nullable columns are checked with isNull first, so SQL NULL
                        // becomes Java null for plot, thumbnail, releaseDate and durationSecs.
                        if (_stmt.isNull(_columnIndexOfPlot)) {
                            _tmpPlot = null;
                        } else {
                            _tmpPlot = _stmt.getText(_columnIndexOfPlot);
                        }
                        String _tmpThumbnail;
                        if (_stmt.isNull(_columnIndexOfThumbnail)) {
                            _tmpThumbnail = null;
                        } else {
                            _tmpThumbnail = _stmt.getText(_columnIndexOfThumbnail);
                        }
                        String _tmpReleaseDate;
                        if (_stmt.isNull(_columnIndexOfReleaseDate)) {
                            _tmpReleaseDate = null;
                        } else {
                            _tmpReleaseDate = _stmt.getText(_columnIndexOfReleaseDate);
                        }
                        Integer _tmpDurationSecs;
                        if (_stmt.isNull(_columnIndexOfDurationSecs)) {
                            _tmpDurationSecs = null;
                        } else {
                            // durationSecs is boxed into an Integer so that null can stay distinct
                            // from 0.
                            _tmpDurationSecs = (int) _stmt.getLong(_columnIndexOfDurationSecs);
                        }
                        String _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl);
                        long _tmpCachedAt = _stmt.getLong(_columnIndexOfCachedAt);
                        // Arguments are passed in the constructor's positional order; several
                        // share a type, so a reordering would compile and silently misplace
                        // values.
                        SeriesEpisodeEntity seriesEpisodeEntity = new SeriesEpisodeEntity(_tmpPlaylistId, _tmpSeriesId, _tmpSeasonNumber, _tmpEpisodeId, _tmpEpisodeNum, _tmpTitle, _tmpPlot, _tmpThumbnail, _tmpReleaseDate, _tmpDurationSecs, _tmpStreamUrl, _tmpCachedAt);
                        arrayList.add(seriesEpisodeEntity);
                    }
                    // The finally block runs after this return value is computed, so the statement
                    // is closed before the caller gets the list.
                    return arrayList;
                } finally {
                    _stmt.close();
                }
            }
            case 1: {
                long playlistId = this.$playlistId;
                int seriesId = this.$seriesId;
                int seasonNumber = this.$seasonNumber;
                sQLiteConnection.getClass();
                SQLiteStatement _stmt = sQLiteConnection.prepare("DELETE FROM series_episodes WHERE playlistId = ? AND seriesId = ? AND seasonNumber = ?");
                try {
                    // The same binding order as the select: playlistId, then seriesId, then
                    // seasonNumber.
                    _stmt.bindLong(1, playlistId);
                    _stmt.bindLong(2, seriesId);
                    _stmt.bindLong(3, seasonNumber);
                    // Stepped once only; the result is Unit.INSTANCE whether zero or many rows were
                    // deleted.
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    // Closing in finally releases the statement even if bind or step throws.
                    _stmt.close();
                }
            }
            // Mirrors case 0 line for line; an edit to the query or row mapping in one branch does
            // not reach the other.
            default: {
                long playlistId = this.$playlistId;
                int seriesId = this.$seriesId;
                int seasonNumber = this.$seasonNumber;
                sQLiteConnection.getClass();
                SQLiteStatement _stmt = sQLiteConnection.prepare("\n        SELECT * FROM series_episodes\n        WHERE playlistId = ? AND seriesId = ? AND seasonNumber = ?\n        ORDER BY episodeNum ASC\n        ");
                try {
                    _stmt.bindLong(1, playlistId);
                    _stmt.bindLong(2, seriesId);
                    _stmt.bindLong(3, seasonNumber);
                    int _columnIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistId");
                    int _columnIndexOfSeriesId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seriesId");
                    int _columnIndexOfSeasonNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seasonNumber");
                    int _columnIndexOfEpisodeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "episodeId");
                    int _columnIndexOfEpisodeNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "episodeNum");
                    int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                    int _columnIndexOfPlot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plot");
                    int _columnIndexOfThumbnail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbnail");
                    int _columnIndexOfReleaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "releaseDate");
                    int _columnIndexOfDurationSecs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "durationSecs");
                    int _columnIndexOfStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamUrl");
                    int _columnIndexOfCachedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cachedAt");
                    ArrayList arrayList = new ArrayList();
                    // Each row becomes one entity in episodeNum order, as the ORDER BY sets.
                    while (_stmt.step()) {
                        long _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId);
                        // These casts keep the low 32 bits, as in case 0.
                        int _tmpSeriesId = (int) _stmt.getLong(_columnIndexOfSeriesId);
                        int _tmpSeasonNumber = (int) _stmt.getLong(_columnIndexOfSeasonNumber);
                        String _tmpEpisodeId = _stmt.getText(_columnIndexOfEpisodeId);
                        int _tmpEpisodeNum = (int) _stmt.getLong(_columnIndexOfEpisodeNum);
                        String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                        String _tmpPlot;
                        // As in case 0, SQL NULL in the optional columns becomes Java null.
                        if (_stmt.isNull(_columnIndexOfPlot)) {
                            _tmpPlot = null;
                        } else {
                            _tmpPlot = _stmt.getText(_columnIndexOfPlot);
                        }
                        String _tmpThumbnail;
                        if (_stmt.isNull(_columnIndexOfThumbnail)) {
                            _tmpThumbnail = null;
                        } else {
                            _tmpThumbnail = _stmt.getText(_columnIndexOfThumbnail);
                        }
                        String _tmpReleaseDate;
                        if (_stmt.isNull(_columnIndexOfReleaseDate)) {
                            _tmpReleaseDate = null;
                        } else {
                            _tmpReleaseDate = _stmt.getText(_columnIndexOfReleaseDate);
                        }
                        Integer _tmpDurationSecs;
                        if (_stmt.isNull(_columnIndexOfDurationSecs)) {
                            _tmpDurationSecs = null;
                        } else {
                            _tmpDurationSecs = (int) _stmt.getLong(_columnIndexOfDurationSecs);
                        }
                        String _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl);
                        long _tmpCachedAt = _stmt.getLong(_columnIndexOfCachedAt);
                        SeriesEpisodeEntity seriesEpisodeEntity = new SeriesEpisodeEntity(_tmpPlaylistId, _tmpSeriesId, _tmpSeasonNumber, _tmpEpisodeId, _tmpEpisodeNum, _tmpTitle, _tmpPlot, _tmpThumbnail, _tmpReleaseDate, _tmpDurationSecs, _tmpStreamUrl, _tmpCachedAt);
                        arrayList.add(seriesEpisodeEntity);
                    }
                    return arrayList;
                } finally {
                    // Releases the statement whether the read finishes or throws.
                    _stmt.close();
                }
            }
        }
    }
}
