/*
 * Room-backed data access for the epg_sync_status table. get runs a read-only query once as a
 * suspending call. observe wraps a query in a Flow that re-runs when that table changes. upsert
 * writes an entity inside a transaction through the upsert adapter built in the constructor.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.room.coroutines.FlowUtil;
import androidx.room.RoomDatabase;
import androidx.room.EntityUpsertAdapter;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import com.dalmenia.core.database.dao.EpgSyncStatusDao;
import com.dalmenia.core.database.entity.EpgSyncStatusEntity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class EpgSyncStatusDaoImpl implements EpgSyncStatusDao {
   public final RoomDatabase database;
   public final EntityUpsertAdapter upsertAdapter;

   public EpgSyncStatusDaoImpl(RoomDatabase db) {
      this.database = db;
      this.upsertAdapter = new EntityUpsertAdapter(new ColumnMapper(4), new RowMapper(2));
   }

   @Override
   public final Object get(Continuation continuation) {
      MultiCaseFunction query = new MultiCaseFunction(6);
      // The flags passed are read-only true and in-transaction false.
      return DBUtil.performSuspending(this.database, true, false, query, continuation);
   }

   @Override
   public final Flow observe() {
      String[] tables = {"epg_sync_status"};
      MultiCaseFunction query = new MultiCaseFunction(7);
      // The false argument means each re-run is not wrapped in a transaction.
      return FlowUtil.createFlow(this.database, false, tables, query);
   }

   @Override
   public final Object upsert(EpgSyncStatusEntity entity, Continuation continuation) {
      DaoWriteLambda write = new DaoWriteLambda(16, this, entity);
      Object result = DBUtil.performSuspending(this.database, false, true, write, continuation);
      // The suspension marker passes through unchanged so the caller suspends; any completed
      // result is replaced by Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
