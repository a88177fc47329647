package unnamed;

import com.dalmenia.core.database.entity.PlaylistEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of PlaylistDaoImpl's entity writes on the connection: kind 0 deletes, 1 inserts and
 * returns the new row id, 2 updates.
 */
public final class PlaylistEntityAction implements Function1 {
    public final PlaylistDaoImpl dao;
    public final PlaylistEntity entity;
    public final int kind;

    public PlaylistEntityAction(PlaylistDaoImpl dao, PlaylistEntity entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        switch (this.kind) {
            case 0:
                this.dao.playlistDeletionAdapter.handle(connection, this.entity);
                return Unit.INSTANCE;
            case 1:
                return this.dao.playlistInsertionAdapter.insertAndReturnId(connection, this.entity);
            default:
                this.dao.playlistUpdateAdapter.handle(connection, this.entity);
                return Unit.INSTANCE;
        }
    }
}
