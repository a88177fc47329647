package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dalmenia.app.sync.worker.SeriesSyncWorker;
import com.dalmenia.app.sync.worker.SeriesSyncWorker_AssistedFactory;
import com.dalmenia.core.sync.SyncRepository;

/**
 * Builds each SeriesSyncWorker with the context and parameters passed in, fetching the SyncRepository
 * from the root component's provider on every create call.
 */
public final class CategoryRepositoryFactory implements SeriesSyncWorker_AssistedFactory {
    public final ModuleProviderFactory component;

    public CategoryRepositoryFactory(ModuleProviderFactory component) {
        this.component = component;
    }

    @Override
    public final SeriesSyncWorker create(Context appContext, WorkerParameters params) {
        return new SeriesSyncWorker(appContext, params, (SyncRepository) this.component.component.syncRepositoryProvider.get());
    }
}
