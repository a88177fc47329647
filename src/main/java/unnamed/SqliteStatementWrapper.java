/*
 * Adapts a platform SQLiteStatement to SupportSQLiteStatement. It keeps its own typed reference to
 * the same delegate it hands to SqliteProgramWrapper. bj runs the statement with execute.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqliteStatementWrapper extends SqliteProgramWrapper implements SupportSQLiteStatement {
    public final SQLiteStatement delegate;

    public SqliteStatementWrapper(SQLiteStatement delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override // androidx.sqlite.db.SupportSQLiteStatement
    public final void bj() {
        this.delegate.execute();
    }
}
