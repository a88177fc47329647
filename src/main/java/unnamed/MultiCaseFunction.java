/*
 * Packs many small functions into one Function1 class, with variant choosing the body that invoke
 * runs. One group formats values into strings: map entries, display modes, video MIME types and
 * throwables. Another runs Room SQLite statements that clear or read the epg_programmes,
 * epg_sync_status and favorite_categories tables on a caller-supplied connection. A third group
 * builds string keys or ids from list items, and several cases, the default among them, return a
 * full-line grid span. Each body casts its argument to the type it expects, so a mismatched
 * argument throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import androidx.room.util.SQLiteStatementUtil;
import android.view.Display;
import kotlin.text.StringsKt;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dalmenia.core.database.entity.EpgSyncStatusEntity;
import com.dalmenia.core.database.entity.FavoriteCategoryEntity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction implements Function1 {
    /**
     * Fixed per instance. Any value without its own case, such as 3, 8 or 19, runs the default
     * branch and so must be given a LazyGridItemSpanScope.
     */
    public final int variant;

    public MultiCaseFunction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Renders an entry as "key : value". Object[] values go through Arrays.toString so
                // their elements print, for example key k with {1, 2} gives "k : [1, 2]".
                Object key = ((Map.Entry) obj).getKey();
                Object value = ((Map.Entry) obj).getValue();
                StringBuilder sb = new StringBuilder();
                sb.append(key);
                sb.append(" : ");
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                sb.append(value);
                return sb.toString();
            case 1:
                Display.Mode mode = (Display.Mode) obj;
                // The int cast truncates the refresh rate, so a 1920 by 1080 mode at 59.94 Hz
                // prints as "1920×1080 @ 59 Hz".
                return mode.getPhysicalWidth() + "×" + mode.getPhysicalHeight() + " @ " + ((int) mode.getRefreshRate()) + " Hz";
            case 2:
                // Known MIME types map to short codec names. Others lose only a leading "video/",
                // so "video/x-new" gives "x-new" and a string without that prefix comes back
                // unchanged. A null argument throws NullPointerException at this switch.
                switch ((String) obj) {
                    case "video/3gpp":
                        return "H.263";
                    case "video/av01":
                        return "AV1";
                    case "video/avc":
                        return "H.264";
                    case "video/dolby-vision":
                        return "DV";
                    case "video/hevc":
                        return "H.265";
                    case "video/mp4v-es":
                        return "MPEG-4";
                    case "video/mpeg2":
                        return "MPEG-2";
                    case "video/x-vnd.on2.vp8":
                        return "VP8";
                    case "video/x-vnd.on2.vp9":
                        return "VP9";
                    default:
                        return StringsKt.removePrefix((String) obj, (CharSequence) "video/");
                }
            // case 3: app lambda calling EpgRepository.buildXmltvUrl, which no file of the tree has; nothing creates this kind
            case 4:
                // Deletes every row in epg_programmes. close runs in finally, so the statement is
                // released even when step throws.
                SQLiteStatement deleteProgrammes = ((SQLiteConnection) obj).prepare("DELETE FROM epg_programmes");
                try {
                    deleteProgrammes.step();
                } finally {
                    deleteProgrammes.close();
                }
                return Unit.INSTANCE;
            case 5:
                // Each step yields one channelId text, and an empty table gives an empty list.
                SQLiteStatement channelQuery = ((SQLiteConnection) obj).prepare("SELECT DISTINCT channelId FROM epg_programmes ORDER BY syncedAt DESC");
                try {
                    ArrayList channelIds = new ArrayList();
                    while (channelQuery.step()) {
                        channelIds.add(channelQuery.getText(0));
                    }
                    // Returning inside try still runs the finally block, so the statement is
                    // closed after the list is built.
                    return channelIds;
                } finally {
                    channelQuery.close();
                }
            case 6:
                // Cases 6 and 7 run the same code. Only the row with id 1 is read, and null is
                // returned when it is absent.
                SQLiteStatement statusQuery = ((SQLiteConnection) obj).prepare("SELECT * FROM epg_sync_status WHERE id = 1");
                try {
                    // Column positions are looked up by name before stepping, and a missing column
                    // throws.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statusQuery, "id");
                    int lastSyncTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statusQuery, "lastSyncTime");
                    int syncCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statusQuery, "syncCount");
                    int failureCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statusQuery, "failureCount");
                    EpgSyncStatusEntity epgSyncStatusEntity = null;
                    if (statusQuery.step()) {
                        int id = (int) statusQuery.getLong(idColumn);
                        // lastSyncTime is the only nullable column read here. isNull is checked
                        // first so a NULL becomes null rather than 0.
                        Long lastSyncTime = statusQuery.isNull(lastSyncTimeColumn) ? null : Long.valueOf(statusQuery.getLong(lastSyncTimeColumn));
                        // syncCount and failureCount are read as long and cast to int, so values
                        // outside int range wrap.
                        epgSyncStatusEntity = new EpgSyncStatusEntity(id, lastSyncTime, (int) statusQuery.getLong(syncCountColumn), (int) statusQuery.getLong(failureCountColumn));
                    }
                    return epgSyncStatusEntity;
                } finally {
                    statusQuery.close();
                }
            case 7:
                SQLiteStatement statusQuery2 = ((SQLiteConnection) obj).prepare("SELECT * FROM epg_sync_status WHERE id = 1");
                try {
                    int idColumn2 = SQLiteStatementUtil.getColumnIndexOrThrow(statusQuery2, "id");
                    int lastSyncTimeColumn2 = SQLiteStatementUtil.getColumnIndexOrThrow(statusQuery2, "lastSyncTime");
                    int syncCountColumn2 = SQLiteStatementUtil.getColumnIndexOrThrow(statusQuery2, "syncCount");
                    int failureCountColumn2 = SQLiteStatementUtil.getColumnIndexOrThrow(statusQuery2, "failureCount");
                    EpgSyncStatusEntity epgSyncStatusEntity2 = null;
                    if (statusQuery2.step()) {
                        int id2 = (int) statusQuery2.getLong(idColumn2);
                        Long lastSyncTime2 = statusQuery2.isNull(lastSyncTimeColumn2) ? null : Long.valueOf(statusQuery2.getLong(lastSyncTimeColumn2));
                        epgSyncStatusEntity2 = new EpgSyncStatusEntity(id2, lastSyncTime2, (int) statusQuery2.getLong(syncCountColumn2), (int) statusQuery2.getLong(failureCountColumn2));
                    }
                    return epgSyncStatusEntity2;
                } finally {
                    statusQuery2.close();
                }
            // case 8: copy of a kotlinx-coroutines context element cast; the served library holds it
            case 9:
                // Unlike case 0, arrays are not expanded and the separator is ": ", giving "k: v".
                Object entryKey = ((Map.Entry) obj).getKey();
                Object entryValue = ((Map.Entry) obj).getValue();
                return entryKey + ": " + entryValue;
            case 10:
                // Cases 10 and 12 both return the direct cause, which is null when none was set.
                return ((Throwable) obj).getCause();
            case 11:
                Throwable throwable = (Throwable) obj;
                // An IOException with message "x" gives "IOException: x". A null message prints as
                // "null".
                return throwable.getClass().getSimpleName() + ": " + throwable.getMessage();
            case 12:
                return ((Throwable) obj).getCause();
            case 13:
                // Clears favorite_categories in the same way case 4 clears epg_programmes.
                SQLiteStatement deleteFavorites = ((SQLiteConnection) obj).prepare("DELETE FROM favorite_categories");
                try {
                    deleteFavorites.step();
                } finally {
                    deleteFavorites.close();
                }
                return Unit.INSTANCE;
            case 14:
                // Yields the newest favorites first. Only name is treated as nullable, and the
                // other text columns are read directly.
                SQLiteStatement favoritesQuery = ((SQLiteConnection) obj).prepare("SELECT * FROM favorite_categories ORDER BY addedAtMs DESC");
                try {
                    int favoriteIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(favoritesQuery, "id");
                    int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(favoritesQuery, "categoryId");
                    int contentTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(favoritesQuery, "contentType");
                    int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(favoritesQuery, "name");
                    int addedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(favoritesQuery, "addedAtMs");
                    ArrayList favorites = new ArrayList();
                    while (favoritesQuery.step()) {
                        favorites.add(new FavoriteCategoryEntity(favoritesQuery.getLong(favoriteIdColumn), favoritesQuery.getText(categoryIdColumn), favoritesQuery.getText(contentTypeColumn), favoritesQuery.isNull(nameColumn) ? null : favoritesQuery.getText(nameColumn), favoritesQuery.getLong(addedAtColumn)));
                    }
                    return favorites;
                } finally {
                    favoritesQuery.close();
                }
            case 15:
                // Cases 15, 17 and 27 to 29 and the default branch all return the same full-line
                // span.
                return MergedInterop.fullLineSpan((LazyGridItemSpanScope) obj);
            case 16:
                // The prefixes keep cases 16 and 18 apart for equal ids, for example 12 gives
                // "cat_12" and "content_12".
                return "cat_" + ((FavoriteItem) obj).getCategoryId();
            case 17:
                return MergedInterop.fullLineSpan((LazyGridItemSpanScope) obj);
            case 18:
                return "content_" + ((ContentItem2) obj).getContentId();
            // case 19: copy of a library canonical file path lambda (okio/coil); the served library holds it
            case 20:
                // Ignores its argument.
                return Unit.INSTANCE;
            // case 21: copy of a library listener broadcast under its lock; the served library holds it
            case 22:
                return ((ContentItem) obj).id;
            // case 23: copy of a library flag-setting lambda; the served library holds it
            // case 24: copy of a library flag-setting lambda; the served library holds it
            // case 25: copy of a library flag-setting lambda; the served library holds it
            // case 26: copy of a library flag-setting lambda; the served library holds it
            case 27:
                return MergedInterop.fullLineSpan((LazyGridItemSpanScope) obj);
            case 28:
                return MergedInterop.fullLineSpan((LazyGridItemSpanScope) obj);
            case 29:
                return MergedInterop.fullLineSpan((LazyGridItemSpanScope) obj);
            default:
                return MergedInterop.fullLineSpan((LazyGridItemSpanScope) obj);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
