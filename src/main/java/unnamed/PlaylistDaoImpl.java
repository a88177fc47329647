/*
 * Implements the playlist DAO over a Room database. Each suspending method hands a small action
 * object to DBUtil.performSuspending. The two Flow methods use FlowUtil.createFlow, watching the
 * "playlists" table so they re-query when it changes. Writes pass read-only false and run in a
 * transaction; reads pass read-only true with no transaction. The update and delete methods return
 * Unit or pass COROUTINE_SUSPENDED through, while insert and the reads return the perform result
 * directly.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.room.coroutines.FlowUtil;
import androidx.room.RoomDatabase;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import com.dalmenia.core.database.dao.PlaylistDao;
import com.dalmenia.core.database.entity.PlaylistEntity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class PlaylistDaoImpl implements PlaylistDao {
    public final ColumnMapper playlistInsertionAdapter;
    public final RowMapper playlistUpdateAdapter;
    public final RowMapper playlistDeletionAdapter;
    public final RoomDatabase database;

    public PlaylistDaoImpl(RoomDatabase database) {
        this.database = database;
        this.playlistInsertionAdapter = new ColumnMapper(10);
        this.playlistUpdateAdapter = new RowMapper(6);
        this.playlistDeletionAdapter = new RowMapper(7);
    }

    @Override
    public final Object insertPlaylist(PlaylistEntity playlistEntity, Continuation continuation) {
        // Unlike the other writes, this returns the perform result as it is instead of Unit.INSTANCE.
        return DBUtil.performSuspending(this.database, false, true, new PlaylistEntityAction(this, playlistEntity, 1), continuation);
    }

    @Override
    public final Object updatePlaylist(PlaylistEntity playlistEntity, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new PlaylistEntityAction(this, playlistEntity, 2), continuation);
        // COROUTINE_SUSPENDED must be passed through so the caller suspends. Any completed result
        // is dropped and Unit.INSTANCE is returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deletePlaylist(PlaylistEntity playlistEntity, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new PlaylistEntityAction(this, playlistEntity, 0), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deletePlaylistById(long id, Continuation continuation) {
        // The second argument picks which statement ColumnKindMapper runs for the id. Each of 17,
        // 18, 19 and 20 must stay paired with its method.
        Object result = DBUtil.performSuspending(this.database, false, true, new ColumnKindMapper(id, 17), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object setActiveById(long id, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new ColumnKindMapper(id, 20), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object clearAllActive(Continuation continuation) {
        // DatabaseQueryDispatcher takes only a kind number and serves statements with no
        // parameters. Kind 7 is used here, 5 for the credentials reset, and 3, 4, 6, 8 and 9 for
        // the reads and flows.
        Object result = DBUtil.performSuspending(this.database, false, true, new DatabaseQueryDispatcher(7), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object updateStats(long id, int firstCount, int secondCount, int thirdCount, String label, long timestamp, Continuation continuation) {
        // StatsUpdateAction takes the id last, after the three counts, the label and the
        // timestamp, which differs from this method's parameter order. Swapping two longs or ints
        // here would compile and silently write the wrong columns.
        Object result = DBUtil.performSuspending(this.database, false, true, new StatsUpdateAction(firstCount, secondCount, thirdCount, label, timestamp, id), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object markCredentialsPushed(long id, long pushedAt, Continuation continuation) {
        // CredentialsPushAction likewise takes the timestamp before the id.
        Object result = DBUtil.performSuspending(this.database, false, true, new CredentialsPushAction(pushedAt, id), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object resetCredentialsPushedFor(long id, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new ColumnKindMapper(id, 18), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object resetCredentialsPushed(Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new DatabaseQueryDispatcher(5), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Flow getAllPlaylists() {
        // The flow re-queries with kind 4 whenever the "playlists" table is invalidated. A change
        // to another table would not trigger it, because only this table name is listed.
        return FlowUtil.createFlow(this.database, false, new String[]{"playlists"}, new DatabaseQueryDispatcher(4));
    }

    @Override
    public final Object getAllOnce(Continuation continuation) {
        // The result, either the rows or COROUTINE_SUSPENDED, is returned as is, without the Unit
        // mapping the writes use.
        return DBUtil.performSuspending(this.database, true, false, new DatabaseQueryDispatcher(3), continuation);
    }

    @Override
    public final Object getPlaylistById(long id, Continuation continuation) {
        // Unlike 17, 18 and 20, kind 19 is a read, so it runs read-only and outside a transaction.
        return DBUtil.performSuspending(this.database, true, false, new ColumnKindMapper(id, 19), continuation);
    }

    @Override
    public final Object getByServerId(String serverId, Continuation continuation) {
        // SqliteActionFunction and CredentialQuery also carry fixed kind numbers, 8 and 4, next to
        // their query arguments.
        return DBUtil.performSuspending(this.database, true, false, new SqliteActionFunction(serverId, 8), continuation);
    }

    @Override
    public final Object getByHostAndUsername(String host, String username, Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new CredentialQuery(host, username, 4), continuation);
    }

    @Override
    public final Object getNewest(Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new DatabaseQueryDispatcher(6), continuation);
    }

    @Override
    public final Object countAll(Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new DatabaseQueryDispatcher(8), continuation);
    }

    @Override
    public final Flow observeActivePlaylist() {
        // Watches the same table as getAllPlaylists, but with kind 9, so both flows re-emit on any
        // change to playlists.
        return FlowUtil.createFlow(this.database, false, new String[]{"playlists"}, new DatabaseQueryDispatcher(9));
    }
}
