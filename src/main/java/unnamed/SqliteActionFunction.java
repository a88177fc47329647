/*
 * A Function1 bound to one string, whose kind picks the action applied to the argument. Most kinds
 * take a SQLiteConnection, prepare one SQL statement, bind the string as its only parameter, step
 * it and close it in a finally block. Depending on the kind, the result is a list of ids, a list
 * of entities, one entity or null, a Long or null, a Boolean, or Unit after a write. Other kinds
 * set a semantics content description or combine the bound string with a string argument.
 */
package unnamed;

import kotlin.Unit;
import androidx.room.util.SQLiteStatementUtil;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.text.StringsKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dalmenia.core.database.entity.FavoriteCategoryEntity;
import com.dalmenia.core.database.entity.PlaylistEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class SqliteActionFunction implements Function1 {
    /**
     * Chooses the switch branch in invoke, and any value without its own case runs the default
     * delete.
     */
    public final int kind;
    /**
     * Bound as parameter 1 of every SQL statement, and used as the description or base string in
     * the non-SQL cases.
     */
    public final String value;

    /**
     * The string comes first and the kind second, which is the reverse of the field order.
     */
    public SqliteActionFunction(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Holds the answer of the boolean cases 2, 3 and 10, which break out of the switch so that
        // the statement is closed before z is boxed at the end.
        boolean z;
        Unit unit = Unit.INSTANCE;
        String str = this.value;
        switch (this.kind) {
            // case 0: copy of a compose semantics lambda (string property set on an internal key); the served library holds it
            case 1:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                // getClass() is a null check, so a null connection throws NullPointerException
                // before prepare; the other cases use the same pattern.
                sQLiteConnection.getClass();
                SQLiteStatement statement = sQLiteConnection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    statement.bindText(1, str);
                    ArrayList arrayList = new ArrayList();
                    // Collects every dependent work spec id for the prerequisite in row order, and
                    // no matching row gives an empty list, not null.
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            case 2:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                sQLiteConnection2.getClass();
                SQLiteStatement statement2 = sQLiteConnection2.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    statement2.bindText(1, str);
                    z = false;
                    // No row or a zero count leaves z false; for example, three dependents give
                    // COUNT(*)>0 = 1, so z becomes true.
                    if (!statement2.step() || (int) statement2.getLong(0) == 0) {
                        break;
                    }
                    z = true;
                    break;
                } finally {
                    statement2.close();
                }
            case 3:
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                sQLiteConnection3.getClass();
                // Reports true when no prerequisite of this work spec is in a state other than 2.
                // For example, prerequisites in states 2 and 1 give a count of 1, so =0 yields 0
                // and z stays false.
                SQLiteStatement statement3 = sQLiteConnection3.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    statement3.bindText(1, str);
                    z = false;
                    if (!statement3.step() || (int) statement3.getLong(0) == 0) {
                        break;
                    }
                    z = true;
                    break;
                } finally {
                    statement3.close();
                }
            case 4:
                SQLiteConnection sQLiteConnection4 = (SQLiteConnection) obj;
                sQLiteConnection4.getClass();
                // The reverse lookup of case 1: it lists the prerequisite ids of the given work
                // spec, and the list is empty when there are none.
                SQLiteStatement statement4 = sQLiteConnection4.prepare("SELECT prerequisite_id FROM dependency WHERE work_spec_id=?");
                try {
                    statement4.bindText(1, str);
                    ArrayList arrayList2 = new ArrayList();
                    while (statement4.step()) {
                        arrayList2.add(statement4.getText(0));
                    }
                    return arrayList2;
                } finally {
                    statement4.close();
                }
            case 5:
                SQLiteConnection sQLiteConnection5 = (SQLiteConnection) obj;
                sQLiteConnection5.getClass();
                // Rows are returned newest first by addedAtMs.
                SQLiteStatement statement5 = sQLiteConnection5.prepare("SELECT * FROM favorite_categories WHERE contentType = ? ORDER BY addedAtMs DESC");
                try {
                    statement5.bindText(1, str);
                    // Columns are looked up by name, so the order of columns in SELECT * does not
                    // matter to the reads below.
                    int columnIndex = SQLiteStatementUtil.getColumnIndex(statement5, "id");
                    int columnIndex2 = SQLiteStatementUtil.getColumnIndex(statement5, "categoryId");
                    int columnIndex3 = SQLiteStatementUtil.getColumnIndex(statement5, "contentType");
                    int columnIndex4 = SQLiteStatementUtil.getColumnIndex(statement5, "name");
                    int columnIndex5 = SQLiteStatementUtil.getColumnIndex(statement5, "addedAtMs");
                    ArrayList arrayList3 = new ArrayList();
                    while (statement5.step()) {
                        long j = statement5.getLong(columnIndex);
                        String categoryId = statement5.getText(columnIndex2);
                        String contentType = statement5.getText(columnIndex3);
                        // name is the only column read as nullable, and a NULL name becomes a null
                        // categoryName.
                        String categoryName = statement5.isNull(columnIndex4) ? null : statement5.getText(columnIndex4);
                        arrayList3.add(new FavoriteCategoryEntity(j, categoryId, contentType, categoryName, statement5.getLong(columnIndex5)));
                    }
                    return arrayList3;
                } finally {
                    statement5.close();
                }
            // case 6: copy of compose-foundation Image semantics (contentDescription, Role.Image); the served library holds it
            // case 7: copy of compose-foundation Image semantics (contentDescription, Role.Image); the served library holds it
            case 8:
                SQLiteConnection sQLiteConnection6 = (SQLiteConnection) obj;
                sQLiteConnection6.getClass();
                // LIMIT 1 together with the single if means that at most one PlaylistEntity is
                // built, even when several rows share a serverId.
                SQLiteStatement statement6 = sQLiteConnection6.prepare("SELECT * FROM playlists WHERE serverId = ? LIMIT 1");
                try {
                    statement6.bindText(1, str);
                    int columnIndex6 = SQLiteStatementUtil.getColumnIndex(statement6, "id");
                    int columnIndex7 = SQLiteStatementUtil.getColumnIndex(statement6, "name");
                    int columnIndex8 = SQLiteStatementUtil.getColumnIndex(statement6, "host");
                    int columnIndex9 = SQLiteStatementUtil.getColumnIndex(statement6, "username");
                    int columnIndex10 = SQLiteStatementUtil.getColumnIndex(statement6, "password");
                    int columnIndex11 = SQLiteStatementUtil.getColumnIndex(statement6, "isActive");
                    int columnIndex12 = SQLiteStatementUtil.getColumnIndex(statement6, "createdAt");
                    int columnIndex13 = SQLiteStatementUtil.getColumnIndex(statement6, "lastRefreshedAt");
                    int columnIndex14 = SQLiteStatementUtil.getColumnIndex(statement6, "liveCount");
                    int columnIndex15 = SQLiteStatementUtil.getColumnIndex(statement6, "vodCount");
                    int columnIndex16 = SQLiteStatementUtil.getColumnIndex(statement6, "seriesCount");
                    int columnIndex17 = SQLiteStatementUtil.getColumnIndex(statement6, "expiresAt");
                    int columnIndex18 = SQLiteStatementUtil.getColumnIndex(statement6, "serverId");
                    int columnIndex19 = SQLiteStatementUtil.getColumnIndex(statement6, "credentialsUpdatedAt");
                    int columnIndex20 = SQLiteStatementUtil.getColumnIndex(statement6, "credentialsPushedRevision");
                    PlaylistEntity playlistEntity = null;
                    if (statement6.step()) {
                        long j2 = statement6.getLong(columnIndex6);
                        String playlistName = statement6.getText(columnIndex7);
                        String host = statement6.getText(columnIndex8);
                        String username = statement6.getText(columnIndex9);
                        String password = statement6.getText(columnIndex10);
                        // isActive is stored as an integer, and any non-zero value maps to true.
                        boolean z2 = ((int) statement6.getLong(columnIndex11)) != 0;
                        long j3 = statement6.getLong(columnIndex12);
                        // lastRefreshedAt becomes a null Long when the column is NULL; the other
                        // long columns are read without a null check.
                        Long valueOf = statement6.isNull(columnIndex13) ? null : Long.valueOf(statement6.getLong(columnIndex13));
                        // The counts are narrowed from long to int, so values above
                        // Integer.MAX_VALUE wrap around.
                        int i2 = (int) statement6.getLong(columnIndex14);
                        int i3 = (int) statement6.getLong(columnIndex15);
                        int i4 = (int) statement6.getLong(columnIndex16);
                        String expiresAt = statement6.isNull(columnIndex17) ? null : statement6.getText(columnIndex17);
                        String serverId = statement6.getText(columnIndex18);
                        long j4 = statement6.getLong(columnIndex19);
                        long j5 = statement6.getLong(columnIndex20);
                        playlistEntity = new PlaylistEntity(j2, playlistName, host, username, password, z2, j3, valueOf, i2, i3, i4, expiresAt, serverId, j4, j5);
                    }
                    // null means no playlist has this serverId.
                    return playlistEntity;
                } finally {
                    statement6.close();
                }
            case 9:
                SQLiteConnection sQLiteConnection7 = (SQLiteConnection) obj;
                sQLiteConnection7.getClass();
                SQLiteStatement statement7 = sQLiteConnection7.prepare("DELETE FROM playlist_sync_tombstones WHERE syncId = ?");
                try {
                    statement7.bindText(1, str);
                    // A single step runs the delete, and removing no rows still returns Unit.
                    statement7.step();
                    return unit;
                } finally {
                    statement7.close();
                }
            case 10:
                SQLiteConnection sQLiteConnection8 = (SQLiteConnection) obj;
                sQLiteConnection8.getClass();
                // EXISTS yields 1 or 0, so z is true only when a tombstone with this syncId is
                // present.
                SQLiteStatement statement8 = sQLiteConnection8.prepare("SELECT EXISTS(SELECT 1 FROM playlist_sync_tombstones WHERE syncId = ?)");
                try {
                    statement8.bindText(1, str);
                    z = false;
                    if (!statement8.step() || ((int) statement8.getLong(0)) == 0) {
                        break;
                    }
                    z = true;
                    break;
                } finally {
                    statement8.close();
                }
            case 11:
                SQLiteConnection sQLiteConnection9 = (SQLiteConnection) obj;
                sQLiteConnection9.getClass();
                SQLiteStatement statement9 = sQLiteConnection9.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    statement9.bindText(1, str);
                    // Gives null when the key is missing or long_value is NULL, otherwise the
                    // boxed value, for example 42 becomes Long 42.
                    return (!statement9.step() || statement9.isNull(0)) ? null : Long.valueOf(statement9.getLong(0));
                } finally {
                    statement9.close();
                }
            case 12:
                SQLiteConnection sQLiteConnection10 = (SQLiteConnection) obj;
                sQLiteConnection10.getClass();
                SQLiteStatement statement10 = sQLiteConnection10.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    statement10.bindText(1, str);
                    // Runs the same query as case 11 with the same null rules.
                    return (!statement10.step() || statement10.isNull(0)) ? null : Long.valueOf(statement10.getLong(0));
                } finally {
                    statement10.close();
                }
            case 13:
                // No explicit null check is made before the receiver is used here, unlike case 27.
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, str);
                return unit;
            case 14:
                SQLiteConnection sQLiteConnection11 = (SQLiteConnection) obj;
                sQLiteConnection11.getClass();
                // Only the settings row with id 1 is updated, so if that row is missing nothing
                // changes and Unit is still returned; cases 15 to 26 follow the same pattern for
                // other columns.
                SQLiteStatement statement11 = sQLiteConnection11.prepare("UPDATE settings SET series_default_view = ? WHERE id = 1");
                try {
                    statement11.bindText(1, str);
                    statement11.step();
                    return unit;
                } finally {
                    statement11.close();
                }
            case 15:
                SQLiteConnection sQLiteConnection12 = (SQLiteConnection) obj;
                sQLiteConnection12.getClass();
                // Writes the bound string into screensaver_variant of row 1.
                SQLiteStatement statement12 = sQLiteConnection12.prepare("UPDATE settings SET screensaver_variant = ? WHERE id = 1");
                try {
                    statement12.bindText(1, str);
                    statement12.step();
                    return unit;
                } finally {
                    statement12.close();
                }
            case 16:
                SQLiteConnection sQLiteConnection13 = (SQLiteConnection) obj;
                sQLiteConnection13.getClass();
                // Writes the bound string into movies_sort_order of row 1.
                SQLiteStatement statement13 = sQLiteConnection13.prepare("UPDATE settings SET movies_sort_order = ? WHERE id = 1");
                try {
                    statement13.bindText(1, str);
                    statement13.step();
                    return unit;
                } finally {
                    statement13.close();
                }
            case 17:
                SQLiteConnection sQLiteConnection14 = (SQLiteConnection) obj;
                sQLiteConnection14.getClass();
                // Writes the bound string into card_press_behavior of row 1.
                SQLiteStatement statement14 = sQLiteConnection14.prepare("UPDATE settings SET card_press_behavior = ? WHERE id = 1");
                try {
                    statement14.bindText(1, str);
                    statement14.step();
                    return unit;
                } finally {
                    statement14.close();
                }
            case 18:
                SQLiteConnection sQLiteConnection15 = (SQLiteConnection) obj;
                sQLiteConnection15.getClass();
                // Writes the bound string into quality_preference of row 1.
                SQLiteStatement statement15 = sQLiteConnection15.prepare("UPDATE settings SET quality_preference = ? WHERE id = 1");
                try {
                    statement15.bindText(1, str);
                    statement15.step();
                    return unit;
                } finally {
                    statement15.close();
                }
            case 19:
                SQLiteConnection sQLiteConnection16 = (SQLiteConnection) obj;
                sQLiteConnection16.getClass();
                // Writes the bound string into movies_default_view of row 1.
                SQLiteStatement statement16 = sQLiteConnection16.prepare("UPDATE settings SET movies_default_view = ? WHERE id = 1");
                try {
                    statement16.bindText(1, str);
                    statement16.step();
                    return unit;
                } finally {
                    statement16.close();
                }
            case 20:
                SQLiteConnection sQLiteConnection17 = (SQLiteConnection) obj;
                sQLiteConnection17.getClass();
                // Writes the bound string into live_categories_view_variant of row 1.
                SQLiteStatement statement17 = sQLiteConnection17.prepare("UPDATE settings SET live_categories_view_variant = ? WHERE id = 1");
                try {
                    statement17.bindText(1, str);
                    statement17.step();
                    return unit;
                } finally {
                    statement17.close();
                }
            case 21:
                SQLiteConnection sQLiteConnection18 = (SQLiteConnection) obj;
                sQLiteConnection18.getClass();
                // Writes the bound string into movies_categories_view_variant of row 1.
                SQLiteStatement statement18 = sQLiteConnection18.prepare("UPDATE settings SET movies_categories_view_variant = ? WHERE id = 1");
                try {
                    statement18.bindText(1, str);
                    statement18.step();
                    return unit;
                } finally {
                    statement18.close();
                }
            case 22:
                SQLiteConnection sQLiteConnection19 = (SQLiteConnection) obj;
                sQLiteConnection19.getClass();
                // Writes the bound string into live_sort_order of row 1.
                SQLiteStatement statement19 = sQLiteConnection19.prepare("UPDATE settings SET live_sort_order = ? WHERE id = 1");
                try {
                    statement19.bindText(1, str);
                    statement19.step();
                    return unit;
                } finally {
                    statement19.close();
                }
            case 23:
                SQLiteConnection sQLiteConnection20 = (SQLiteConnection) obj;
                sQLiteConnection20.getClass();
                // Writes the bound string into live_default_view of row 1.
                SQLiteStatement statement20 = sQLiteConnection20.prepare("UPDATE settings SET live_default_view = ? WHERE id = 1");
                try {
                    statement20.bindText(1, str);
                    statement20.step();
                    return unit;
                } finally {
                    statement20.close();
                }
            case 24:
                SQLiteConnection sQLiteConnection21 = (SQLiteConnection) obj;
                sQLiteConnection21.getClass();
                // Writes the bound string into categories_sort_order of row 1.
                SQLiteStatement statement21 = sQLiteConnection21.prepare("UPDATE settings SET categories_sort_order = ? WHERE id = 1");
                try {
                    statement21.bindText(1, str);
                    statement21.step();
                    return unit;
                } finally {
                    statement21.close();
                }
            case 25:
                SQLiteConnection sQLiteConnection22 = (SQLiteConnection) obj;
                sQLiteConnection22.getClass();
                // Writes the bound string into series_sort_order of row 1.
                SQLiteStatement statement22 = sQLiteConnection22.prepare("UPDATE settings SET series_sort_order = ? WHERE id = 1");
                try {
                    statement22.bindText(1, str);
                    statement22.step();
                    return unit;
                } finally {
                    statement22.close();
                }
            case 26:
                SQLiteConnection sQLiteConnection23 = (SQLiteConnection) obj;
                sQLiteConnection23.getClass();
                // Writes the bound string into series_categories_view_variant of row 1.
                SQLiteStatement statement23 = sQLiteConnection23.prepare("UPDATE settings SET series_categories_view_variant = ? WHERE id = 1");
                try {
                    statement23.bindText(1, str);
                    statement23.step();
                    return unit;
                } finally {
                    statement23.close();
                }
            case 27:
                SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) obj;
                // A null receiver throws NullPointerException here before the description is set.
                semanticsPropertyReceiver4.getClass();
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver4, str);
                return unit;
            case 28:
                String str2 = (String) obj;
                str2.getClass();
                // A non-blank argument is appended, so "ab" with "cd" gives "abcd". A blank
                // argument is returned in place of the bound string only when it is at least as
                // long: "ab" with three spaces gives the spaces, and "abcd" with one space gives
                // "abcd".
                if (!StringsKt.isBlank(str2)) {
                    str = str.concat(str2);
                } else if (str2.length() >= str.length()) {
                    return str2;
                }
                return str;
            default:
                // Every kind without its own case lands here, and the SystemIdInfo row of the
                // given work spec is deleted.
                SQLiteConnection sQLiteConnection24 = (SQLiteConnection) obj;
                sQLiteConnection24.getClass();
                SQLiteStatement statement24 = sQLiteConnection24.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    statement24.bindText(1, str);
                    statement24.step();
                    return unit;
                } finally {
                    statement24.close();
                }
        }
        // Reached only from cases 2, 3 and 10 after their finally blocks have closed the
        // statement.
        return Boolean.valueOf(z);
    }
}
