package unnamed;

import com.dalmenia.core.database.entity.SettingsEntity;
import com.dalmenia.core.database.entity.WatchHistoryEntity;
import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The DAO upsert lambdas that R8 merged into MultiCaseLambda, under the same kinds: each upserts
 * second through the adapter of the DAO in first, on the connection it is given. They stand apart
 * from MultiCaseLambda so that the database layer builds without the view models its other kinds
 * use.
 */
public final class DaoUpsertLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DaoUpsertLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 2: {
                final SeriesSeasonDaoImpl seriesSeasonDaoImpl = (SeriesSeasonDaoImpl)this.first;
                final List list = (List)this.second;
                final SQLiteConnection sqLiteConnection = (SQLiteConnection)o;
                sqLiteConnection.getClass();
                // Inserts the captured list on the connection passed in at call time.
                seriesSeasonDaoImpl.converter.upsert(sqLiteConnection, list);
                return Unit.INSTANCE;
            }
            case 3: {
                final SettingsDaoImpl settingsDaoImpl = (SettingsDaoImpl)this.first;
                final SettingsEntity settingsEntity = (SettingsEntity)this.second;
                final SQLiteConnection sqLiteConnection2 = (SQLiteConnection)o;
                sqLiteConnection2.getClass();
                settingsDaoImpl.converter.upsert(sqLiteConnection2, settingsEntity);
                return Unit.INSTANCE;
            }
            case 21: {
                final WatchHistoryDaoImpl watchHistoryDaoImpl = (WatchHistoryDaoImpl)this.first;
                final WatchHistoryEntity watchHistoryEntity = (WatchHistoryEntity)this.second;
                final SQLiteConnection sqLiteConnection4 = (SQLiteConnection)o;
                sqLiteConnection4.getClass();
                watchHistoryDaoImpl.invalidationTracker.upsert(sqLiteConnection4, watchHistoryEntity);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
