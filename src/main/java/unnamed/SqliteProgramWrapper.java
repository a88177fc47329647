/*
 * Binds query arguments through one SupportSQLiteProgram interface over two back ends: kind 0
 * wraps an Android SQLiteProgram, kind 1 a StatementDelegate, and each method switches on kind to
 * forward the call. The constructor used fixes kind for the object's life, and the casts in every
 * branch rely on that pairing.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteProgram;

import java.io.Closeable;

public class SqliteProgramWrapper implements SupportSQLiteProgram
{
    public final int kind;
    public final Closeable delegate;
    
    public SqliteProgramWrapper(final SQLiteProgram delegate) {
        this.kind = 0;
        // Fails fast with NullPointerException on a null program.
        delegate.getClass();
        this.delegate = delegate;
    }
    
    public SqliteProgramWrapper(final StatementDelegate delegate) {
        this.kind = 1;
        this.delegate = delegate;
    }
    
    private final void noOp() {}
    
    @Override
    public final void t(int n, final String s) {
        switch (this.kind) {
            default: {
                ((StatementDelegate)this.delegate).t(n, s);
                return;
            }
            case 0: {
                // A null string throws here instead of reaching bindString.
                s.getClass();
                ((SQLiteProgram)this.delegate).bindString(n, s);
                return;
            }
        }
    }
    
    @Override
    public final void e(final long n, final int n2) {
        switch (this.kind) {
            default: {
                ((StatementDelegate)this.delegate).e(n, n2);
                return;
            }
            // The interface passes the value before the index, while SQLiteProgram wants the index
            // first, so the arguments are swapped; bindDouble below does the same.
            case 0: {
                ((SQLiteProgram)this.delegate).bindLong(n2, n);
                return;
            }
        }
    }
    
    @Override
    public final void j(final double n, final int n2) {
        switch (this.kind) {
            default: {
                ((StatementDelegate)this.delegate).j(n, n2);
                return;
            }
            case 0: {
                ((SQLiteProgram)this.delegate).bindDouble(n2, n);
                return;
            }
        }
    }
    
    @Override
    public final void k(final int n) {
        switch (this.kind) {
            default: {
                ((StatementDelegate)this.delegate).k(n);
                return;
            }
            case 0: {
                ((SQLiteProgram)this.delegate).bindNull(n);
                return;
            }
        }
    }
    
    @Override
    public void m() {
        switch (this.kind) {
            default: {
                // Clearing bindings does nothing for a StatementDelegate.
                this.noOp();
                return;
            }
            case 0: {
                ((SQLiteProgram)this.delegate).clearBindings();
                return;
            }
        }
    }
    
    @Override
    public final void g(final int n, final byte[] array) {
        switch (this.kind) {
            default: {
                ((StatementDelegate)this.delegate).g(n, array);
                return;
            }
            case 0: {
                ((SQLiteProgram)this.delegate).bindBlob(n, array);
                return;
            }
        }
    }
    
    @Override
    public final void close() {
        switch (this.kind) {
            // Closing a StatementDelegate-backed wrapper leaves the delegate open; only kind 0
            // closes its program.
            default: {
                return;
            }
            case 0: {
                ((SQLiteProgram)this.delegate).close();
                return;
            }
        }
    }
}
