package unnamed;

import com.dalmenia.core.database.dao.EpgSyncStatusDao;
import com.dalmenia.core.database.entity.EpgSyncStatusEntity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class EpgSyncStatusDaoImpl implements EpgSyncStatusDao {
   public final AppSession database;
   public final QueryAdapter upsertAdapter;

   public EpgSyncStatusDaoImpl(AppSession db) {
      this.database = db;
      this.upsertAdapter = new QueryAdapter(new ColumnMapper(4), new RowMapper(2));
   }

   @Override
   public final Object get(Continuation continuation) {
      DaoQueryLambda query = new DaoQueryLambda(6);
      // Reads use the flags true, false and the write in upsert uses false, true. Keep each pair
      // matched to its operation.
      return CollectionsUtils.performSuspending(this.database, true, false, query, continuation);
   }

   @Override
   public final Flow observe() {
      // The flow is tied to this table name, so renaming the table requires updating this array.
      String[] tables = {"epg_sync_status"};
      DaoQueryLambda query = new DaoQueryLambda(7);
      return ChangedFlagsUtil.createFlow(this.database, false, tables, query);
   }

   @Override
   public final Object upsert(EpgSyncStatusEntity entity, Continuation continuation) {
      DaoWriteLambda write = new DaoWriteLambda(16, this, entity);
      Object result = CollectionsUtils.performSuspending(this.database, false, true, write, continuation);
      // The suspension marker must be passed back unchanged so the caller resumes later. Otherwise
      // the write's own result is replaced with Unit.
      return result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? result : UnitResult.INSTANCE;
   }
}
