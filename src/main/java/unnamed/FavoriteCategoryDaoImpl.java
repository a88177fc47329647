/*
 * Room data-access object for favourite categories. Each suspending method hands a query block to
 * DBUtil.performSuspending on the stored database, choosing the block and Room's read-only and
 * in-transaction flags. Each observe method wraps a block in FlowUtil.createFlow, which watches
 * the favorite_categories table so the flow emits again when that table changes.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.room.coroutines.FlowUtil;
import androidx.room.RoomDatabase;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import com.dalmenia.core.database.dao.FavoriteCategoryDao;
import com.dalmenia.core.database.entity.FavoriteCategoryEntity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class FavoriteCategoryDaoImpl implements FavoriteCategoryDao {
    public final RoomDatabase database;
    /**
     * Built with argument 5; insert passes this whole DAO to its write block.
     */
    public final ColumnMapper cache;

    public FavoriteCategoryDaoImpl(RoomDatabase appSession) {
        this.database = appSession;
        this.cache = new ColumnMapper(5);
    }

    @Override
    public final Object delete(String type, String categoryId, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new CategoryQueryBlock(type, categoryId, 3), continuation);
        // If the call suspended, the COROUTINE_SUSPENDED marker must be returned untouched so the
        // caller resumes later; otherwise the block's result is dropped and Unit is returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteAll(Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new MultiCaseFunction(13), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object exists(String type, String categoryId, Continuation continuation) {
        // Read-only and outside a transaction; the block's answer, or the suspension marker, is
        // returned as is.
        return DBUtil.performSuspending(this.database, true, false, new CategoryQueryBlock(type, categoryId, 2), continuation);
    }

    @Override
    public final Object insert(FavoriteCategoryEntity favoriteCategoryEntity, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new DaoWriteLambda(17, this, favoriteCategoryEntity), continuation);
    }

    @Override
    public final Flow observeAll() {
        return FlowUtil.createFlow(this.database, false, new String[]{"favorite_categories"}, new MultiCaseFunction(14));
    }

    @Override
    public final Flow observeByType(String type) {
        return FlowUtil.createFlow(this.database, false, new String[]{"favorite_categories"}, new SqliteActionFunction(type, 5));
    }

    @Override
    public final Flow observeExists(String type, String categoryId) {
        return FlowUtil.createFlow(this.database, false, new String[]{"favorite_categories"}, new CategoryQueryBlock(type, categoryId, 1));
    }
}
