/*
 * Creates LiveSyncWorker instances for assisted injection. The app context and worker parameters
 * are passed through unchanged, and the SyncRepository comes from the component's provider.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dalmenia.app.sync.worker.LiveSyncWorker;
import com.dalmenia.app.sync.worker.LiveSyncWorker_AssistedFactory;
import com.dalmenia.core.sync.SyncRepository;

public final class LiveSyncWorkerFactory implements LiveSyncWorker_AssistedFactory {
    public final ModuleProviderFactory component;

    public LiveSyncWorkerFactory(ModuleProviderFactory component) {
        this.component = component;
    }

    @Override
    public final LiveSyncWorker create(Context appContext, WorkerParameters params) {
        // The provider is asked afresh on each create call, so each worker gets whatever instance
        // that provider hands out at that moment.
        return new LiveSyncWorker(appContext, params, (SyncRepository) this.component.component.syncRepositoryProvider.get());
    }
}
