package unnamed;

import com.dalmenia.core.database.dao.SeriesDao;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Each Flow method passes the table name "series" to createFlow, together with a query block. The
 * block's integer code selects the query.
 */
public final class SeriesDaoImpl implements SeriesDao {
    public final AppSession database;
    public final QueryAdapter queryAdapter;

    public SeriesDaoImpl(AppSession appSession) {
        this.database = appSession;
        this.queryAdapter = new QueryAdapter(new ColumnMapper(14), new RowMapper(8));
    }

    @Override
    public final Flow count(long j) {
        String[] strArr = {"series"};
        // Methods that build the same block type differ only by this code, so the codes must not
        // be swapped between methods.
        LongParamBlock block = new LongParamBlock(j, 26);
        return ChangedFlagsUtil.createFlow(this.database, false, strArr, block);
    }

    @Override
    public final Flow countAll() {
        String[] strArr = {"series"};
        FixedQueryBlock block = new FixedQueryBlock(5);
        return ChangedFlagsUtil.createFlow(this.database, false, strArr, block);
    }

    @Override
    public final Flow countAllByCategory(long j) {
        String[] strArr = {"series"};
        LongParamBlock block = new LongParamBlock(j, 25);
        return ChangedFlagsUtil.createFlow(this.database, false, strArr, block);
    }

    @Override
    public final Flow countByCategory(long j, String str) {
        // getClass() throws NullPointerException on a null str before any flow is built.
        str.getClass();
        String[] strArr = {"series"};
        GoldfishNetwork goldfishNetwork = new GoldfishNetwork(16, j, str);
        return ChangedFlagsUtil.createFlow(this.database, false, strArr, goldfishNetwork);
    }

    @Override
    public final Object countSync(long j, Continuation continuation) {
        // One-shot reads pass (true, false) to runQuery, and the deleting and upserting methods
        // pass (false, true).
        return CollectionsUtils.runQuery(this.database, true, false, new LongParamBlock(j, 27), continuation);
    }

    @Override
    public final Object deleteAll(long j, Continuation continuation) {
        Object result = CollectionsUtils.runQuery(this.database, false, true, new LongParamBlock(j, 29), continuation);
        // A COROUTINE_SUSPENDED marker is returned unchanged so the caller suspends. Any completed
        // result is replaced by UnitResult.INSTANCE.
        return result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? result : UnitResult.INSTANCE;
    }

    @Override
    public final Flow getAll(long j) {
        String[] strArr = {"series"};
        LongParamBlock block = new LongParamBlock(j, 28);
        return ChangedFlagsUtil.createFlow(this.database, false, strArr, block);
    }

    @Override
    public final Flow getByCategory(long j, String str) {
        str.getClass();
        String[] strArr = {"series"};
        GoldfishNetwork goldfishNetwork = new GoldfishNetwork(15, j, str);
        return ChangedFlagsUtil.createFlow(this.database, false, strArr, goldfishNetwork);
    }

    @Override
    public final Object getByCategorySnapshot(long j, String str, Continuation continuation) {
        return CollectionsUtils.runQuery(this.database, true, false, new GoldfishNetwork(14, j, str), continuation);
    }

    @Override
    public final Object getById(long j, int i, Continuation continuation) {
        return CollectionsUtils.runQuery(this.database, true, false, new LongIntBlock(j, i, 1), continuation);
    }

    @Override
    public final Flow searchByName(long j, String str) {
        str.getClass();
        String[] strArr = {"series"};
        GoldfishNetwork goldfishNetwork = new GoldfishNetwork(17, j, str);
        return ChangedFlagsUtil.createFlow(this.database, false, strArr, goldfishNetwork);
    }

    @Override
    public final Object truncate(Continuation continuation) {
        Object result = CollectionsUtils.runQuery(this.database, false, true, new FixedQueryBlock(6), continuation);
        // This uses the same suspended-or-Unit mapping as deleteAll.
        return result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? result : UnitResult.INSTANCE;
    }

    @Override
    public final Object upsertAll(List list, Continuation continuation) {
        // The block receives this DAO together with the list, and the result uses the same
        // suspended-or-Unit mapping.
        Object result = CollectionsUtils.runQuery(this.database, false, true, new TwoArgBlock(25, this, list), continuation);
        return result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? result : UnitResult.INSTANCE;
    }
}
