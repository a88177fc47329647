package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dalmenia.app.sync.worker.MoviesSyncWorker;
import com.dalmenia.app.sync.worker.MoviesSyncWorker_AssistedFactory;
import com.dalmenia.core.sync.SyncRepository;

/**
 * Builds each MoviesSyncWorker with the context and parameters passed in, fetching the SyncRepository
 * from the root component's provider on every create call.
 */
public final class SeriesFactory implements MoviesSyncWorker_AssistedFactory {
    public final ModuleProviderFactory component;

    public SeriesFactory(ModuleProviderFactory component) {
        this.component = component;
    }

    @Override
    public final MoviesSyncWorker create(Context appContext, WorkerParameters params) {
        return new MoviesSyncWorker(appContext, params, (SyncRepository) this.component.component.syncRepositoryProvider.get());
    }
}
