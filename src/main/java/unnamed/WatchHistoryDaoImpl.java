package unnamed;

import com.dalmenia.core.database.dao.WatchHistoryDao;
import com.dalmenia.core.database.entity.WatchHistoryEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * DAO over the watch_history table. Reads pass true, false to runQuery and writes pass false,
 * true.
 */
public final class WatchHistoryDaoImpl implements WatchHistoryDao {
    public final AppSession database;
    public final QueryAdapter invalidationTracker;

    public WatchHistoryDaoImpl(AppSession appSession) {
        this.database = appSession;
        this.invalidationTracker = new QueryAdapter(new ColumnMapper(21), new RowMapper(13));
    }

    @Override // com.dalmenia.core.database.dao.WatchHistoryDao
    public final Object deleteAll(Continuation continuation) {
        StatementBlock block = new StatementBlock(26);
        Object result = CollectionsUtils.runQuery(this.database, false, true, block, continuation);
        // A suspended marker is returned unchanged so the caller suspends. Otherwise the completed
        // result is replaced with ce5.b.
        return result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? result : ce5.b;
    }

    @Override // com.dalmenia.core.database.dao.WatchHistoryDao
    public final Object deleteById(long j, String str, Continuation continuation) {
        PlaylistQuery playlistQuery = new PlaylistQuery(21, j, str);
        Object result = CollectionsUtils.runQuery(this.database, false, true, playlistQuery, continuation);
        return result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? result : ce5.b;
    }

    @Override // com.dalmenia.core.database.dao.WatchHistoryDao
    public final Flow getAll(long j) {
        // Names watch_history as the table this flow observes.
        return ChangedFlagsUtil.createFlow(this.database, false, new String[]{"watch_history"}, new PlaylistDeleteAction(j, 4));
    }

    @Override // com.dalmenia.core.database.dao.WatchHistoryDao
    public final Object getAllByPrefix(long j, String str, Continuation continuation) {
        PlaylistQuery playlistQuery = new PlaylistQuery(18, j, str);
        return CollectionsUtils.runQuery(this.database, true, false, playlistQuery, continuation);
    }

    @Override // com.dalmenia.core.database.dao.WatchHistoryDao
    public final Object getById(long j, String str, Continuation continuation) {
        PlaylistQuery playlistQuery = new PlaylistQuery(20, j, str);
        return CollectionsUtils.runQuery(this.database, true, false, playlistQuery, continuation);
    }

    @Override // com.dalmenia.core.database.dao.WatchHistoryDao
    public final Flow getByPrefix(long j, String str) {
        // Fails on a null str before any query is built.
        str.getClass();
        return ChangedFlagsUtil.createFlow(this.database, false, new String[]{"watch_history"}, new PlaylistQuery(22, j, str));
    }

    @Override // com.dalmenia.core.database.dao.WatchHistoryDao
    public final Flow getByType(long j, String str) {
        str.getClass();
        return ChangedFlagsUtil.createFlow(this.database, false, new String[]{"watch_history"}, new PlaylistQuery(19, j, str));
    }

    @Override // com.dalmenia.core.database.dao.WatchHistoryDao
    public final Object getUpdatedSince(long j, List list, Continuation continuation) {
        // Built on every call because the IN list length varies. For example, 3 playlist ids need
        // 3 placeholders plus one for updatedAtMs, 4 parameters in all.
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM watch_history WHERE playlistId IN (");
        int size = list.size();
        NumberUtils.appendPlaceholders(size, sb);
        sb.append(") AND updatedAtMs > ");
        sb.append("?");
        // size gives the number of list parameters, which come before j.
        InClauseQuery query = new InClauseQuery(sb.toString(), list, size, j, 1);
        return CollectionsUtils.runQuery(this.database, true, false, query, continuation);
    }

    @Override // com.dalmenia.core.database.dao.WatchHistoryDao
    public final Object upsert(WatchHistoryEntity watchHistoryEntity, Continuation continuation) {
        MultiCaseLambda multiCaseLambda = new MultiCaseLambda(21, this, watchHistoryEntity);
        Object result = CollectionsUtils.runQuery(this.database, false, true, multiCaseLambda, continuation);
        return result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? result : ce5.b;
    }
}
