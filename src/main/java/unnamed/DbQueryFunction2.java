/*
 * Packs several unrelated one-argument operations into one Function1, with the kind field choosing
 * the branch and the argument field supplying its single int. Kind 5 schedules nested list
 * prefetches from a starting index. Kinds 6 and 7 read one column of a live_channels row by stream
 * id, and kinds 8 to 11 write one column of the settings row. Kind 12 and the default branch read
 * enqueued workspec rows into WorkSpec objects. Every database branch prepares its statement on
 * the connection passed to invoke and closes it in a finally block, so it is released even when
 * binding or reading throws. The caller must pass a NestedPrefetchScope for kind 5 and a
 * SQLiteConnection otherwise, or the cast fails.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.room.util.SQLiteStatementUtil;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

public final class DbQueryFunction2 implements Function1 {
    /**
     * The one int input for every branch: the first index to prefetch for kind 5, the stream id
     * for kinds 6 and 7, the value written for kinds 8 to 11, and the row limit or quota for kind
     * 12 and the default branch.
     */
    public final int argument;
    /**
     * Selects the switch branch in invoke; any value without its own case label, meaning anything
     * outside 5 to 12, runs the default workspec query.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // case 0: copy of a library element-at-index lambda (IndexedSource); no app code creates this kind
            // case 1: copy of a library element-at-index lambda (IndexedSource); no app code creates this kind
            // case 2: copy of a library element-at-index lambda (IndexedSource); no app code creates this kind
            // case 3: copy of a library element-at-index lambda (IndexedSource); no app code creates this kind
            // case 4: copy of a library element-at-index lambda (IndexedSource); no app code creates this kind
            case 5:
                int i;
                NestedPrefetchScope nestedPrefetchScope = (NestedPrefetchScope) obj;
                Snapshot e = Snapshot.Companion.getCurrentThreadSnapshot();
                Function1 readObserver = e != null ? e.getReadObserver() : null;
                Snapshot.Companion.restoreNonObservable(e, Snapshot.Companion.makeCurrentNonObservable(e), readObserver);
                // -1 leaves the nested item count unspecified; two items are prefetched then.
                if (nestedPrefetchScope.getNestedPrefetchItemCount() == -1) {
                    i = 2;
                } else {
                    i = nestedPrefetchScope.getNestedPrefetchItemCount();
                }
                // Schedules consecutive indices starting at argument: with argument 10 and a count
                // of 3, indices 10, 11 and 12 are prefetched; a count of 0 schedules none.
                for (int i2 = 0; i2 < i; i2++) {
                    nestedPrefetchScope.schedulePrefetch(this.argument + i2);
                }
                return Unit.INSTANCE;
            case 6:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                // The stream id is bound as a parameter rather than spliced into the SQL text, and
                // LIMIT 1 keeps only the first match if several rows share the id.
                SQLiteStatement cb = sQLiteConnection.prepare("SELECT streamUrl FROM live_channels WHERE streamId = ? LIMIT 1");
                try {
                    cb.bindLong(1, (long) this.argument);
                    // No row (step returns false) and a NULL column both give null, so a caller
                    // cannot tell a missing channel from one with no URL.
                    if (!cb.step() || cb.isNull(0)) {
                        return null;
                    }
                    String ax = cb.getText(0);
                    return ax;
                } finally {
                    cb.close();
                }
            case 7:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                // Same lookup as kind 6 but for categoryId, which is read back as text, so the
                // result is a String or null.
                SQLiteStatement cb2 = sQLiteConnection2.prepare("SELECT categoryId FROM live_channels WHERE streamId = ? LIMIT 1");
                try {
                    cb2.bindLong(1, (long) this.argument);
                    if (!cb2.step() || cb2.isNull(0)) {
                        return null;
                    }
                    String ax2 = cb2.getText(0);
                    return ax2;
                } finally {
                    cb2.close();
                }
            case 8:
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                // Writes only the settings row with id 1. The outcome of bs() is not checked, so
                // if that row is missing nothing changes and the call still returns Unit.INSTANCE. Kinds 9
                // to 11 follow the same rule for their columns.
                SQLiteStatement cb3 = sQLiteConnection3.prepare("UPDATE settings SET liveIntervalDays = ? WHERE id = 1");
                try {
                    cb3.bindLong(1, (long) this.argument);
                    cb3.step();
                    return Unit.INSTANCE;
                } finally {
                    cb3.close();
                }
            case 9:
                SQLiteConnection sQLiteConnection4 = (SQLiteConnection) obj;
                SQLiteStatement cb4 = sQLiteConnection4.prepare("UPDATE settings SET seriesIntervalDays = ? WHERE id = 1");
                try {
                    cb4.bindLong(1, (long) this.argument);
                    cb4.step();
                    return Unit.INSTANCE;
                } finally {
                    cb4.close();
                }
            case 10:
                SQLiteConnection sQLiteConnection5 = (SQLiteConnection) obj;
                SQLiteStatement cb5 = sQLiteConnection5.prepare("UPDATE settings SET moviesIntervalDays = ? WHERE id = 1");
                try {
                    cb5.bindLong(1, (long) this.argument);
                    cb5.step();
                    return Unit.INSTANCE;
                } finally {
                    cb5.close();
                }
            case 11:
                SQLiteConnection sQLiteConnection6 = (SQLiteConnection) obj;
                SQLiteStatement cb6 = sQLiteConnection6.prepare("UPDATE settings SET epgOffsetHours = ? WHERE id = 1");
                try {
                    // The int widens to long before binding, so a negative value such as a
                    // negative hour offset keeps its sign.
                    cb6.bindLong(1, (long) this.argument);
                    cb6.step();
                    return Unit.INSTANCE;
                } finally {
                    cb6.close();
                }
            case 12:
                SQLiteConnection sQLiteConnection7 = (SQLiteConnection) obj;
                // Returns at most argument rows in state 0, oldest last_enqueue_time first; an
                // argument of 0 gives an empty list, and a negative one removes the cap because
                // SQLite treats a negative LIMIT as unbounded.
                SQLiteStatement cb7 = sQLiteConnection7.prepare("SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?");
                try {
                    cb7.bindLong(1, (long) this.argument);
                    // Column positions are looked up once by name before stepping, so the row loop
                    // does not depend on the column order that SELECT * yields.
                    int ba = SQLiteStatementUtil.columnIndexOf(cb7, "id");
                    int ba2 = SQLiteStatementUtil.columnIndexOf(cb7, "state");
                    int ba3 = SQLiteStatementUtil.columnIndexOf(cb7, "worker_class_name");
                    int ba4 = SQLiteStatementUtil.columnIndexOf(cb7, "input_merger_class_name");
                    int ba5 = SQLiteStatementUtil.columnIndexOf(cb7, "input");
                    int ba6 = SQLiteStatementUtil.columnIndexOf(cb7, "output");
                    int ba7 = SQLiteStatementUtil.columnIndexOf(cb7, "initial_delay");
                    int ba8 = SQLiteStatementUtil.columnIndexOf(cb7, "interval_duration");
                    int ba9 = SQLiteStatementUtil.columnIndexOf(cb7, "flex_duration");
                    int ba10 = SQLiteStatementUtil.columnIndexOf(cb7, "run_attempt_count");
                    int ba11 = SQLiteStatementUtil.columnIndexOf(cb7, "backoff_policy");
                    int ba12 = SQLiteStatementUtil.columnIndexOf(cb7, "backoff_delay_duration");
                    int ba13 = SQLiteStatementUtil.columnIndexOf(cb7, "last_enqueue_time");
                    int ba14 = SQLiteStatementUtil.columnIndexOf(cb7, "minimum_retention_duration");
                    int ba15 = SQLiteStatementUtil.columnIndexOf(cb7, "schedule_requested_at");
                    int ba16 = SQLiteStatementUtil.columnIndexOf(cb7, "run_in_foreground");
                    int ba17 = SQLiteStatementUtil.columnIndexOf(cb7, "out_of_quota_policy");
                    int ba18 = SQLiteStatementUtil.columnIndexOf(cb7, "period_count");
                    int ba19 = SQLiteStatementUtil.columnIndexOf(cb7, "generation");
                    int ba20 = SQLiteStatementUtil.columnIndexOf(cb7, "next_schedule_time_override");
                    int ba21 = SQLiteStatementUtil.columnIndexOf(cb7, "next_schedule_time_override_generation");
                    int ba22 = SQLiteStatementUtil.columnIndexOf(cb7, "stop_reason");
                    int ba23 = SQLiteStatementUtil.columnIndexOf(cb7, "trace_tag");
                    int ba24 = SQLiteStatementUtil.columnIndexOf(cb7, "backoff_on_system_interruptions");
                    int ba25 = SQLiteStatementUtil.columnIndexOf(cb7, "required_network_type");
                    int ba26 = SQLiteStatementUtil.columnIndexOf(cb7, "required_network_request");
                    int ba27 = SQLiteStatementUtil.columnIndexOf(cb7, "requires_charging");
                    int ba28 = SQLiteStatementUtil.columnIndexOf(cb7, "requires_device_idle");
                    int ba29 = SQLiteStatementUtil.columnIndexOf(cb7, "requires_battery_not_low");
                    int ba30 = SQLiteStatementUtil.columnIndexOf(cb7, "requires_storage_not_low");
                    int ba31 = SQLiteStatementUtil.columnIndexOf(cb7, "trigger_content_update_delay");
                    int ba32 = SQLiteStatementUtil.columnIndexOf(cb7, "trigger_max_content_delay");
                    int ba33 = SQLiteStatementUtil.columnIndexOf(cb7, "content_uri_triggers");
                    ArrayList arrayList = new ArrayList();
                    // Each step yields one row; with no matching rows the loop never runs and an
                    // empty list, not null, is returned.
                    while (cb7.step()) {
                        String ax3 = cb7.getText(ba);
                        // The stored integer state is mapped back to a WorkInfo.State through the
                        // library converter; backoff policy, out-of-quota policy and network type
                        // are converted the same way below.
                        WorkInfo.State t = WorkTypeConverters.intToState((int) cb7.getLong(ba2));
                        String ax4 = cb7.getText(ba3);
                        String ax5 = cb7.getText(ba4);
                        byte[] blob = cb7.getBlob(ba5);
                        Data data = Data.EMPTY;
                        // Input and output are stored as serialized blobs and rebuilt with
                        // Data.fromByteArray.
                        Data o = Data.fromByteArray(blob);
                        Data o2 = Data.fromByteArray(cb7.getBlob(ba6));
                        long j = cb7.getLong(ba7);
                        long j2 = cb7.getLong(ba8);
                        long j3 = cb7.getLong(ba9);
                        int i2 = (int) cb7.getLong(ba10);
                        BackoffPolicy q = WorkTypeConverters.intToBackoffPolicy((int) cb7.getLong(ba11));
                        long j4 = cb7.getLong(ba12);
                        long j5 = cb7.getLong(ba13);
                        long j6 = cb7.getLong(ba14);
                        long j7 = cb7.getLong(ba15);
                        // Flags are stored as integers, and any nonzero value reads as true; the
                        // same holds for the four requires_ columns.
                        boolean z = ((int) cb7.getLong(ba16)) != 0;
                        OutOfQuotaPolicy s = WorkTypeConverters.intToOutOfQuotaPolicy((int) cb7.getLong(ba17));
                        int i3 = (int) cb7.getLong(ba18);
                        int i4 = (int) cb7.getLong(ba19);
                        long j8 = cb7.getLong(ba20);
                        int i5 = (int) cb7.getLong(ba21);
                        int i6 = (int) cb7.getLong(ba22);
                        // trace_tag may be NULL and then stays null instead of being read as text.
                        String ax6 = cb7.isNull(ba23) ? null : cb7.getText(ba23);
                        // backoff_on_system_interruptions has three values: NULL stays null, 0
                        // becomes false and any other integer becomes true.
                        Integer backoffFlag = cb7.isNull(ba24) ? null : Integer.valueOf((int) cb7.getLong(ba24));
                        Boolean backoffOnInterruptions = backoffFlag != null ? Boolean.valueOf(backoffFlag.intValue() != 0) : null;
                        NetworkType r = WorkTypeConverters.intToNetworkType((int) cb7.getLong(ba25));
                        // The network request is stored as a blob and decoded by the converter,
                        // separately from the plain network type read just above.
                        NetworkRequestCompat ad = WorkTypeConverters.toNetworkRequest$work_runtime_release(cb7.getBlob(ba26));
                        boolean z2 = ((int) cb7.getLong(ba27)) != 0;
                        boolean z3 = ((int) cb7.getLong(ba28)) != 0;
                        boolean z4 = ((int) cb7.getLong(ba29)) != 0;
                        boolean z5 = ((int) cb7.getLong(ba30)) != 0;
                        long j9 = cb7.getLong(ba31);
                        long j10 = cb7.getLong(ba32);
                        // content_uri_triggers is a blob decoded into a set of triggers.
                        Set f = WorkTypeConverters.byteArrayToSetOfTriggers(cb7.getBlob(ba33));
                        // The nine constraint values are gathered into one Constraints object,
                        // which WorkSpec takes as a single argument.
                        Constraints constraints = new Constraints(ad, r, z2, z3, z4, z5, j9, j10, f);
                        // Arguments follow the WorkSpec constructor's parameter order, so any
                        // change to the column reads must keep this call's order in step.
                        arrayList.add(new WorkSpec(ax3, t, ax4, ax5, o, o2, j, j2, j3, constraints, i2, q, j4, j5, j6, j7, z, s, i3, i4, j8, i5, i6, ax6, backoffOnInterruptions));
                    }
                    return arrayList;
                } finally {
                    cb7.close();
                }
            default:
                // The LIMIT is a remaining quota: argument minus the count of rows already
                // scheduled (schedule_requested_at not -1), with an empty trigger blob and a state
                // other than 2, 3 or 5. With argument 20 and 15 such rows, at most 5 unscheduled
                // enqueued rows come back. With 25 such rows, MAX clamps the limit to 0 and the
                // list is empty.
                SQLiteStatement cb8 = ((SQLiteConnection) obj).prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))");
                try {
                    cb8.bindLong(1, (long) this.argument);
                    // Reads the same columns as kind 12; the per-row build below differs only in
                    // doing the conversions inline inside the WorkSpec call.
                    int ba34 = SQLiteStatementUtil.columnIndexOf(cb8, "id");
                    int ba35 = SQLiteStatementUtil.columnIndexOf(cb8, "state");
                    int ba36 = SQLiteStatementUtil.columnIndexOf(cb8, "worker_class_name");
                    int ba37 = SQLiteStatementUtil.columnIndexOf(cb8, "input_merger_class_name");
                    int ba38 = SQLiteStatementUtil.columnIndexOf(cb8, "input");
                    int ba39 = SQLiteStatementUtil.columnIndexOf(cb8, "output");
                    int ba40 = SQLiteStatementUtil.columnIndexOf(cb8, "initial_delay");
                    int ba41 = SQLiteStatementUtil.columnIndexOf(cb8, "interval_duration");
                    int ba42 = SQLiteStatementUtil.columnIndexOf(cb8, "flex_duration");
                    int ba43 = SQLiteStatementUtil.columnIndexOf(cb8, "run_attempt_count");
                    int ba44 = SQLiteStatementUtil.columnIndexOf(cb8, "backoff_policy");
                    int ba45 = SQLiteStatementUtil.columnIndexOf(cb8, "backoff_delay_duration");
                    int ba46 = SQLiteStatementUtil.columnIndexOf(cb8, "last_enqueue_time");
                    int ba47 = SQLiteStatementUtil.columnIndexOf(cb8, "minimum_retention_duration");
                    int ba48 = SQLiteStatementUtil.columnIndexOf(cb8, "schedule_requested_at");
                    int ba49 = SQLiteStatementUtil.columnIndexOf(cb8, "run_in_foreground");
                    int ba50 = SQLiteStatementUtil.columnIndexOf(cb8, "out_of_quota_policy");
                    int ba51 = SQLiteStatementUtil.columnIndexOf(cb8, "period_count");
                    int ba52 = SQLiteStatementUtil.columnIndexOf(cb8, "generation");
                    int ba53 = SQLiteStatementUtil.columnIndexOf(cb8, "next_schedule_time_override");
                    int ba54 = SQLiteStatementUtil.columnIndexOf(cb8, "next_schedule_time_override_generation");
                    int ba55 = SQLiteStatementUtil.columnIndexOf(cb8, "stop_reason");
                    int ba56 = SQLiteStatementUtil.columnIndexOf(cb8, "trace_tag");
                    int ba57 = SQLiteStatementUtil.columnIndexOf(cb8, "backoff_on_system_interruptions");
                    int ba58 = SQLiteStatementUtil.columnIndexOf(cb8, "required_network_type");
                    int ba59 = SQLiteStatementUtil.columnIndexOf(cb8, "required_network_request");
                    int ba60 = SQLiteStatementUtil.columnIndexOf(cb8, "requires_charging");
                    int ba61 = SQLiteStatementUtil.columnIndexOf(cb8, "requires_device_idle");
                    int ba62 = SQLiteStatementUtil.columnIndexOf(cb8, "requires_battery_not_low");
                    int ba63 = SQLiteStatementUtil.columnIndexOf(cb8, "requires_storage_not_low");
                    int ba64 = SQLiteStatementUtil.columnIndexOf(cb8, "trigger_content_update_delay");
                    int ba65 = SQLiteStatementUtil.columnIndexOf(cb8, "trigger_max_content_delay");
                    int ba66 = SQLiteStatementUtil.columnIndexOf(cb8, "content_uri_triggers");
                    ArrayList arrayList2 = new ArrayList();
                    // Rows arrive oldest-enqueued first, so when the quota cuts the list short the
                    // earliest work is kept.
                    while (cb8.step()) {
                        String ax7 = cb8.getText(ba34);
                        Data data2 = Data.EMPTY;
                        Data o3 = Data.fromByteArray(cb8.getBlob(ba38));
                        Data o4 = Data.fromByteArray(cb8.getBlob(ba39));
                        long j12 = cb8.getLong(ba40);
                        long j13 = cb8.getLong(ba41);
                        long j14 = cb8.getLong(ba42);
                        int i14 = (int) cb8.getLong(ba43);
                        BackoffPolicy q2 = WorkTypeConverters.intToBackoffPolicy((int) cb8.getLong(ba44));
                        long j15 = cb8.getLong(ba45);
                        long j16 = cb8.getLong(ba46);
                        long j17 = cb8.getLong(ba47);
                        long j18 = cb8.getLong(ba48);
                        boolean z6 = ((int) cb8.getLong(ba49)) != 0;
                        OutOfQuotaPolicy s2 = WorkTypeConverters.intToOutOfQuotaPolicy((int) cb8.getLong(ba50));
                        int i15 = (int) cb8.getLong(ba51);
                        int i16 = (int) cb8.getLong(ba52);
                        long j19 = cb8.getLong(ba53);
                        int i17 = (int) cb8.getLong(ba54);
                        int i18 = (int) cb8.getLong(ba55);
                        String ax8 = cb8.isNull(ba56) ? null : cb8.getText(ba56);
                        Integer backoffFlag2 = cb8.isNull(ba57) ? null : Integer.valueOf((int) cb8.getLong(ba57));
                        Boolean backoffOnInterruptions2 = backoffFlag2 != null ? Boolean.valueOf(backoffFlag2.intValue() != 0) : null;
                        NetworkType r2 = WorkTypeConverters.intToNetworkType((int) cb8.getLong(ba58));
                        boolean z7 = ((int) cb8.getLong(ba60)) != 0;
                        boolean z8 = ((int) cb8.getLong(ba61)) != 0;
                        boolean z9 = ((int) cb8.getLong(ba62)) != 0;
                        boolean z10 = ((int) cb8.getLong(ba63)) != 0;
                        long j20 = cb8.getLong(ba64);
                        long j21 = cb8.getLong(ba65);
                        // As in kind 12, argument order must match the WorkSpec and Constraints
                        // constructors; state, worker class and merger class are read inline here.
                        arrayList2.add(new WorkSpec(ax7, WorkTypeConverters.intToState((int) cb8.getLong(ba35)), cb8.getText(ba36), cb8.getText(ba37), o3, o4, j12, j13, j14, new Constraints(WorkTypeConverters.toNetworkRequest$work_runtime_release(cb8.getBlob(ba59)), r2, z7, z8, z9, z10, j20, j21, WorkTypeConverters.byteArrayToSetOfTriggers(cb8.getBlob(ba66))), i14, q2, j15, j16, j17, j18, z6, s2, i15, i16, j19, i17, i18, ax8, backoffOnInterruptions2));
                    }
                    return arrayList2;
                } finally {
                    cb8.close();
                }
        }
    }

    /**
     * Builds the kind-5 prefetch function; i becomes the first index scheduled.
     */
    public DbQueryFunction2(LazyListState prefetchContext, int i) {
        this.kind = 5;
        this.argument = i;
    }

    /**
     * The value comes first and the kind second, the reverse of the field order, so swapping them
     * runs a different branch.
     */
    public DbQueryFunction2(int i, int i2) {
        this.kind = i2;
        this.argument = i;
    }
}
