/*
 * Implements the programme DAO over the epg_programmes table, using Room helpers. Deletes,
 * truncate and upsertAll run through DBUtil.performSuspending as write transactions; each returns
 * Room's suspended marker while pending and Unit once done. Lookups return Flows from
 * FlowUtil.createFlow that watch epg_programmes, so they emit again when that table changes.
 * getAllCachedChannelIds is a one-shot read without a transaction. Each query's SQL and argument
 * binding sit in small function objects chosen by a kind number.
 */
package unnamed;

import kotlin.Unit;
import androidx.room.util.StringUtil;
import androidx.room.util.DBUtil;
import androidx.room.coroutines.FlowUtil;
import androidx.room.RoomDatabase;
import androidx.room.EntityUpsertAdapter;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import com.dalmenia.core.database.dao.EpgProgrammeDao;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class EpgProgrammeDaoImpl implements EpgProgrammeDao {
    public final RoomDatabase database;
    /**
     * Upsert adapter built once from a column mapper and a row mapper; upsertAll hands this DAO,
     * and through it this adapter, to its write block.
     */
    public final EntityUpsertAdapter mapper;

    public EpgProgrammeDaoImpl(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.mapper = new EntityUpsertAdapter(new ColumnMapper(3), new RowMapper(1));
    }

    /**
     * Removes the programmes for one playlist inside a write transaction; ColumnKindMapper kind 3
     * carries the id.
     */
    @Override // com.dalmenia.core.database.dao.EpgProgrammeDao
    public final Object deleteByPlaylist(long playlistId, Continuation continuation) {
        Continuation result;
        ColumnKindMapper functionAdapter;
        Object transactionResult;
        result = continuation;
        functionAdapter = new ColumnKindMapper(playlistId, 3);
        transactionResult = DBUtil.performSuspending(database, false, true, functionAdapter, result);
        if (transactionResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return transactionResult;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same path as deleteByPlaylist, but ColumnKindMapper kind 4 carries the cutoff timestamp.
     */
    @Override // com.dalmenia.core.database.dao.EpgProgrammeDao
    public final Object deleteOlderThan(long timestamp, Continuation continuation) {
        Continuation result;
        ColumnKindMapper functionAdapter;
        Object transactionResult;
        result = continuation;
        functionAdapter = new ColumnKindMapper(timestamp, 4);
        transactionResult = DBUtil.performSuspending(database, false, true, functionAdapter, result);
        if (transactionResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return transactionResult;
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs as a read-only call outside a transaction and passes the result straight back,
     * suspended marker included.
     */
    @Override // com.dalmenia.core.database.dao.EpgProgrammeDao
    public final Object getAllCachedChannelIds(Continuation continuation) {
        MultiCaseFunction functionAdapter;
        functionAdapter = new MultiCaseFunction(5);
        return DBUtil.performSuspending(database, true, false, functionAdapter, continuation);
    }

    /**
     * getNextProgram uses the same ProgrammeQuery with kind 0, while this uses kind 1; a null
     * channelId throws before any query is built.
     */
    @Override // com.dalmenia.core.database.dao.EpgProgrammeDao
    public final Flow getCurrentProgram(long playlistId, String channelId, long nowMs) {
        Flow result;
        channelId.getClass();
        result = FlowUtil.createFlow(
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

    /**
     * The SQL is built per call because the IN list needs one placeholder per channel id; for
     * example, three ids give "channelId IN (?,?,?)". The same count goes to
     * ChannelProgrammesQuery along with the list. A programme matches when it starts at or before
     * the given time and stops strictly after it.
     */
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
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        builder.append("\n");
        builder.append("          AND startTime <= ");
        builder.append("?");
        builder.append("\n");
        builder.append("          AND stopTime  >  ");
        builder.append("?");
        builder.append("\n");
        builder.append("        ");
        String sql = builder.toString();

        flow = FlowUtil.createFlow(
                database,
                false,
                new String[]{"epg_programmes"},
                new ChannelProgrammesQuery(sql, playlistId, channelIds, size, nowMs)
        );
        return flow;
    }

    /**
     * Observed as a Flow through PlaylistQuery kind 4, so it updates as the table changes.
     */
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
        result = FlowUtil.createFlow(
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
        result = FlowUtil.createFlow(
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

    /**
     * Window lookup for one channel; the window bounds pass through to ProgrammesQuery in start,
     * end order.
     */
    @Override // com.dalmenia.core.database.dao.EpgProgrammeDao
    public final Flow getProgrammes(long playlistId, String channelId, long windowStart, long windowEnd) {
        Flow result;
        channelId.getClass();
        result = FlowUtil.createFlow(
                database,
                false,
                new String[]{"epg_programmes"},
                new ProgrammesQuery(playlistId, channelId, windowStart, windowEnd)
        );
        return result;
    }

    /**
     * The window bounds reach TimeWindowQuery in end, start order.
     */
    @Override // com.dalmenia.core.database.dao.EpgProgrammeDao
    public final Flow getProgrammesByTimeWindow(long playlistId, long windowStart, long windowEnd) {
        Flow result;
        result = FlowUtil.createFlow(
                database,
                false,
                new String[]{"epg_programmes"},
                new TimeWindowQuery(playlistId, windowEnd, windowStart)
        );
        return result;
    }

    /**
     * Clears the table in a write transaction, using MultiCaseFunction kind 4.
     */
    @Override // com.dalmenia.core.database.dao.EpgProgrammeDao
    public final Object truncate(Continuation continuation) {
        Continuation result;
        MultiCaseFunction functionAdapter;
        Object transactionResult;
        result = continuation;
        functionAdapter = new MultiCaseFunction(4);
        transactionResult = DBUtil.performSuspending(database, false, true, functionAdapter, result);
        if (transactionResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return transactionResult;
        }
        return Unit.INSTANCE;
    }

    /**
     * Upserts the whole list in one transaction, so a failure partway through leaves none of it
     * committed.
     */
    @Override // com.dalmenia.core.database.dao.EpgProgrammeDao
    public final Object upsertAll(List entities, Continuation continuation) {
        Continuation result;
        DaoWriteLambda functionAdapter;
        Object transactionResult;
        result = continuation;
        functionAdapter = new DaoWriteLambda(15, this, entities);
        transactionResult = DBUtil.performSuspending(database, false, true, functionAdapter, result);
        if (transactionResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return transactionResult;
        }
        return Unit.INSTANCE;
    }


}
