/*
 * Packs many small one-argument functions into one class, where an opcode fixed at construction
 * picks the branch that invoke runs. Most branches cast the argument to a SQLiteConnection,
 * prepare one SQL statement, step it and close it in a finally block. Those branches return a row
 * count, a single settings value, a full settings or sync_state row mapped to an entity, a list of
 * ids, or the unit value after a delete. The other branches turn a Sequence into an iterator,
 * return the argument unchanged, test it for null, or mark a semantics receiver as focused.
 * Callers must pass an argument of the type the chosen branch casts to, or the cast throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import androidx.room.util.SQLiteStatementUtil;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dalmenia.core.database.entity.SettingsEntity;
import com.dalmenia.core.database.entity.SyncStateEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Each instance acts as one fixed function: its opcode never changes after construction, and
 * instances share no state, so instances with different opcodes behave independently.
 */
public final class DbQueryFunction implements Function1 {
    /**
     * Final and set only by the constructor, so every call of invoke on one instance runs the same
     * branch.
     */
    public final int $opcode;

    public DbQueryFunction(int i) {
        this.$opcode = i;
    }

    /**
     * The result depends only on the argument and the opcode, and no branch keeps anything between
     * calls. Each database branch prepares a fresh statement and closes it before returning, even
     * when stepping or reading throws.
     */
    @Override
    public final Object invoke(Object input) {
        // Holds the entity result for the row-mapping branches. It stays null when their query
        // finds no row, and null is then what those branches return.
        Object obj = null;
        // Shared return value for branches that run only for their effect, such as the deletes and
        // the focus setter.
        Unit unit = Unit.INSTANCE;
        switch (this.$opcode) {
            // case 0: copy of compose-animation Offset VectorConverter (to vector); the served library holds it
            // case 1: copy of compose-animation Offset VectorConverter (from vector); the served library holds it
            case 2:
                // The argument must be a Sequence. The iterator comes back as that sequence
                // supplies it, and no element is read here.
                return ((Sequence) input).iterator();
            case 3:
                // Identity branch: the argument, including null, comes back unchanged.
                return input;
            case 4:
                // Returns a boxed Boolean that is true only for a null argument.
                return input == null;
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) input;
                // COUNT(*) yields a row even for an empty table, so an empty series table gives 0
                // from the query itself, not from the fallback below.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM series");
                int count;
                try {
                    // The long count is narrowed to int. The 0 after the colon applies only if
                    // step reports no row.
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    // Closing in finally releases the statement both on the normal path and when
                    // step or getLong throws.
                    statement.close();
                }

                return count;
            }
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) input;
                // Removes every series row, since the statement has no WHERE clause.
                SQLiteStatement statement = connection.prepare("DELETE FROM series");
                try {
                    // Stepping once runs the delete; it produces no row to read.
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            // case 7: copy of a library holder value lambda; no app code creates this kind
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) input;
                // COALESCE turns a NULL column into 'DEFAULT', so a present row always yields
                // text. If no row has id 1, the query returns no result at all.
                SQLiteStatement statement = connection.prepare("SELECT COALESCE(screensaver_variant, 'DEFAULT') FROM settings WHERE id = 1");
                try {
                    // Without a settings row, this branch throws instead of returning null,
                    // because its result is treated as a non-null String.
                    if (!statement.step()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'kotlin.String'.");
                    }
                    // The text is read inside try, so it is taken before the finally block closes
                    // the statement.
                    return statement.getText(0);
                } finally {
                    statement.close();
                }
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) input;
                // A NULL offset reads as 0 through COALESCE, and a missing row also gives 0
                // through the fallback below, so callers cannot tell these cases apart.
                SQLiteStatement statement = connection.prepare("SELECT COALESCE(epgOffsetHours, 0) FROM settings WHERE id = 1");
                int offsetHours;
                try {
                    // Example: a stored value of -3 returns -3, and no row returns 0.
                    offsetHours = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }

                return offsetHours;
            }
            case 10: {
                // Starts true and can only be cleared, so the result is true exactly when a row
                // exists and its value is non-zero.
                boolean enabled = true;
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare("SELECT COALESCE(data_collection_enabled, 1) FROM settings WHERE id = 1");
                try {
                    // A NULL column becomes 1 through COALESCE and so gives true. A stored 0 gives
                    // false. No row gives false, even though the query's own fallback is 1. The
                    // value is compared after narrowing to int.
                    if (!statement.step() || (int) statement.getLong(0) == 0) {
                        enabled = false;
                    }
                } finally {
                    statement.close();
                }
                return enabled;
            }
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) input;
                // A NULL preference reads as 'high'. As in the screensaver branch, a missing row
                // throws rather than falling back.
                SQLiteStatement statement = connection.prepare("SELECT COALESCE(quality_preference, 'high') FROM settings WHERE id = 1");
                try {
                    if (!statement.step()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'kotlin.String'.");
                    }
                    return statement.getText(0);
                } finally {
                    statement.close();
                }
            }
            // Both opcodes fall through to the same full-row read, so they return equal results
            // for the same connection state.
            case 12:
            case 13: {
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare("SELECT * FROM settings WHERE id = 1");
                try {
                    // Columns are found by name from the statement, so the mapping does not depend
                    // on the order in which SELECT * lists them.
                    int _columnIndex_id = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int _columnIndex_syncIntervalDays = SQLiteStatementUtil.getColumnIndex(statement, "syncIntervalDays");
                    int _columnIndex_liveIntervalDays = SQLiteStatementUtil.getColumnIndex(statement, "liveIntervalDays");
                    int _columnIndex_moviesIntervalDays = SQLiteStatementUtil.getColumnIndex(statement, "moviesIntervalDays");
                    int _columnIndex_seriesIntervalDays = SQLiteStatementUtil.getColumnIndex(statement, "seriesIntervalDays");
                    int _columnIndex_epgOffsetHours = SQLiteStatementUtil.getColumnIndex(statement, "epgOffsetHours");
                    int _columnIndex_isFirstLaunchComplete = SQLiteStatementUtil.getColumnIndex(statement, "isFirstLaunchComplete");
                    int _columnIndex_liveDefaultView = SQLiteStatementUtil.getColumnIndex(statement, "live_default_view");
                    int _columnIndex_moviesDefaultView = SQLiteStatementUtil.getColumnIndex(statement, "movies_default_view");
                    int _columnIndex_seriesDefaultView = SQLiteStatementUtil.getColumnIndex(statement, "series_default_view");
                    int _columnIndex_liveSortOrder = SQLiteStatementUtil.getColumnIndex(statement, "live_sort_order");
                    int _columnIndex_moviesSortOrder = SQLiteStatementUtil.getColumnIndex(statement, "movies_sort_order");
                    int _columnIndex_seriesSortOrder = SQLiteStatementUtil.getColumnIndex(statement, "series_sort_order");
                    int _columnIndex_categoriesSortOrder = SQLiteStatementUtil.getColumnIndex(statement, "categories_sort_order");
                    int _columnIndex_liveCategoriesViewVariant = SQLiteStatementUtil.getColumnIndex(statement, "live_categories_view_variant");
                    int _columnIndex_moviesCategoriesViewVariant = SQLiteStatementUtil.getColumnIndex(statement, "movies_categories_view_variant");
                    int _columnIndex_seriesCategoriesViewVariant = SQLiteStatementUtil.getColumnIndex(statement, "series_categories_view_variant");
                    int _columnIndex_dataCollectionEnabled = SQLiteStatementUtil.getColumnIndex(statement, "data_collection_enabled");
                    int _columnIndex_qualityPreference = SQLiteStatementUtil.getColumnIndex(statement, "quality_preference");
                    int _columnIndex_cardPressBehavior = SQLiteStatementUtil.getColumnIndex(statement, "card_press_behavior");
                    int _columnIndex_screensaverVariant = SQLiteStatementUtil.getColumnIndex(statement, "screensaver_variant");

                    // Only the first row is read; any later rows are ignored.
                    if (statement.step()) {
                        // Integer flag columns become booleans by testing for non-zero after
                        // narrowing to int. Text columns are read with getText and no isNull
                        // check, unlike the nullable sync_state columns below.
                        obj = new SettingsEntity(
                                statement.getLong(_columnIndex_id),
                                (int) statement.getLong(_columnIndex_syncIntervalDays),
                                (int) statement.getLong(_columnIndex_liveIntervalDays),
                                (int) statement.getLong(_columnIndex_moviesIntervalDays),
                                (int) statement.getLong(_columnIndex_seriesIntervalDays),
                                (int) statement.getLong(_columnIndex_epgOffsetHours),
                                (int) statement.getLong(_columnIndex_isFirstLaunchComplete) != 0,
                                statement.getText(_columnIndex_liveDefaultView),
                                statement.getText(_columnIndex_moviesDefaultView),
                                statement.getText(_columnIndex_seriesDefaultView),
                                statement.getText(_columnIndex_liveSortOrder),
                                statement.getText(_columnIndex_moviesSortOrder),
                                statement.getText(_columnIndex_seriesSortOrder),
                                statement.getText(_columnIndex_categoriesSortOrder),
                                statement.getText(_columnIndex_liveCategoriesViewVariant),
                                statement.getText(_columnIndex_moviesCategoriesViewVariant),
                                statement.getText(_columnIndex_seriesCategoriesViewVariant),
                                (int) statement.getLong(_columnIndex_dataCollectionEnabled) != 0,
                                statement.getText(_columnIndex_qualityPreference),
                                statement.getText(_columnIndex_cardPressBehavior),
                                statement.getText(_columnIndex_screensaverVariant)
                        );
                    }
                } finally {
                    statement.close();
                }

                // Null when no settings row with id 1 exists.
                return obj;
            }
            case 14:
                // Ignores the argument and returns the unit value.
                return unit;
            case 15: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                // Marks the node described by the receiver as focused for accessibility. The
                // argument must be a SemanticsPropertyReceiver.
                SemanticsPropertiesKt.setFocused(receiver, true);
                return unit;
            }
            case 16:
                return unit;
            case 17: {
                SQLiteConnection connection = (SQLiteConnection) input;
                // Reads the sync_state row with id 1. The mapping below takes, for each of the
                // live, movies and series groups, a stale flag, a syncing flag, a last sync time
                // and a last error.
                SQLiteStatement statement = connection.prepare("SELECT * FROM sync_state WHERE id = 1");
                try {
                    int _columnIndex_id = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int _columnIndex_liveIsStale = SQLiteStatementUtil.getColumnIndex(statement, "liveIsStale");
                    int _columnIndex_liveIsSyncing = SQLiteStatementUtil.getColumnIndex(statement, "liveIsSyncing");
                    int _columnIndex_liveLastSyncTime = SQLiteStatementUtil.getColumnIndex(statement, "liveLastSyncTime");
                    int _columnIndex_liveLastSyncError = SQLiteStatementUtil.getColumnIndex(statement, "liveLastSyncError");
                    int _columnIndex_moviesIsStale = SQLiteStatementUtil.getColumnIndex(statement, "moviesIsStale");
                    int _columnIndex_moviesIsSyncing = SQLiteStatementUtil.getColumnIndex(statement, "moviesIsSyncing");
                    int _columnIndex_moviesLastSyncTime = SQLiteStatementUtil.getColumnIndex(statement, "moviesLastSyncTime");
                    int _columnIndex_moviesLastSyncError = SQLiteStatementUtil.getColumnIndex(statement, "moviesLastSyncError");
                    int _columnIndex_seriesIsStale = SQLiteStatementUtil.getColumnIndex(statement, "seriesIsStale");
                    int _columnIndex_seriesIsSyncing = SQLiteStatementUtil.getColumnIndex(statement, "seriesIsSyncing");
                    int _columnIndex_seriesLastSyncTime = SQLiteStatementUtil.getColumnIndex(statement, "seriesLastSyncTime");
                    int _columnIndex_seriesLastSyncError = SQLiteStatementUtil.getColumnIndex(statement, "seriesLastSyncError");

                    // As with settings, only the first row is read, and obj stays null when there
                    // is none.
                    if (statement.step()) {
                        obj = new SyncStateEntity(
                                statement.getLong(_columnIndex_id),
                                (int) statement.getLong(_columnIndex_liveIsStale) != 0,
                                (int) statement.getLong(_columnIndex_liveIsSyncing) != 0,
                                statement.isNull(_columnIndex_liveLastSyncTime) ? null : Long.valueOf(statement.getLong(_columnIndex_liveLastSyncTime)),
                                statement.isNull(_columnIndex_liveLastSyncError) ? null : statement.getText(_columnIndex_liveLastSyncError),
                                (int) statement.getLong(_columnIndex_moviesIsStale) != 0,
                                (int) statement.getLong(_columnIndex_moviesIsSyncing) != 0,
                                statement.isNull(_columnIndex_moviesLastSyncTime) ? null : Long.valueOf(statement.getLong(_columnIndex_moviesLastSyncTime)),
                                statement.isNull(_columnIndex_moviesLastSyncError) ? null : statement.getText(_columnIndex_moviesLastSyncError),
                                (int) statement.getLong(_columnIndex_seriesIsStale) != 0,
                                (int) statement.getLong(_columnIndex_seriesIsSyncing) != 0,
                                statement.isNull(_columnIndex_seriesLastSyncTime) ? null : Long.valueOf(statement.getLong(_columnIndex_seriesLastSyncTime)),
                                statement.isNull(_columnIndex_seriesLastSyncError) ? null : statement.getText(_columnIndex_seriesLastSyncError)
                        );
                    }
                } finally {
                    statement.close();
                }
                return obj;
            }
            // Runs exactly the same query and mapping as the previous branch, so the two opcodes
            // give equal results for the same data.
            case 18: {
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare("SELECT * FROM sync_state WHERE id = 1");
                try {
                    int _columnIndex_id = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int _columnIndex_liveIsStale = SQLiteStatementUtil.getColumnIndex(statement, "liveIsStale");
                    int _columnIndex_liveIsSyncing = SQLiteStatementUtil.getColumnIndex(statement, "liveIsSyncing");
                    int _columnIndex_liveLastSyncTime = SQLiteStatementUtil.getColumnIndex(statement, "liveLastSyncTime");
                    int _columnIndex_liveLastSyncError = SQLiteStatementUtil.getColumnIndex(statement, "liveLastSyncError");
                    int _columnIndex_moviesIsStale = SQLiteStatementUtil.getColumnIndex(statement, "moviesIsStale");
                    int _columnIndex_moviesIsSyncing = SQLiteStatementUtil.getColumnIndex(statement, "moviesIsSyncing");
                    int _columnIndex_moviesLastSyncTime = SQLiteStatementUtil.getColumnIndex(statement, "moviesLastSyncTime");
                    int _columnIndex_moviesLastSyncError = SQLiteStatementUtil.getColumnIndex(statement, "moviesLastSyncError");
                    int _columnIndex_seriesIsStale = SQLiteStatementUtil.getColumnIndex(statement, "seriesIsStale");
                    int _columnIndex_seriesIsSyncing = SQLiteStatementUtil.getColumnIndex(statement, "seriesIsSyncing");
                    int _columnIndex_seriesLastSyncTime = SQLiteStatementUtil.getColumnIndex(statement, "seriesLastSyncTime");
                    int _columnIndex_seriesLastSyncError = SQLiteStatementUtil.getColumnIndex(statement, "seriesLastSyncError");

                    if (statement.step()) {
                        obj = new SyncStateEntity(
                                statement.getLong(_columnIndex_id),
                                (int) statement.getLong(_columnIndex_liveIsStale) != 0,
                                (int) statement.getLong(_columnIndex_liveIsSyncing) != 0,
                                statement.isNull(_columnIndex_liveLastSyncTime) ? null : Long.valueOf(statement.getLong(_columnIndex_liveLastSyncTime)),
                                statement.isNull(_columnIndex_liveLastSyncError) ? null : statement.getText(_columnIndex_liveLastSyncError),
                                (int) statement.getLong(_columnIndex_moviesIsStale) != 0,
                                (int) statement.getLong(_columnIndex_moviesIsSyncing) != 0,
                                statement.isNull(_columnIndex_moviesLastSyncTime) ? null : Long.valueOf(statement.getLong(_columnIndex_moviesLastSyncTime)),
                                statement.isNull(_columnIndex_moviesLastSyncError) ? null : statement.getText(_columnIndex_moviesLastSyncError),
                                (int) statement.getLong(_columnIndex_seriesIsStale) != 0,
                                (int) statement.getLong(_columnIndex_seriesIsSyncing) != 0,
                                statement.isNull(_columnIndex_seriesLastSyncTime) ? null : Long.valueOf(statement.getLong(_columnIndex_seriesLastSyncTime)),
                                statement.isNull(_columnIndex_seriesLastSyncError) ? null : statement.getText(_columnIndex_seriesLastSyncError)
                        );
                    }
                } finally {
                    statement.close();
                }
                return obj;
            }
            case 19: {
                SQLiteConnection connection = (SQLiteConnection) input;
                // Empties sync_state, so both id 1 reads above return null until a row is written
                // again.
                SQLiteStatement statement = connection.prepare("DELETE FROM sync_state");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 20: {
                SQLiteConnection connection = (SQLiteConnection) input;
                // DISTINCT collapses repeated work_spec_id values, so each id appears once in the
                // list.
                SQLiteStatement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                ArrayList arrayList;
                try {
                    arrayList = new ArrayList<>();
                    // Reads every result row, taking each id as text from the first column.
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                } finally {
                    statement.close();
                }
                // An empty table gives an empty list rather than null.
                return arrayList;
            }
            // case 21: copy of a library lambda returning its own unit marker; the served library holds it
            // case 22: copy of compose-foundation text field accessibility (previous character range); the served library holds it
            // case 23: copy of compose-foundation text field accessibility (next character range); the served library holds it
            // case 24: copy of compose-foundation text field accessibility (previous word range); the served library holds it
            // case 25: copy of compose-foundation text field accessibility (next word range); the served library holds it
            // case 26: copy of compose-foundation text field accessibility (previous paragraph range); the served library holds it
            // case 27: copy of compose-foundation text field accessibility (next paragraph range); the served library holds it
            // case 28: copy of compose-foundation TextFieldScrollerPosition Saver restore; the served library holds it
            // Opcodes without a branch of their own, and any out-of-range opcode, return the unit
            // value.
            default:
                return unit;
        }
    }
}
