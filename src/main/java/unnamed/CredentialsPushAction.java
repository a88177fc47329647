package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Records the credentials revision last pushed to the cloud for one playlist.
 */
public final class CredentialsPushAction implements Function1 {
    public final long revision;
    public final long id;

    public CredentialsPushAction(long revision, long id) {
        this.revision = revision;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        String _sql = "UPDATE playlists SET credentialsPushedRevision = ? WHERE id = ?";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.bindLong(1, this.revision);
            _stmt.bindLong(2, this.id);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
}
