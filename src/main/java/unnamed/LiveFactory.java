package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dalmenia.app.sync.worker.SeriesDetailCacheWorker;
import com.dalmenia.app.sync.worker.SeriesDetailCacheWorker_AssistedFactory;
import com.dalmenia.features.playlist.domain.PlaylistRepository;
import com.dalmenia.features.series.domain.SeriesRepository;

/**
 * Builds each SeriesDetailCacheWorker with the context and parameters passed in, fetching the series
 * and playlist repositories from the root component's providers on every create call.
 */
public final class LiveFactory implements SeriesDetailCacheWorker_AssistedFactory {
    public final ModuleProviderFactory component;

    public LiveFactory(ModuleProviderFactory component) {
        this.component = component;
    }

    @Override
    public final SeriesDetailCacheWorker create(Context appContext, WorkerParameters params) {
        return new SeriesDetailCacheWorker(appContext, params, (SeriesRepository) this.component.component.seriesRepositoryProvider.get(),
                (PlaylistRepository) this.component.component.playlistRepositoryProvider.get());
    }
}
