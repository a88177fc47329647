/*
 * Implements SupportSQLiteOpenHelper by forwarding to an OpenHelper that is resolved through a
 * lazy holder, whose initializer is a SwitchLambda bound to this object. getWritableDatabase
 * resolves the holder. close and setWriteAheadLoggingEnabled reach the helper only when the holder
 * no longer reads UNINITIALIZED, so neither of them builds a helper on its own. The name,
 * callback, debug and checkpoint settings are fixed at construction.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DelegatingOpenHelper implements SupportSQLiteOpenHelper {
    public boolean writeAheadLoggingEnabled;
    public final Context context;
    public final String databaseName;
    public final ObjectPool callback;
    public final boolean debugMode;
    public final boolean useCheckpoint;
    public final LazyPreferences delegate;

    public DelegatingOpenHelper(Context context, String databaseName, ObjectPool callback, boolean debugMode, boolean useCheckpoint) {
        // These calls throw a NullPointerException at once when context or callback is null;
        // databaseName is not checked.
        context.getClass();
        callback.getClass();
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.debugMode = debugMode;
        this.useCheckpoint = useCheckpoint;
        // The initializer is only wrapped here. The helper is reached through delegate.getValue(),
        // and the UNINITIALIZED checks below treat it as absent until then.
        SwitchLambda initializer = new SwitchLambda(24, this);
        this.delegate = new LazyPreferences(initializer);
    }

    @Override
    public final SupportSQLiteDatabase getWritableDatabase() {
        // Resolving the delegate here builds the helper on the first call. Then its support
        // database is requested with the flag true.
        return ((OpenHelper) this.delegate.getValue()).getSupportDatabase(true);
    }

    @Override
    public final void close() {
        // Only close the helper if it was ever created.
        if (this.delegate.value != TimerRegistry.UNINITIALIZED) {
            ((OpenHelper) this.delegate.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        // When no helper exists yet, the setting is not forwarded and is only recorded below.
        if (this.delegate.value != TimerRegistry.UNINITIALIZED) {
            ((OpenHelper) this.delegate.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // Recorded in every case, so this object always holds the last requested value.
        this.writeAheadLoggingEnabled = enabled;
    }
}
