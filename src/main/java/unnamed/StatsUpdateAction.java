package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores a playlist's account figures: the three content counts, the expiry and the refresh time.
 * An unknown id changes no row.
 */
public final class StatsUpdateAction implements Function1 {
    public final int liveCount;
    public final int vodCount;
    public final int seriesCount;
    public final String expiresAt;
    public final long refreshedAt;
    public final long id;

    public StatsUpdateAction(int liveCount, int vodCount, int seriesCount, String expiresAt, long refreshedAt, long id) {
        this.liveCount = liveCount;
        this.vodCount = vodCount;
        this.seriesCount = seriesCount;
        this.expiresAt = expiresAt;
        this.refreshedAt = refreshedAt;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        String _sql = "UPDATE playlists SET liveCount = ?, vodCount = ?, seriesCount = ?, expiresAt = ?, lastRefreshedAt = ? WHERE id = ?";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.bindLong(1, this.liveCount);
            _stmt.bindLong(2, this.vodCount);
            _stmt.bindLong(3, this.seriesCount);
            _stmt.bindText(4, this.expiresAt);
            _stmt.bindLong(5, this.refreshedAt);
            _stmt.bindLong(6, this.id);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
}
