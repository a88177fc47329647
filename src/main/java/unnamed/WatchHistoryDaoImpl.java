/*
 * Room data access for the watch_history table, where each method wraps a query or action object
 * in a Room helper. Writes run through DBUtil.performSuspending as read-write in a transaction and
 * report Unit once done. One-shot reads run read-only without a transaction and return the block's
 * result as is. Observing methods go through FlowUtil.createFlow on the watch_history table, so
 * their flows query again when that table changes. The SQL lives in the query objects, chosen by a
 * case number passed with the arguments, except in getUpdatedSince, which builds it here.
 */
package unnamed;

import androidx.room.util.StringUtil;
import androidx.room.util.DBUtil;
import androidx.room.coroutines.FlowUtil;
import androidx.room.RoomDatabase;
import androidx.room.EntityUpsertAdapter;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import com.dalmenia.core.database.dao.WatchHistoryDao;
import com.dalmenia.core.database.entity.WatchHistoryEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class WatchHistoryDaoImpl implements WatchHistoryDao {
    public final RoomDatabase database;
    /**
     * Holds an EntityUpsertAdapter built from ColumnMapper(21) and RowMapper(13). upsert hands
     * this DAO to DaoUpsertLambda.
     */
    public final EntityUpsertAdapter invalidationTracker;

    public WatchHistoryDaoImpl(RoomDatabase appSession) {
        this.database = appSession;
        this.invalidationTracker = new EntityUpsertAdapter(new ColumnMapper(21), new RowMapper(13));
    }

    @Override // com.dalmenia.core.database.dao.WatchHistoryDao
    public final Object deleteAll(Continuation continuation) {
        StatementBlock block = new StatementBlock(26);
        // The false and true arguments mean the block is not read-only and runs inside a
        // transaction.
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        // A suspended marker is returned unchanged so the caller suspends. Otherwise the completed
        // result is replaced with Unit.INSTANCE.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override // com.dalmenia.core.database.dao.WatchHistoryDao
    public final Object deleteById(long j, String str, Continuation continuation) {
        // Uses query case 21, with the id j and key str as arguments.
        PlaylistQuery playlistQuery = new PlaylistQuery(21, j, str);
        Object result = DBUtil.performSuspending(this.database, false, true, playlistQuery, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override // com.dalmenia.core.database.dao.WatchHistoryDao
    public final Flow getAll(long j) {
        // Observed through PlaylistDeleteAction case 4, with j as the only argument.
        return FlowUtil.createFlow(this.database, false, new String[]{"watch_history"}, new PlaylistDeleteAction(j, 4));
    }

    @Override // com.dalmenia.core.database.dao.WatchHistoryDao
    public final Flow observeRecent(long j) {
        // The same query as getAll: newest lastWatchedAt first.
        return FlowUtil.createFlow(this.database, false, new String[]{"watch_history"}, new PlaylistDeleteAction(j, 4));
    }

    @Override // com.dalmenia.core.database.dao.WatchHistoryDao
    public final Flow observeById(long j, String str) {
        // getClass throws a NullPointerException for a null str before the flow is built.
        str.getClass();
        // The same single-row query as getById, observed.
        return FlowUtil.createFlow(this.database, false, new String[]{"watch_history"}, new PlaylistQuery(20, j, str));
    }

    @Override // com.dalmenia.core.database.dao.WatchHistoryDao
    public final Object getAllByPrefix(long j, String str, Continuation continuation) {
        PlaylistQuery playlistQuery = new PlaylistQuery(18, j, str);
        // Runs read-only and outside a transaction, returning either the block's result or the
        // suspended marker.
        return DBUtil.performSuspending(this.database, true, false, playlistQuery, continuation);
    }

    @Override // com.dalmenia.core.database.dao.WatchHistoryDao
    public final Object getById(long j, String str, Continuation continuation) {
        // Uses query case 20, the same one that observeById wraps in a flow.
        PlaylistQuery playlistQuery = new PlaylistQuery(20, j, str);
        return DBUtil.performSuspending(this.database, true, false, playlistQuery, continuation);
    }

    @Override // com.dalmenia.core.database.dao.WatchHistoryDao
    public final Flow getByPrefix(long j, String str) {
        str.getClass();
        // Uses case 22; getByType below differs only in using case 19.
        return FlowUtil.createFlow(this.database, false, new String[]{"watch_history"}, new PlaylistQuery(22, j, str));
    }

    @Override // com.dalmenia.core.database.dao.WatchHistoryDao
    public final Flow getByType(long j, String str) {
        str.getClass();
        return FlowUtil.createFlow(this.database, false, new String[]{"watch_history"}, new PlaylistQuery(19, j, str));
    }

    @Override // com.dalmenia.core.database.dao.WatchHistoryDao
    public final Object getUpdatedSince(long j, List list, Continuation continuation) {
        // Example: a list of three ids gives SELECT * FROM watch_history WHERE playlistId IN
        // (?,?,?) AND updatedAtMs > ?. EntityQuery receives the list, its size and j to fill those
        // placeholders.
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM watch_history WHERE playlistId IN (");
        // The size is read once and used both for the placeholder count and by EntityQuery, so the
        // list must not change in between.
        int size = list.size();
        StringUtil.appendPlaceholders(sb, size);
        sb.append(") AND updatedAtMs > ");
        sb.append("?");
        EntityQuery query = new EntityQuery(sb.toString(), list, size, j, 1);
        return DBUtil.performSuspending(this.database, true, false, query, continuation);
    }

    @Override // com.dalmenia.core.database.dao.WatchHistoryDao
    public final Object upsert(WatchHistoryEntity watchHistoryEntity, Continuation continuation) {
        DaoUpsertLambda multiCaseLambda = new DaoUpsertLambda(21, this, watchHistoryEntity);
        Object result = DBUtil.performSuspending(this.database, false, true, multiCaseLambda, continuation);
        // Uses the same write flags as deleteAll, and a finished result likewise becomes Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
