/*
 * Builds CloudPushSyncWorker instances for androidx.work by pairing the Context and
 * WorkerParameters it is given with two repositories taken from the application graph. The graph
 * is reached through the ModuleProviderFactory passed at construction, and both repositories are
 * requested from their providers on each create call.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dalmenia.app.sync.worker.CloudPushSyncWorker;
import com.dalmenia.app.sync.worker.CloudPushSyncWorker_AssistedFactory;
import com.dalmenia.features.security.domain.SecuritySessionRepository;
import com.dalmenia.features.security.domain.UserDataSyncRepository;

public final class CloudPushSyncWorkerFactory implements CloudPushSyncWorker_AssistedFactory {

    public final ModuleProviderFactory appComponent;

    public CloudPushSyncWorkerFactory(ModuleProviderFactory appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public CloudPushSyncWorker create(Context context, WorkerParameters params) {
        AppComponent graph = appComponent.component;
        // Argument order matters: the user data sync repository comes before the security session
        // repository in the worker's constructor.
        return new CloudPushSyncWorker(context, params,
                (UserDataSyncRepository) graph.userDataSyncRepositoryProvider.get(),
                (SecuritySessionRepository) graph.securitySessionRepositoryProvider.get());
    }
}
