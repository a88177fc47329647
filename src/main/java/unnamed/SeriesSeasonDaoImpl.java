/*
 * Room data access for the series_seasons table: upserts, lookups and deletes each run through
 * DBUtil.performSuspending, and one lookup is also exposed as a Flow that Room re-runs when that
 * table changes. Each operation hands its work to a function object built with the ids it needs,
 * while the upsert goes through one EntityUpsertAdapter created with the DAO.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.room.coroutines.FlowUtil;
import androidx.room.RoomDatabase;
import androidx.room.EntityUpsertAdapter;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import com.dalmenia.core.database.dao.SeriesSeasonDao;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class SeriesSeasonDaoImpl implements SeriesSeasonDao {
   public final RoomDatabase database;
   public final EntityUpsertAdapter converter;

   public SeriesSeasonDaoImpl(RoomDatabase __db) {
      this.database = __db;
      // Built once per DAO so every upsertAll call shares the same insert and update pair.
      this.converter = new EntityUpsertAdapter(new ColumnMapper(17), new RowMapper(11));
   }

   @Override
   public Object upsertAll(final List seriesSeasons, Continuation $completion) {
      // false, true asks Room for a writable run inside a transaction.
      Object result = DBUtil.performSuspending(this.database, false, true, new DaoUpsertLambda(2, this, seriesSeasons), $completion);
      // COROUTINE_SUSPENDED is passed back untouched so the caller suspends. Any completed result
      // is replaced by Unit.INSTANCE.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   @Override
   public Object getBySeries(final long playlistId, final int seriesId, Continuation $completion) {
      // Read-only and without a transaction, and the query result is returned as is, unlike the
      // write methods, which collapse it to Unit.
      return DBUtil.performSuspending(this.database, true, false, new CacheQueryFunction(playlistId, seriesId, 7), $completion);
   }

   @Override
   public Flow getBySeriesFlow(final long playlistId, final int seriesId) {
      final String[] tableNames = new String[]{"series_seasons"};
      // The table list tells Room which invalidations re-run the query; false means no transaction
      // wraps each run.
      return FlowUtil.createFlow(this.database, false, tableNames, new CacheQueryFunction(playlistId, seriesId, 6));
   }

   @Override
   public Object deleteBySeries(final long playlistId, final int seriesId, Continuation $completion) {
      // Same write pattern as upsertAll: writable, transactional, and the result becomes Unit
      // unless the call suspended.
      Object result = DBUtil.performSuspending(this.database, false, true, new CacheQueryFunction(playlistId, seriesId, 5), $completion);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   @Override
   public Object deleteByPlaylist(final long playlistId, Continuation $completion) {
      // Takes only the playlist id, with the same writable, transactional pattern and Unit result
      // as the other deletes.
      Object result = DBUtil.performSuspending(this.database, false, true, new PlaylistDeleteAction(playlistId, 2), $completion);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
