package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.room.util.SQLiteStatementUtil;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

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
 * One Function1 type serves many unrelated callbacks. The selector fixed at construction picks the
 * branch, and each branch casts input to its own type, so a mismatched input throws
 * ClassCastException.
 */
public final class DatabaseQueryDispatcher implements Function1 {
    public final int selector;

    public DatabaseQueryDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object input) {
        // Everything is caught here and rethrown unchanged, so checked exceptions escape without
        // being declared or wrapped.
        try {
            int selector = this.selector;
            Unit unit = Unit.INSTANCE;
            switch (selector) {
                case 0:
                    // Selectors 0 and 1 never return. They always throw whatever ErrorFactory
                    // builds from the input.
                    throw ErrorFactory.create(input);
                case 1:
                    throw ErrorFactory.create(input);
                case 2: {
                    GraphicsLayerScope scope = (GraphicsLayerScope)input;
                    DatabaseQueryDispatcher databaseQueryDispatcher = MapperRegistry.defaultDispatcher;
                    return unit;
                }
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection)input;
                    // getClass() is only a null check. A null connection throws
                    // NullPointerException before anything is prepared.
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("SELECT * FROM playlists");
                    ArrayList<PlaylistEntity> playlists;
                    try {
                        // Column positions are looked up once by name before stepping, so the loop
                        // does not depend on the table's column order.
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
                        // An empty table yields an empty list, never null.
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            String host = statement.getText(hostIndex);
                            String username = statement.getText(usernameIndex);
                            String password = statement.getText(passwordIndex);
                            // Any nonzero stored value counts as true.
                            boolean isActive = (int)statement.getLong(isActiveIndex) != 0;
                            long createdAt = statement.getLong(createdAtIndex);
                            // Only lastRefreshedAt and expiresAt are null-checked. The other
                            // columns are read as if always present.
                            Long lastRefreshedAt = statement.isNull(lastRefreshedAtIndex) ? null : Long.valueOf(statement.getLong(lastRefreshedAtIndex));
                            // Narrowing to int keeps the low 32 bits, so a stored count above
                            // Integer.MAX_VALUE wraps.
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
                        // Closing in finally releases the statement even when a row read throws.
                        // The rows collected so far are then not returned.
                        statement.close();
                    }
                    return playlists;
                }
                case 4: {
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // Active playlists come first, and within each group the newest createdAt
                    // comes first.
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
                    // There is no WHERE clause, so every row is reset. step() runs once because
                    // UPDATE returns no rows.
                    SQLiteStatement statement = connection.prepare("UPDATE playlists SET credentialsPushedRevision = 0");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 6: {
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // Returns the newest playlist, or null when the table is empty.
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
                        // step() is called at most once, since LIMIT 1 never yields a second row.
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
                case 7: {
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // Clears the flag on every row, so afterwards selector 9 returns null until
                    // some row is set active again.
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
                        // COUNT(*) always returns one row. The 0 fallback only covers step()
                        // returning false.
                        count = statement.step() ? (int)statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 9: {
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // There is no ORDER BY, so if several rows have isActive = 1, SQLite does not
                    // define which one comes back. No active row gives null.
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
                case 10: {
                    List e = (List)input;
                    e.getClass();
                    // Only the first element is read, and it must be a ChannelItem2.
                    return ((ChannelItem2)ListUtils.first(e)).value;
                }
                case 11: {
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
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
                    // Because of this filter, every returned tombstone has pendingPush true.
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
                            boolean pendingPush = (int)statement.getLong(pendingPushIndex) != 0;
                            // host and username may be null. syncId, scope and deletedAt are read
                            // as non-null.
                            String host = statement.isNull(hostIndex) ? null : statement.getText(hostIndex);
                            String username = statement.isNull(usernameIndex) ? null : statement.getText(usernameIndex);
                            tombstones.add(new PlaylistSyncTombstoneEntity(syncId, scope, deletedAt, pendingPush, host, username));
                        }
                    } finally {
                        statement.close();
                    }
                    return tombstones;
                }
                case 13: {
                    AttachedView attachedView = (AttachedView)input;
                    // Detaches only while attached, so a second call does nothing.
                    if (attachedView.isAttachedToWindow()) {
                        attachedView.detach();
                    }
                    return unit;
                }
                case 14: {
                    ((Context)input).getClass();
                    // The context is only null-checked. The same constant is returned for every
                    // context.
                    return ContextDefaults.VALUE;
                }
                case 15: {
                    Context context = (Context)input;
                    List<ResolveInfo> activities = context.getPackageManager()
                            .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"), 0);
                    // Sized for the case where every handler is kept.
                    ArrayList<ResolveInfo> usable = new ArrayList<>(activities.size());
                    int count = activities.size();
                    for (int i = 0; i < count; i++) {
                        ResolveInfo el = activities.get(i);
                        // Other apps' handlers must be exported and, if protected, permitted to this app
                        if (!context.getPackageName().equals(el.activityInfo.packageName)) {
                            ActivityInfo activityInfo = el.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String str = activityInfo.permission;
                            // 0 is PackageManager.PERMISSION_GRANTED. Any other result drops the
                            // handler.
                            if (str != null && context.checkSelfPermission(str) != 0) {
                                continue;
                            }
                        }
                        usable.add(el);
                    }
                    return usable;
                }
                case 16: {
                    KeyframeBuilder keyframes = (KeyframeBuilder)input;
                    // The 6000 ms timeline is four quarter turns, each moving 90 degrees in 300 ms
                    // and then holding for 1200 ms. For example: 90 at 300, still 90 at 1500, 180
                    // at 1800.
                    keyframes.durationMillis = 6000;
                    Float f = 90.0f;
                    // Easing is set only on this first keyframe. None is set on the later
                    // keyframes.
                    keyframes.at(f, 300).easing = EasingCurve.DEFAULT;
                    keyframes.at(f, 1500);
                    Float f3 = 180.0f;
                    keyframes.at(f3, 1800);
                    keyframes.at(f3, 3000);
                    Float f4 = 270.0f;
                    keyframes.at(f4, 3300);
                    keyframes.at(f4, 4500);
                    Float f5 = 360.0f;
                    keyframes.at(f5, 4800);
                    // The last keyframe sits at durationMillis, so the timeline ends holding 360.
                    keyframes.at(f5, 6000);
                    return unit;
                }
                case 17: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
                    RangeInfo scrollBehavior = RangeInfo.ZERO;
                    KProperty[] kPropertyArray = SemanticsProperties.properties;
                    PropertyKey range = SemanticsKeys.range;
                    KProperty kProperty = SemanticsProperties.properties[1];
                    range.getClass();
                    // The range property is always set to RangeInfo.ZERO. Nothing is read from the
                    // receiver.
                    receiver.set(range, scrollBehavior);
                    return unit;
                }
                case 18: {
                    Map map = (Map)input;
                    return new MapSaverWrapper(map);
                }
                case 19:
                    // The input is returned as given, including null.
                    return input;
                case 20: {
                    input.getClass();
                    // Exactly four entries are read. A shorter list throws
                    // IndexOutOfBoundsException.
                    List list = (List)input;
                    Object first = list.get(0);
                    SaverEntry saver = SaverRegistry.valueHolderSaver;
                    Function1 restore = (Function1)saver.restore;
                    Boolean falseValue = Boolean.FALSE;
                    // An entry becomes null when it is null, or when it equals Boolean.FALSE and
                    // the saver is not a NonNullValueClassSaver. Any other entry goes through the
                    // saver's restore.
                    ValueHolder4 firstValue = Intrinsics.areEqual(first, falseValue) && !((Object)saver instanceof NonNullValueClassSaver) || first == null ? null
                            : (ValueHolder4)restore.invoke(first);
                    Object second = list.get(1);
                    ValueHolder4 secondValue = Intrinsics.areEqual(second, falseValue) && !((Object)saver instanceof NonNullValueClassSaver) || second == null ? null
                            : (ValueHolder4)restore.invoke(second);
                    Object third = list.get(2);
                    ValueHolder4 thirdValue = Intrinsics.areEqual(third, falseValue) && !((Object)saver instanceof NonNullValueClassSaver) || third == null ? null
                            : (ValueHolder4)restore.invoke(third);
                    Object fourth = list.get(3);
                    ValueHolder4 fourthValue = null;
                    // This is the same rule as for the three entries above, written in negated
                    // form.
                    if ((!Intrinsics.areEqual(fourth, falseValue) || (Object)saver instanceof NonNullValueClassSaver) && fourth != null) {
                        fourthValue = (ValueHolder4)restore.invoke(fourth);
                    }
                    return new QuadValue(firstValue, secondValue, thirdValue, fourthValue);
                }
                case 21: {
                    input.getClass();
                    List list = (List)input;
                    // Index 1 is read before index 0. The restored list may be null under the same
                    // null and FALSE rule as selector 20.
                    Object second = list.get(1);
                    SaverEntry listSaver = SaverRegistry.listSaver;
                    List restored = Intrinsics.areEqual(second, Boolean.FALSE) && !((Object)listSaver instanceof NonNullValueClassSaver)
                            || second == null ? null : (List)((Function1)listSaver.restore).invoke(second);
                    Object first = list.get(0);
                    String string = null;
                    if (first != null) {
                        string = (String)first;
                    }
                    // The string at index 0 is required. A null there throws NullPointerException.
                    string.getClass();
                    return new ActionPayload(restored, string);
                }
                case 22: {
                    input.getClass();
                    int intValue = (Integer)input;
                    return new IndexHolder2(intValue);
                }
                case 23: {
                    input.getClass();
                    List list = (List)input;
                    // Any Number is accepted and converted with floatValue(); for example, Integer
                    // 3 becomes 3.0f.
                    float f = ((Number)list.get(0)).floatValue();
                    float f2 = ((Number)list.get(1)).floatValue();
                    return new FloatPair(f, f2);
                }
                case 24: {
                    input.getClass();
                    List list = (List)input;
                    Object defaultRange = PackedRange.DEFAULT;
                    Object first = list.get(0);
                    PackedOffsetEntry[] entries = PackedOffset.ENTRIES;
                    Function1 loadFn = SaverRegistry.offsetSaver.restore;
                    Boolean falseValue = Boolean.FALSE;
                    Intrinsics.areEqual(first, falseValue);
                    PackedOffset start;
                    // Unlike selector 20, Boolean.FALSE is not turned into null here. Every
                    // non-null entry is passed to the saver.
                    if (first != null) {
                        start = (PackedOffset)loadFn.invoke(first);
                    } else {
                        start = null;
                    }
                    // Both endpoints are required. A null entry ends in NullPointerException.
                    start.getClass();
                    long l2 = start.value;
                    Object second = list.get(1);
                    Intrinsics.areEqual(second, falseValue);
                    PackedOffset end = null;
                    if (second != null) {
                        end = (PackedOffset)loadFn.invoke(second);
                    }
                    end.getClass();
                    long c2 = end.value;
                    return new PackedRange(l2, c2);
                }
                case 25: {
                    Object defaultWeight = TextWeight.DEFAULT;
                    input.getClass();
                    int intValue = (Integer)input;
                    return new TextWeight(intValue);
                }
                case 26: {
                    input.getClass();
                    // Only a Float is accepted. An Integer or Double input throws
                    // ClassCastException.
                    float floatValue = (Float)input;
                    return new BaselineOffset(floatValue);
                }
                case 27: {
                    input.getClass();
                    List list = (List)input;
                    Object first = list.get(0);
                    Integer firstValue = null;
                    if (first != null) {
                        firstValue = (Integer)first;
                    }
                    // Both integers are required. Either one being null throws
                    // NullPointerException.
                    firstValue.getClass();
                    int n = firstValue.intValue();
                    Object second = list.get(1);
                    Integer secondValue = null;
                    if (second != null) {
                        secondValue = (Integer)second;
                    }
                    secondValue.getClass();
                    long packed = NumberUtils.combine(n, secondValue.intValue());
                    return new PackedIntPair(packed);
                }
                case 28: {
                    input.getClass();
                    List list = (List)input;
                    Object defaultShadow = TextShadow.DEFAULT;
                    Object first = list.get(0);
                    int kind = ColorValue.KIND;
                    SaverEntry listSaver = SaverRegistry.listSaver;
                    Boolean falseValue = Boolean.FALSE;
                    Intrinsics.areEqual(first, falseValue);
                    ColorValue color;
                    if (first != null) {
                        // Boolean.FALSE stands for an unspecified color. Any other non-null entry
                        // must be an Integer and is converted.
                        if (Intrinsics.areEqual(first, Boolean.FALSE)) {
                            long unspecified = ColorValue.UNSPECIFIED;
                            color = new ColorValue(unspecified);
                        } else {
                            long converted = ColorConversions.toPacked((Integer)first);
                            color = new ColorValue(converted);
                        }
                    } else {
                        color = null;
                    }
                    // The color, offset and blur entries are all required. A null in any of them
                    // throws NullPointerException.
                    color.getClass();
                    long l = color.value;
                    Object second = list.get(1);
                    RestoringSaver offsetSaver = SaverRegistry.packedOffset2Saver;
                    Intrinsics.areEqual(second, falseValue);
                    PackedOffset2 offset;
                    if (second != null) {
                        offset = (PackedOffset2)offsetSaver.restore.invoke(second);
                    } else {
                        offset = null;
                    }
                    offset.getClass();
                    long c = offset.value;
                    Object third = list.get(2);
                    Float blur = null;
                    if (third != null) {
                        blur = (Float)third;
                    }
                    blur.getClass();
                    float floatValue = blur.floatValue();
                    return new TextShadow(l, c, floatValue);
                }
                default: {
                    // Every selector outside 0 to 28 lands here, so the input must be a non-null
                    // Integer.
                    input.getClass();
                    int intValue = (Integer)input;
                    return new IntegerValue(intValue);
                }
            }
        } catch (Throwable p2) {
            // rethrow never returns. Writing throw here only satisfies the compiler.
            throw rethrow(p2);
        }
    }

    /**
     * The unchecked cast to E lets any Throwable, checked or not, leave a method that declares
     * none. At runtime the original object is thrown as is.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable th) throws E {
        //noinspection all
        throw (E) th;
    }
}
