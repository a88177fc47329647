package unnamed;

import com.dalmenia.core.database.entity.EpgSyncStatusEntity;
import com.dalmenia.core.database.entity.FavoriteCategoryEntity;
import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The DAO write lambdas that R8 merged into CallbackDispatcher, under the same kinds: each writes
 * captured through the adapter of the DAO in receiver, on the connection it is given. They stand
 * apart from CallbackDispatcher so that the database layer builds without the screens its other
 * kinds use.
 */
public final class DaoWriteLambda implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object captured;

    public DaoWriteLambda(int kind, Object receiver, Object captured) {
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        Object captured = this.captured;
        Object receiver = this.receiver;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 15:
                {
                    EpgProgrammeDaoImpl dao = (EpgProgrammeDaoImpl) receiver;
                    List list = (List) captured;
                    SQLiteConnection connection = (SQLiteConnection) p1;
                    connection.getClass();
                    dao.mapper.upsert(connection, list);
                    return unit;
                }
            case 16:
                {
                    EpgSyncStatusDaoImpl dao = (EpgSyncStatusDaoImpl) receiver;
                    EpgSyncStatusEntity entity = (EpgSyncStatusEntity) captured;
                    SQLiteConnection connection = (SQLiteConnection) p1;
                    connection.getClass();
                    dao.upsertAdapter.upsert(connection, entity);
                    return unit;
                }
            case 17:
                {
                    FavoriteCategoryDaoImpl dao = (FavoriteCategoryDaoImpl) receiver;
                    FavoriteCategoryEntity entity = (FavoriteCategoryEntity) captured;
                    SQLiteConnection connection = (SQLiteConnection) p1;
                    connection.getClass();
                    return dao.cache.insertAndReturnId(connection, entity);
                }
            case 28:
                {
                    CategoryDaoImpl dao = (CategoryDaoImpl) receiver;
                    List list = (List) captured;
                    SQLiteConnection connection = (SQLiteConnection) p1;
                    connection.getClass();
                    dao.insertAdapter.insert(connection, list);
                    return unit;
                }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
