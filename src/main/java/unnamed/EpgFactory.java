package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dalmenia.app.sync.worker.EpgSyncWorker;
import com.dalmenia.app.sync.worker.EpgSyncWorker_AssistedFactory;
import com.dalmenia.features.epg.domain.EpgRepository;
import com.dalmenia.features.playlist.domain.PlaylistRepository;

/**
 * Builds each EpgSyncWorker with the context and parameters passed in, fetching the EPG and playlist
 * repositories from the root component's providers on every create call.
 */
public final class EpgFactory implements EpgSyncWorker_AssistedFactory {
    public final ModuleProviderFactory component;

    public EpgFactory(ModuleProviderFactory component) {
        this.component = component;
    }

    @Override
    public final EpgSyncWorker create(Context appContext, WorkerParameters params) {
        return new EpgSyncWorker(appContext, params, (EpgRepository) this.component.component.epgRepositoryProvider.get(),
                (PlaylistRepository) this.component.component.playlistRepositoryProvider.get());
    }
}
