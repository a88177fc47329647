package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Statements without arguments over whole tables: kinds 0 and 2 empty live_channels and movies,
 * 1 and 3 count their rows across every playlist, 26 empties watch_history.
 */
public final class StatementBlock implements Function1 {
    public final int kind;

    public StatementBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        String _sql;
        switch (this.kind) {
            case 0:
                _sql = "DELETE FROM live_channels";
                break;
            case 1:
                _sql = "SELECT COUNT(*) FROM live_channels";
                break;
            case 2:
                _sql = "DELETE FROM movies";
                break;
            case 3:
                _sql = "SELECT COUNT(*) FROM movies";
                break;
            default:
                _sql = "DELETE FROM watch_history";
                break;
        }
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            if (this.kind == 1 || this.kind == 3) {
                int _result = 0;
                if (_stmt.step()) {
                    _result = (int) _stmt.getLong(0);
                }
                return Integer.valueOf(_result);
            }
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
}
