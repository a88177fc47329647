package unnamed;

import com.dalmenia.core.database.dao.FavoriteCategoryDao;
import com.dalmenia.core.database.entity.FavoriteCategoryEntity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads pass (true, false) to performSuspending and writes pass (false, true). The same
 * CategoryQueryBlock class, with a different last argument, serves delete, exists and
 * observeExists.
 */
public final class FavoriteCategoryDaoImpl implements FavoriteCategoryDao {
    public final AppSession database;
    public final ColumnMapper cache;

    public FavoriteCategoryDaoImpl(AppSession appSession) {
        this.database = appSession;
        this.cache = new ColumnMapper(5);
    }

    @Override
    public final Object delete(String type, String categoryId, Continuation continuation) {
        Object result = DatabaseKt.performSuspending(this.database, false, true, new CategoryQueryBlock(type, categoryId, 3), continuation);
        // A suspended marker is passed through so the caller suspends; any other result becomes
        // Unit.
        return result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? result : UnitValue.INSTANCE;
    }

    @Override
    public final Object deleteAll(Continuation continuation) {
        Object result = DatabaseKt.performSuspending(this.database, false, true, new FavoriteStatementBlock(13), continuation);
        return result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? result : UnitValue.INSTANCE;
    }

    @Override
    public final Object exists(String type, String categoryId, Continuation continuation) {
        // Unlike delete, exists returns the raw result without mapping it to Unit.
        return DatabaseKt.performSuspending(this.database, true, false, new CategoryQueryBlock(type, categoryId, 2), continuation);
    }

    @Override
    public final Object insert(FavoriteCategoryEntity favoriteCategoryEntity, Continuation continuation) {
        return DatabaseKt.performSuspending(this.database, false, true, new CallbackDispatcher(17, this, favoriteCategoryEntity), continuation);
    }

    @Override
    public final Flow observeAll() {
        return ChangedFlagsUtil.createFlow(this.database, false, new String[]{"favorite_categories"}, new FavoriteStatementBlock(14));
    }

    @Override
    public final Flow observeByType(String type) {
        return ChangedFlagsUtil.createFlow(this.database, false, new String[]{"favorite_categories"}, new TypeQueryBlock(type, 5));
    }

    @Override
    public final Flow observeExists(String type, String categoryId) {
        return ChangedFlagsUtil.createFlow(this.database, false, new String[]{"favorite_categories"}, new CategoryQueryBlock(type, categoryId, 1));
    }
}
