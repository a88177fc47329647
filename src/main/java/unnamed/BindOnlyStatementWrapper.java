/*
 * Wraps a SQLiteStatement and gates it by mode. In mode 0, only the binding calls, clearBindings
 * and ag reach the delegate. The column getters, bs, reset and close all throw
 * IllegalStateException with the same message. In any other mode every call is forwarded, except
 * close, which resets the delegate and clears its bindings instead of closing it. The mode is
 * fixed at construction, so one instance never switches between the two behaviours.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class BindOnlyStatementWrapper implements SQLiteStatement {
    /**
     * Chooses between bind-only (0) and full pass-through (any other value). Every method reads it
     * on each call.
     */
    public final int mode;
    /**
     * The wrapped statement. This class never calls close on it; in non-zero modes close only
     * resets it and clears its bindings.
     */
    public final SQLiteStatement delegate;

    public BindOnlyStatementWrapper(SQLiteStatement delegate, int mode) {
        this.mode = mode;
        // Both branches store the delegate unchanged, so the mode affects only later calls and not
        // construction.
        switch (mode) {
            case 1:
                this.delegate = delegate;
                break;
            default:
                this.delegate = delegate;
        }
    }

    @Override
    public final void bindText(int index, String value) {
        switch (mode) {
            case 0:
                this.delegate.bindText(index, value);
                break;
            default:
                this.delegate.bindText(index, value);
        }
    }

    @Override
    public final boolean ag() {
        switch (mode) {
            case 0:
                return this.delegate.ag();
            default:
                return this.delegate.ag();
        }
    }

    @Override
    public final String getText(int index) {
        switch (mode) {
            case 0:
                // Throwing here stops code that holds a mode 0 statement from reading results.
                // Every getter below fails the same way in mode 0.
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getText(index);
        }
    }

    @Override
    public final boolean bs() {
        switch (mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.bs();
        }
    }

    @Override
    public final void close() {
        // In mode 0, close is refused like any other non-binding call. Otherwise the delegate is
        // reset and then its bindings are cleared, in that order. The delegate is not closed here,
        // so closing the wrapper again just repeats the reset and clear.
        switch (mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                this.delegate.reset();
                this.delegate.clearBindings();
        }
    }

    @Override
    public final void e(long value, int index) {
        switch (mode) {
            case 0:
                this.delegate.e(value, index);
                break;
            default:
                this.delegate.e(value, index);
        }
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        switch (mode) {
            case 0:
                this.delegate.bindBlob(index, value);
                break;
            default:
                this.delegate.bindBlob(index, value);
        }
    }

    @Override
    public final byte[] getBlob(int index) {
        switch (mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getBlob(index);
        }
    }

    @Override
    public final int getColumnCount() {
        switch (mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getColumnCount();
        }
    }

    @Override
    public final String getColumnName(int index) {
        switch (mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getColumnName(index);
        }
    }

    @Override
    public final long getLong(int index) {
        switch (mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getLong(index);
        }
    }

    @Override
    public final boolean isNull(int index) {
        switch (mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.isNull(index);
        }
    }

    @Override
    public final void j(double value, int index) {
        switch (mode) {
            case 0:
                this.delegate.j(value, index);
                break;
            default:
                this.delegate.j(value, index);
        }
    }

    @Override
    public final void bindNull(int index) {
        switch (mode) {
            case 0:
                this.delegate.bindNull(index);
                break;
            default:
                this.delegate.bindNull(index);
        }
    }

    @Override
    public final void clearBindings() {
        // Allowed in both modes, so a holder of a bind-only statement can drop the values it bound
        // and bind again.
        switch (mode) {
            case 0:
                this.delegate.clearBindings();
                break;
            default:
                this.delegate.clearBindings();
        }
    }

    @Override
    public final void reset() {
        // Unlike clearBindings, reset is refused in mode 0.
        switch (mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                this.delegate.reset();
        }
    }
}
