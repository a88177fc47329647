package unnamed;

import com.dalmenia.core.database.entity.PlaylistSyncConfigEntity;
import com.dalmenia.core.database.entity.PlaylistSyncTombstoneEntity;
import com.dalmenia.core.database.entity.SeriesInfoCacheEntity;
import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The DAO write lambdas that R8 merged into DispatchLambda, under the same kinds: each upserts
 * second through the adapter of the DAO in first, on the connection it is given, so the write
 * belongs to the caller's transaction. They stand apart from DispatchLambda so that the database
 * layer builds without the view models its other kinds use.
 */
public final class TwoArgBlock implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoArgBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3: {
                ChannelDaoImpl dao = (ChannelDaoImpl) this.first;
                List channels =  (List )this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();

                // Runs on the connection the caller passes in, so the insert belongs to that
                // caller's transaction. The database kinds 16, 17, 20, 25, 27 and 28 follow the
                // same rule.
                dao.queryAdapter.upsert(_connection, channels);
                return Unit.INSTANCE;
            }
            case 16: {

                PlaylistSyncConfigDaoImpl playlistSyncConfigDaoImpl = (PlaylistSyncConfigDaoImpl) this.first;
                PlaylistSyncConfigEntity config = (PlaylistSyncConfigEntity) this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();


                playlistSyncConfigDaoImpl.queryAdapter.upsert(_connection, config);
                return Unit.INSTANCE;
            }
            case 17: {

                PlaylistSyncTombstoneDaoImpl dao = (PlaylistSyncTombstoneDaoImpl) this.first;
                PlaylistSyncTombstoneEntity tombstone = (PlaylistSyncTombstoneEntity) this.second;

                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();


                dao.queryAdapter.upsert(_connection, tombstone);
                return Unit.INSTANCE;
            }
            case 25: {

                SeriesDaoImpl seriesDaoImpl = (SeriesDaoImpl) this.first;
                List list = (List) this.second;


                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();


                seriesDaoImpl.queryAdapter.upsert(_connection, list);
                return Unit.INSTANCE;
            }
            case 27: {

                EpisodeDaoImpl episodeDaoImpl = (EpisodeDaoImpl) this.first;
                List episodes = (List) this.second;


                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();


                episodeDaoImpl.queryAdapter.upsert(_connection, episodes);
                return Unit.INSTANCE;
            }
            case 28: {

                SeriesInfoCacheDaoImpl seriesInfoCacheDaoImpl = (SeriesInfoCacheDaoImpl) this.first;
                SeriesInfoCacheEntity entity = (SeriesInfoCacheEntity) this.second;


                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();


                seriesInfoCacheDaoImpl.queryAdapter.upsert(_connection, entity);
                return Unit.INSTANCE;
            }



            // Any kind not listed above, including negative values, lands here.
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
