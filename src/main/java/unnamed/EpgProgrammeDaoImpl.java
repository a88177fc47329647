package unnamed;

import com.dalmenia.core.database.dao.EpgProgrammeDao;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Writes go through runInTransaction with (false, true); getAllCachedChannelIds uses (true,
 * false). Every read Flow names epg_programmes as its table list.
 */
public final class EpgProgrammeDaoImpl implements EpgProgrammeDao {
    public final AppDatabase database;
    public final QueryAdapter mapper;

    public EpgProgrammeDaoImpl(AppDatabase appDatabase) {
        AppDatabase epgDao;
        ColumnMapper epgProgrammeEntityMapper;
        RowMapper epgChannelEntityMapper;
        QueryAdapter epgPlaylistEntityLookupAdapter;
        epgDao = appDatabase;
        epgProgrammeEntityMapper = new ColumnMapper(3);
        epgChannelEntityMapper = new RowMapper(1);
        epgPlaylistEntityLookupAdapter = new QueryAdapter(epgProgrammeEntityMapper, epgChannelEntityMapper);
        this.database = epgDao;
        this.mapper = epgPlaylistEntityLookupAdapter;
    }

    @Override // com.dalmenia.core.database.dao.EpgProgrammeDao
    public final Object deleteByPlaylist(long playlistId, Continuation continuation) {
        Continuation result;
        LongArgCallable functionAdapter;
        Object transactionResult;
        result = continuation;
        functionAdapter = new LongArgCallable(playlistId, 3);
        transactionResult = CollectionsUtils.runInTransaction(database, false, true, functionAdapter, result);
        // Compared by identity with the marker. Returning Unit in that case would report
        // completion before the delete ran.
        if (transactionResult == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return transactionResult;
        }
        return Unit.INSTANCE;
    }

    @Override // com.dalmenia.core.database.dao.EpgProgrammeDao
    public final Object deleteOlderThan(long timestamp, Continuation continuation) {
        Continuation result;
        LongArgCallable functionAdapter;
        Object transactionResult;
        result = continuation;
        functionAdapter = new LongArgCallable(timestamp, 4);
        transactionResult = CollectionsUtils.runInTransaction(database, false, true, functionAdapter, result);
        if (transactionResult == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return transactionResult;
        }
        return Unit.INSTANCE;
    }

    @Override // com.dalmenia.core.database.dao.EpgProgrammeDao
    public final Object getAllCachedChannelIds(Continuation continuation) {
        KeyFactory functionAdapter;
        functionAdapter = new KeyFactory(5);
        // Returns the transaction result directly, since that value is the id list itself.
        return CollectionsUtils.runInTransaction(database, true, false, functionAdapter, continuation);
    }

    @Override // com.dalmenia.core.database.dao.EpgProgrammeDao
    public final Flow getCurrentProgram(long playlistId, String channelId, long nowMs) {
        Flow result;
        // Null channelId throws here, before any flow is built.
        channelId.getClass();
        result = ChangedFlagsUtil.createFlow(
                database,
                false,
                new String[]{"epg_programmes"},
                new ProgrammeQuery(
                        1,
                        playlistId,
                        nowMs,
                        channelId
                )
        );
        return result;
    }

    @Override // com.dalmenia.core.database.dao.EpgProgrammeDao
    public final Flow getCurrentProgrammesForChannels(long playlistId, List channelIds, long nowMs) {
        Flow flow;
        channelIds.getClass();
        StringBuilder builder = new StringBuilder();
        builder.append("\n");
        builder.append("        SELECT * FROM epg_programmes\n");
        builder.append("        WHERE playlistId = ?\n");
        builder.append("          AND channelId IN (");
        int size = channelIds.size();
        SqlPlaceholders.appendPlaceholders(size, builder);
        builder.append(")");
        builder.append("\n");
        // With the appended strings, a programme matches when startTime <= now and stopTime > now.
        // One that stops exactly at now is excluded.
        builder.append("          AND startTime <= ");
        GridItems.appendDescription(builder, "?", "\n", "          AND stopTime  >  ", "?");
        String sql = GridItems.finishSql(builder, "\n", "        ");

        flow = ChangedFlagsUtil.createFlow(
                database,
                false,
                new String[]{"epg_programmes"},
                new ChannelProgrammesQuery(sql, playlistId, channelIds, size, nowMs)
        );
        return flow;
    }

    @Override // com.dalmenia.core.database.dao.EpgProgrammeDao
    public final Flow getLastSyncTime(long playlistId, String channelId) {
        Flow result;
        PlaylistQuery functionAdapter;
        channelId.getClass();
        functionAdapter =
                new PlaylistQuery(
                        4,
                        playlistId,
                        channelId
                );
        result = ChangedFlagsUtil.createFlow(
                database,
                false,
                new String[]{"epg_programmes"},
                functionAdapter
        );
        return result;
    }

    @Override // com.dalmenia.core.database.dao.EpgProgrammeDao
    public final Flow getNextProgram(long playlistId, String channelId, long nowMs) {
        Flow result;
        channelId.getClass();
        result = ChangedFlagsUtil.createFlow(
                database,
                false,
                new String[]{"epg_programmes"},
                new ProgrammeQuery(
                        0,
                        playlistId,
                        nowMs,
                        channelId
                )
        );
        return result;
    }

    @Override // com.dalmenia.core.database.dao.EpgProgrammeDao
    public final Flow getProgrammes(long playlistId, String channelId, long windowStart, long windowEnd) {
        Flow result;
        channelId.getClass();
        result = ChangedFlagsUtil.createFlow(
                database,
                false,
                new String[]{"epg_programmes"},
                new ProgrammesQuery(playlistId, channelId, windowStart, windowEnd)
        );
        return result;
    }

    @Override // com.dalmenia.core.database.dao.EpgProgrammeDao
    public final Flow getProgrammesByTimeWindow(long playlistId, long windowStart, long windowEnd) {
        Flow result;
        result = ChangedFlagsUtil.createFlow(
                database,
                false,
                new String[]{"epg_programmes"},
                new TimeWindowQuery(playlistId, windowEnd, windowStart)
        );
        return result;
    }

    @Override // com.dalmenia.core.database.dao.EpgProgrammeDao
    public final Object truncate(Continuation continuation) {
        Continuation result;
        KeyFactory functionAdapter;
        Object transactionResult;
        result = continuation;
        functionAdapter = new KeyFactory(4);
        transactionResult = CollectionsUtils.runInTransaction(database, false, true, functionAdapter, result);
        if (transactionResult == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return transactionResult;
        }
        return Unit.INSTANCE;
    }

    @Override // com.dalmenia.core.database.dao.EpgProgrammeDao
    public final Object upsertAll(List entities, Continuation continuation) {
        Continuation result;
        CallbackDispatcher functionAdapter;
        Object transactionResult;
        result = continuation;
        // Passes this so the callback can reach mapper and database inside the transaction.
        functionAdapter = new CallbackDispatcher(15, this, entities);
        transactionResult = CollectionsUtils.runInTransaction(database, false, true, functionAdapter, result);
        if (transactionResult == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return transactionResult;
        }
        return Unit.INSTANCE;
    }


}
