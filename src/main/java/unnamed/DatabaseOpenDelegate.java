/*
 * Abstract base for a database open helper. It holds the schema version and two hash strings.
 * Subclasses supply table creation and dropping, hooks for create, open and before and after
 * migration, and a schema check that returns a SchemaValidationResult.
 */
package unnamed;

import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLiteConnection;

public abstract class DatabaseOpenDelegate implements RoomOpenDelegateMarker {
    public final int version;
    public final String identityHash;
    public final String legacyHash;

    /**
     * The constructor takes the identity hash first and the version second, which is not the order
     * of the fields. Watch the argument order at call sites.
     */
    public DatabaseOpenDelegate(String identityHash, int version, String legacyHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public abstract void createTables(SQLiteConnection connection);

    public abstract void dropTables(SQLiteConnection connection);

    public abstract void onCreate(SQLiteConnection connection);

    public abstract void onOpen(SQLiteConnection connection);

    public abstract void onPreMigrate(SQLiteConnection connection);

    public abstract void onPostMigrate(SQLiteConnection connection);

    public abstract SchemaValidationResult validateSchema(SQLiteConnection connection);
}
