/*
 * Room data access for the series table. Each Flow method registers "series" as its observed
 * table, so the flow runs its query block again whenever that table changes. Each suspend method
 * runs its block through DBUtil.performSuspending: reads pass read-only without a transaction, and
 * writes pass not read-only inside a transaction. Several shared block classes carry an integer
 * that selects which query they run, together with the playlist id and, where needed, a string
 * argument.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.room.coroutines.FlowUtil;
import androidx.room.RoomDatabase;
import androidx.room.EntityUpsertAdapter;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import com.dalmenia.core.database.dao.SeriesDao;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class SeriesDaoImpl implements SeriesDao {
    public final RoomDatabase database;
    public final EntityUpsertAdapter queryAdapter;

    public SeriesDaoImpl(RoomDatabase appSession) {
        this.database = appSession;
        // The upsert adapter is built once per DAO from an insert mapper and an update mapper.
        this.queryAdapter = new EntityUpsertAdapter(new ColumnMapper(14), new RowMapper(8));
    }

    @Override
    public final Flow count(long j) {
        String[] strArr = {"series"};
        ColumnKindMapper block = new ColumnKindMapper(j, 26);
        return FlowUtil.createFlow(this.database, false, strArr, block);
    }

    @Override
    public final Flow countAll() {
        String[] strArr = {"series"};
        DbQueryFunction block = new DbQueryFunction(5);
        return FlowUtil.createFlow(this.database, false, strArr, block);
    }

    @Override
    public final Flow countAllByCategory(long j) {
        String[] strArr = {"series"};
        ColumnKindMapper block = new ColumnKindMapper(j, 25);
        return FlowUtil.createFlow(this.database, false, strArr, block);
    }

    @Override
    public final Flow countByCategory(long j, String str) {
        // Calling getClass() throws NullPointerException for a null string before any flow is
        // built.
        str.getClass();
        String[] strArr = {"series"};
        PlaylistQuery goldfishNetwork = new PlaylistQuery(16, j, str);
        return FlowUtil.createFlow(this.database, false, strArr, goldfishNetwork);
    }

    @Override
    public final Object countSync(long j, Continuation continuation) {
        // A one-shot read rather than a flow, so the caller gets a single value and no later
        // updates.
        return DBUtil.performSuspending(this.database, true, false, new ColumnKindMapper(j, 27), continuation);
    }

    @Override
    public final Object deleteAll(long j, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new ColumnKindMapper(j, 29), continuation);
        // A COROUTINE_SUSPENDED marker is returned unchanged so the caller suspends. Any completed
        // result is replaced by Unit.INSTANCE.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Flow getAll(long j) {
        String[] strArr = {"series"};
        ColumnKindMapper block = new ColumnKindMapper(j, 28);
        return FlowUtil.createFlow(this.database, false, strArr, block);
    }

    @Override
    public final Flow getByCategory(long j, String str) {
        str.getClass();
        String[] strArr = {"series"};
        PlaylistQuery goldfishNetwork = new PlaylistQuery(15, j, str);
        return FlowUtil.createFlow(this.database, false, strArr, goldfishNetwork);
    }

    @Override
    public final Object getByCategorySnapshot(long j, String str, Continuation continuation) {
        // The snapshot counterpart of getByCategory: the query runs once through performSuspending
        // and is not observed.
        return DBUtil.performSuspending(this.database, true, false, new PlaylistQuery(14, j, str), continuation);
    }

    @Override
    public final Object getById(long j, int i, Continuation continuation) {
        // The id and int are passed with selector 1 to the shared cache query block.
        return DBUtil.performSuspending(this.database, true, false, new CacheQueryFunction(j, i, 1), continuation);
    }

    @Override
    public final Flow searchByName(long j, String str) {
        str.getClass();
        String[] strArr = {"series"};
        PlaylistQuery goldfishNetwork = new PlaylistQuery(17, j, str);
        return FlowUtil.createFlow(this.database, false, strArr, goldfishNetwork);
    }

    @Override
    public final Object truncate(Continuation continuation) {
        // The block runs with no parameters, so it does not depend on any id; the result is
        // handled the same way as in deleteAll.
        Object result = DBUtil.performSuspending(this.database, false, true, new DbQueryFunction(6), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object upsertAll(List list, Continuation continuation) {
        // The block receives this DAO and the list and runs inside a single write transaction, so
        // the whole list is applied together.
        Object result = DBUtil.performSuspending(this.database, false, true, new TwoArgBlock(25, this, list), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
