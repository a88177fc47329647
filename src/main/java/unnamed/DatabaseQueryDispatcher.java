/*
 * Runs one of several fixed operations, chosen by the integer selector given at construction, each
 * time the object is invoked as a one-argument function. Most selectors treat the argument as an
 * SQLiteConnection: they run one hard-coded SQL statement against the playlists,
 * playlist_sync_config or playlist_sync_tombstones tables, turn the rows into entity objects, and
 * always close the statement in a finally block. Other selectors filter the PROCESS_TEXT
 * activities available to a Context, fill in a keyframes rotation spec, or return the argument
 * unchanged. Any Throwable leaves invoke unwrapped through rethrow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.room.util.SQLiteStatementUtil;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.NonNullValueClassSaver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dalmenia.core.database.entity.PlaylistEntity;
import com.dalmenia.core.database.entity.PlaylistSyncConfigEntity;
import com.dalmenia.core.database.entity.PlaylistSyncTombstoneEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * One instance serves exactly one operation, so callers create a separate instance for each
 * selector value they need rather than passing the choice to invoke.
 */
public final class DatabaseQueryDispatcher implements Function1 {
    /**
     * Fixed at construction and read only by invoke. A value that matches no case reaches the
     * default branch and makes every call throw.
     */
    public final int selector;

    public DatabaseQueryDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            // Copied into a local so the switch and the default branch's error message both use
            // the same value.
            int selector = this.selector;
            // Shared by the cases that produce no value, which all return this Unit instance.
            Unit unit = Unit.INSTANCE;
            switch (selector) {
                // case 0: copy of a library lambda that throws the error built from its input; the served library holds it
                // case 1: copy of a library lambda that throws the error built from its input; the served library holds it
                // case 2: copy of compose-ui Placeable DefaultLayerBlock (no-op layer block); the served library holds it
                case 3: {
                    // The cast throws ClassCastException if this selector is given anything other
                    // than a connection.
                    SQLiteConnection connection = (SQLiteConnection)input;
                    // The result is discarded; the call dereferences the connection so a null
                    // argument fails with NullPointerException before any SQL is prepared.
                    connection.getClass();
                    // The statement is prepared before the try, so if prepare itself throws there
                    // is nothing to close.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM playlists");
                    ArrayList<PlaylistEntity> playlists;
                    try {
                        // Every column is looked up by name once, before the first row, so the
                        // mapping does not depend on the table's column order. The same indices
                        // are then reused for every row.
                        int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                        int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                        int hostIndex = SQLiteStatementUtil.getColumnIndex(statement, "host");
                        int usernameIndex = SQLiteStatementUtil.getColumnIndex(statement, "username");
                        int passwordIndex = SQLiteStatementUtil.getColumnIndex(statement, "password");
                        int isActiveIndex = SQLiteStatementUtil.getColumnIndex(statement, "isActive");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
                        int lastRefreshedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "lastRefreshedAt");
                        int liveCountIndex = SQLiteStatementUtil.getColumnIndex(statement, "liveCount");
                        int vodCountIndex = SQLiteStatementUtil.getColumnIndex(statement, "vodCount");
                        int seriesCountIndex = SQLiteStatementUtil.getColumnIndex(statement, "seriesCount");
                        int expiresAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "expiresAt");
                        int serverIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "serverId");
                        int credentialsUpdatedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "credentialsUpdatedAt");
                        int credentialsPushedRevisionIndex = SQLiteStatementUtil.getColumnIndex(statement, "credentialsPushedRevision");
                        playlists = new ArrayList<>();
                        // Each step moves to the next row and returns false after the last one. An
                        // empty table skips the loop and yields an empty list, not null.
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            String host = statement.getText(hostIndex);
                            String username = statement.getText(usernameIndex);
                            String password = statement.getText(passwordIndex);
                            // The flag is stored as an integer: 0 maps to false and any non-zero
                            // value maps to true.
                            boolean isActive = (int)statement.getLong(isActiveIndex) != 0;
                            long createdAt = statement.getLong(createdAtIndex);
                            // Only lastRefreshedAt and expiresAt are tested with isNull, so they
                            // are the only fields that can come back null. The other columns are
                            // read directly without a null check.
                            Long lastRefreshedAt = statement.isNull(lastRefreshedAtIndex) ? null : Long.valueOf(statement.getLong(lastRefreshedAtIndex));
                            // The stored 64-bit value is narrowed to int, so a count above
                            // Integer.MAX_VALUE would wrap. For example, 2147483648 becomes
                            // -2147483648.
                            int liveCount = (int)statement.getLong(liveCountIndex);
                            int vodCount = (int)statement.getLong(vodCountIndex);
                            int seriesCount = (int)statement.getLong(seriesCountIndex);
                            String expiresAt = statement.isNull(expiresAtIndex) ? null : statement.getText(expiresAtIndex);
                            String serverId = statement.getText(serverIdIndex);
                            long credentialsUpdatedAt = statement.getLong(credentialsUpdatedAtIndex);
                            long credentialsPushedRevision = statement.getLong(credentialsPushedRevisionIndex);
                            // The constructor arguments are passed positionally in column order. A
                            // new column would have to be added to both the index lookups above
                            // and this argument list.
                            playlists.add(new PlaylistEntity(id, name, host, username, password, isActive, createdAt, lastRefreshedAt, liveCount, vodCount, seriesCount, expiresAt, serverId, credentialsUpdatedAt, credentialsPushedRevision));
                        }
                    } finally {
                        // Runs whether the loop finishes or a read throws, so the statement is
                        // released on both paths.
                        statement.close();
                    }
                    // Rows come in whatever order SQLite returns them, because this query has no
                    // ORDER BY.
                    return playlists;
                }
                case 4: {
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // Rows are sorted first by isActive descending, then by createdAt descending.
                    // For example, an active row created at 100 comes before an inactive row
                    // created at 500, and among inactive rows 500 comes before 300.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM playlists ORDER BY isActive DESC, createdAt DESC");
                    ArrayList<PlaylistEntity> playlists;
                    try {
                        int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                        int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                        int hostIndex = SQLiteStatementUtil.getColumnIndex(statement, "host");
                        int usernameIndex = SQLiteStatementUtil.getColumnIndex(statement, "username");
                        int passwordIndex = SQLiteStatementUtil.getColumnIndex(statement, "password");
                        int isActiveIndex = SQLiteStatementUtil.getColumnIndex(statement, "isActive");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
                        int lastRefreshedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "lastRefreshedAt");
                        int liveCountIndex = SQLiteStatementUtil.getColumnIndex(statement, "liveCount");
                        int vodCountIndex = SQLiteStatementUtil.getColumnIndex(statement, "vodCount");
                        int seriesCountIndex = SQLiteStatementUtil.getColumnIndex(statement, "seriesCount");
                        int expiresAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "expiresAt");
                        int serverIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "serverId");
                        int credentialsUpdatedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "credentialsUpdatedAt");
                        int credentialsPushedRevisionIndex = SQLiteStatementUtil.getColumnIndex(statement, "credentialsPushedRevision");
                        playlists = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            String host = statement.getText(hostIndex);
                            String username = statement.getText(usernameIndex);
                            String password = statement.getText(passwordIndex);
                            boolean isActive = (int)statement.getLong(isActiveIndex) != 0;
                            long createdAt = statement.getLong(createdAtIndex);
                            Long lastRefreshedAt = statement.isNull(lastRefreshedAtIndex) ? null : Long.valueOf(statement.getLong(lastRefreshedAtIndex));
                            int liveCount = (int)statement.getLong(liveCountIndex);
                            int vodCount = (int)statement.getLong(vodCountIndex);
                            int seriesCount = (int)statement.getLong(seriesCountIndex);
                            String expiresAt = statement.isNull(expiresAtIndex) ? null : statement.getText(expiresAtIndex);
                            String serverId = statement.getText(serverIdIndex);
                            long credentialsUpdatedAt = statement.getLong(credentialsUpdatedAtIndex);
                            long credentialsPushedRevision = statement.getLong(credentialsPushedRevisionIndex);
                            playlists.add(new PlaylistEntity(id, name, host, username, password, isActive, createdAt, lastRefreshedAt, liveCount, vodCount, seriesCount, expiresAt, serverId, credentialsUpdatedAt, credentialsPushedRevision));
                        }
                    } finally {
                        statement.close();
                    }
                    return playlists;
                }
                case 5: {
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // No WHERE clause, so credentialsPushedRevision is reset to 0 on every
                    // playlist row at once.
                    SQLiteStatement statement = connection.prepare("UPDATE playlists SET credentialsPushedRevision = 0");
                    try {
                        // A single step runs the UPDATE to completion. Its result is not checked
                        // because an UPDATE produces no rows.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 6: {
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // Picks the most recently created playlist regardless of whether it is active.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM playlists ORDER BY createdAt DESC LIMIT 1");
                    PlaylistEntity playlist = null;
                    try {
                        int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                        int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                        int hostIndex = SQLiteStatementUtil.getColumnIndex(statement, "host");
                        int usernameIndex = SQLiteStatementUtil.getColumnIndex(statement, "username");
                        int passwordIndex = SQLiteStatementUtil.getColumnIndex(statement, "password");
                        int isActiveIndex = SQLiteStatementUtil.getColumnIndex(statement, "isActive");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
                        int lastRefreshedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "lastRefreshedAt");
                        int liveCountIndex = SQLiteStatementUtil.getColumnIndex(statement, "liveCount");
                        int vodCountIndex = SQLiteStatementUtil.getColumnIndex(statement, "vodCount");
                        int seriesCountIndex = SQLiteStatementUtil.getColumnIndex(statement, "seriesCount");
                        int expiresAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "expiresAt");
                        int serverIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "serverId");
                        int credentialsUpdatedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "credentialsUpdatedAt");
                        int credentialsPushedRevisionIndex = SQLiteStatementUtil.getColumnIndex(statement, "credentialsPushedRevision");
                        // Uses if rather than while because at most one row can come back. If the
                        // table is empty, playlist stays null.
                        if (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            String host = statement.getText(hostIndex);
                            String username = statement.getText(usernameIndex);
                            String password = statement.getText(passwordIndex);
                            boolean isActive = (int)statement.getLong(isActiveIndex) != 0;
                            long createdAt = statement.getLong(createdAtIndex);
                            Long lastRefreshedAt = statement.isNull(lastRefreshedAtIndex) ? null : Long.valueOf(statement.getLong(lastRefreshedAtIndex));
                            int liveCount = (int)statement.getLong(liveCountIndex);
                            int vodCount = (int)statement.getLong(vodCountIndex);
                            int seriesCount = (int)statement.getLong(seriesCountIndex);
                            String expiresAt = statement.isNull(expiresAtIndex) ? null : statement.getText(expiresAtIndex);
                            String serverId = statement.getText(serverIdIndex);
                            long credentialsUpdatedAt = statement.getLong(credentialsUpdatedAtIndex);
                            long credentialsPushedRevision = statement.getLong(credentialsPushedRevisionIndex);
                            playlist = new PlaylistEntity(id, name, host, username, password, isActive, createdAt, lastRefreshedAt, liveCount, vodCount, seriesCount, expiresAt, serverId, credentialsUpdatedAt, credentialsPushedRevision);
                        }
                    } finally {
                        statement.close();
                    }
                    // Returns null when the table is empty, so callers must handle a missing
                    // playlist.
                    return playlist;
                }
                case 7: {
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // Clears the active flag on every row. No row is left active until another
                    // statement sets one again.
                    SQLiteStatement statement = connection.prepare("UPDATE playlists SET isActive = 0");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 8: {
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM playlists");
                    int count;
                    try {
                        // COUNT(*) always yields one row. The zero fallback only applies if step
                        // unexpectedly returns false. The count is narrowed to int the same way as
                        // the playlist counters.
                        count = statement.step() ? (int)statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    // The int is boxed to an Integer, because invoke returns Object.
                    return count;
                }
                case 9: {
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // There is no ORDER BY, so if several rows have isActive = 1, which one comes
                    // back is up to SQLite. If none does, the result is null.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM playlists WHERE isActive = 1 LIMIT 1");
                    PlaylistEntity playlist = null;
                    try {
                        int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                        int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                        int hostIndex = SQLiteStatementUtil.getColumnIndex(statement, "host");
                        int usernameIndex = SQLiteStatementUtil.getColumnIndex(statement, "username");
                        int passwordIndex = SQLiteStatementUtil.getColumnIndex(statement, "password");
                        int isActiveIndex = SQLiteStatementUtil.getColumnIndex(statement, "isActive");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
                        int lastRefreshedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "lastRefreshedAt");
                        int liveCountIndex = SQLiteStatementUtil.getColumnIndex(statement, "liveCount");
                        int vodCountIndex = SQLiteStatementUtil.getColumnIndex(statement, "vodCount");
                        int seriesCountIndex = SQLiteStatementUtil.getColumnIndex(statement, "seriesCount");
                        int expiresAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "expiresAt");
                        int serverIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "serverId");
                        int credentialsUpdatedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "credentialsUpdatedAt");
                        int credentialsPushedRevisionIndex = SQLiteStatementUtil.getColumnIndex(statement, "credentialsPushedRevision");
                        if (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            String host = statement.getText(hostIndex);
                            String username = statement.getText(usernameIndex);
                            String password = statement.getText(passwordIndex);
                            boolean isActive = (int)statement.getLong(isActiveIndex) != 0;
                            long createdAt = statement.getLong(createdAtIndex);
                            Long lastRefreshedAt = statement.isNull(lastRefreshedAtIndex) ? null : Long.valueOf(statement.getLong(lastRefreshedAtIndex));
                            int liveCount = (int)statement.getLong(liveCountIndex);
                            int vodCount = (int)statement.getLong(vodCountIndex);
                            int seriesCount = (int)statement.getLong(seriesCountIndex);
                            String expiresAt = statement.isNull(expiresAtIndex) ? null : statement.getText(expiresAtIndex);
                            String serverId = statement.getText(serverIdIndex);
                            long credentialsUpdatedAt = statement.getLong(credentialsUpdatedAtIndex);
                            long credentialsPushedRevision = statement.getLong(credentialsPushedRevisionIndex);
                            playlist = new PlaylistEntity(id, name, host, username, password, isActive, createdAt, lastRefreshedAt, liveCount, vodCount, seriesCount, expiresAt, serverId, credentialsUpdatedAt, credentialsPushedRevision);
                        }
                    } finally {
                        statement.close();
                    }
                    return playlist;
                }
                // case 10: copy of a library Saver restore (first list element); the served library holds it
                case 11: {
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // Reads every sync config row without a filter, mapping four columns per row.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM playlist_sync_config");
                    ArrayList<PlaylistSyncConfigEntity> configs;
                    try {
                        int playlistIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "playlistId");
                        int syncContentEnabledIndex = SQLiteStatementUtil.getColumnIndex(statement, "syncContentEnabled");
                        int syncCredentialsEnabledIndex = SQLiteStatementUtil.getColumnIndex(statement, "syncCredentialsEnabled");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "updatedAt");
                        configs = new ArrayList<>();
                        while (statement.step()) {
                            long playlistId = statement.getLong(playlistIdIndex);
                            // Both sync switches are stored as integers and read as true when
                            // non-zero.
                            boolean syncContentEnabled = (int)statement.getLong(syncContentEnabledIndex) != 0;
                            boolean syncCredentialsEnabled = (int)statement.getLong(syncCredentialsEnabledIndex) != 0;
                            long updatedAt = statement.getLong(updatedAtIndex);
                            configs.add(new PlaylistSyncConfigEntity(playlistId, syncContentEnabled, syncCredentialsEnabled, updatedAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return configs;
                }
                case 12: {
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // Only tombstones that still have pendingPush = 1 are returned, so an empty
                    // list means nothing is waiting.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM playlist_sync_tombstones WHERE pendingPush = 1");
                    ArrayList<PlaylistSyncTombstoneEntity> tombstones;
                    try {
                        int syncIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "syncId");
                        int scopeIndex = SQLiteStatementUtil.getColumnIndex(statement, "scope");
                        int deletedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "deletedAt");
                        int pendingPushIndex = SQLiteStatementUtil.getColumnIndex(statement, "pendingPush");
                        int hostIndex = SQLiteStatementUtil.getColumnIndex(statement, "host");
                        int usernameIndex = SQLiteStatementUtil.getColumnIndex(statement, "username");
                        tombstones = new ArrayList<>();
                        while (statement.step()) {
                            String syncId = statement.getText(syncIdIndex);
                            String scope = statement.getText(scopeIndex);
                            long deletedAt = statement.getLong(deletedAtIndex);
                            // Because of the WHERE clause, this always reads as true for the rows
                            // returned here. The column is still mapped so the entity is complete.
                            boolean pendingPush = (int)statement.getLong(pendingPushIndex) != 0;
                            // host and username are the only nullable columns in this table and
                            // are checked with isNull before reading.
                            String host = statement.isNull(hostIndex) ? null : statement.getText(hostIndex);
                            String username = statement.isNull(usernameIndex) ? null : statement.getText(usernameIndex);
                            tombstones.add(new PlaylistSyncTombstoneEntity(syncId, scope, deletedAt, pendingPush, host, username));
                        }
                    } finally {
                        statement.close();
                    }
                    return tombstones;
                }
                // case 13: copy of a library detach-when-attached view lambda; the served library holds it
                // case 14: copy of a library per-context constant; the served library holds it
                case 15: {
                    Context context = (Context)input;
                    // Queries for activities that accept the PROCESS_TEXT action with plain-text
                    // data, with no extra query flags.
                    List<ResolveInfo> activities = context.getPackageManager()
                            .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"), 0);
                    // Pre-sized to the full result, since at most every entry is kept.
                    ArrayList<ResolveInfo> usable = new ArrayList<>(activities.size());
                    int count = activities.size();
                    for (int i = 0; i < count; i++) {
                        ResolveInfo el = activities.get(i);
                        // Other apps' handlers must be exported and, if protected, permitted to this app
                        if (!context.getPackageName().equals(el.activityInfo.packageName)) {
                            ActivityInfo activityInfo = el.activityInfo;
                            // Activities from other packages that are not exported cannot be
                            // started by this app, so they are skipped.
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String str = activityInfo.permission;
                            // checkSelfPermission returns 0 (PackageManager.PERMISSION_GRANTED)
                            // when the permission is held. Any other result skips the activity,
                            // and an activity with no permission passes this check.
                            if (str != null && context.checkSelfPermission(str) != 0) {
                                continue;
                            }
                        }
                        // Entries from this app's own package skip both checks and are always
                        // kept.
                        usable.add(el);
                    }
                    // Order follows the package manager's result, minus the filtered entries.
                    return usable;
                }
                case 16: {
                    KeyframesSpec.KeyframesSpecConfig keyframes = (KeyframesSpec.KeyframesSpecConfig)input;
                    // Sets the total length to 6000 ms. The last keyframe at 6000 ms ends exactly
                    // at this duration.
                    keyframes.setDurationMillis(6000);
                    // The boxed values are each reused for two keyframes, marking where a quarter
                    // turn arrives and where it is held until.
                    Float f = 90.0f;
                    // Adds the 90-degree keyframe at 300 ms and gives it fast-out-slow-in easing.
                    // That easing applies to the interval starting at this keyframe, and since
                    // both ends of that interval are 90 degrees, the hold looks the same.
                    keyframes.using(keyframes.at(f, 300), EasingKt.getFastOutSlowInEasing());
                    keyframes.at(f, 1500);
                    Float f3 = 180.0f;
                    // Each quarter turn moves 90 degrees in 300 ms, then holds for 1200 ms. From
                    // 1500 to 1800 ms the value rises from 90 to 180, so with the spec's default
                    // linear easing it is 135 at 1650 ms.
                    keyframes.at(f3, 1800);
                    keyframes.at(f3, 3000);
                    Float f4 = 270.0f;
                    keyframes.at(f4, 3300);
                    keyframes.at(f4, 4500);
                    Float f5 = 360.0f;
                    // The final quarter reaches 360 degrees at 4800 ms and holds there until the
                    // end at 6000 ms. The value at 0 ms is not set here and comes from the
                    // animation's initial value.
                    keyframes.at(f5, 4800);
                    keyframes.at(f5, 6000);
                    return unit;
                }
                // case 17: copy of compose progress semantics (indeterminate range info); the served library holds it
                // case 18: copy of compose-ui text Saver restore (map); the served library holds it
                case 19:
                    // Returns the argument as it was passed in, including null.
                    return input;
                // case 20: copy of compose-ui text Saver (TextStyle/SpanStyle parts); the served library holds it
                // case 21: copy of compose-ui text Saver (TextStyle/SpanStyle parts); the served library holds it
                // case 22: copy of compose-ui text Saver (TextStyle/SpanStyle parts); the served library holds it
                // case 23: copy of compose-ui text Saver (TextStyle/SpanStyle parts); the served library holds it
                // case 24: copy of compose-ui text Saver (TextStyle/SpanStyle parts); the served library holds it
                // case 25: copy of compose-ui text Saver (TextStyle/SpanStyle parts); the served library holds it
                // case 26: copy of compose-ui text Saver (TextStyle/SpanStyle parts); the served library holds it
                // case 27: copy of compose-ui text Saver (TextStyle/SpanStyle parts); the served library holds it
                // case 28: copy of compose-ui text Saver (TextStyle/SpanStyle parts); the served library holds it
                // default: copy of compose-ui text Saver restore (Int value); the served library holds it
                default:
                    // The message includes the selector value, so a wrongly constructed instance
                    // can be identified from the exception.
                    throw new IllegalArgumentException("selector " + selector);
            }
        } catch (Throwable p2) {
            // Any Throwable, checked or not, is re-thrown as it is, with no wrapping.
            throw rethrow(p2);
        }
    }

    /**
     * The cast to E is erased at runtime, so the original exception is thrown without the compiler
     * requiring it to be declared. The method never returns; its RuntimeException return type only
     * lets callers write throw rethrow(...) so the compiler treats that path as ending.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable th) throws E {
        //noinspection all
        throw (E) th;
    }
}
