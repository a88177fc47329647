package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dalmenia.app.sync.worker.CloudPullSyncWorker;
import com.dalmenia.app.sync.worker.CloudPullSyncWorker_AssistedFactory;
import com.dalmenia.features.security.domain.SecuritySessionRepository;
import com.dalmenia.features.security.domain.UserDataSyncRepository;

/**
 * Builds each CloudPullSyncWorker with the context and parameters passed in, fetching the user-data
 * sync and session repositories from the root component's providers on every create call.
 */
public final class ServiceFactoryHelper implements CloudPullSyncWorker_AssistedFactory {
    public final ModuleProviderFactory component;

    public ServiceFactoryHelper(ModuleProviderFactory component) {
        this.component = component;
    }

    @Override
    public final CloudPullSyncWorker create(Context appContext, WorkerParameters params) {
        return new CloudPullSyncWorker(appContext, params, (UserDataSyncRepository) this.component.component.userDataSyncRepositoryProvider.get(),
                (SecuritySessionRepository) this.component.component.securitySessionRepositoryProvider.get());
    }
}
