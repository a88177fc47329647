/*
 * Holds suspend helpers for a series detail screen and for an animator-scale setting.
 * interceptImage passes its arguments unchanged to d.c. loadSeriesDetail waits for the first
 * playlist value and publishes the series metadata to the UI state. It then picks a resume season
 * from watch history, schedules caching and collects paged seasons into a SeriesContentCollector.
 * observeAnimatorScale re-reads the global animator duration scale for each signal on a channel
 * and emits it, keeping a content observer registered only while it runs.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import coil.EventListener
import coil.intercept.d
import com.dalmenia.features.playback.viewmodel.SeriesDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun interceptImage(
    interceptor: d,
    decoder: nt4,
    fetcher: cb0,
    request: sw1,
    mappedData: Any?,
    options: le3,
    eventListener: EventListener,
): Any? = d.c(interceptor, decoder, fetcher, request, mappedData, options, eventListener)

suspend fun loadSeriesDetail(model: SeriesDetailViewModel, scope: CoroutineScope) {
    val seriesRepository = model.seriesRepository
    val seriesId = model.seriesId

    val playlist = FlowStep(FlowAdapter(model.playlistRepository.observe(), 20), 8).first()

    // 1. Fetch and display series metadata
    val metadata = seriesRepository.loadSeasons(playlist.id, seriesId)
    model.uiState.update { it.copy(series = metadata) }

    // 2. Find the resume point
    val targetKey = "${seriesId}_"
    val allResumes = model.watchHistoryRepository.getEntriesByPrefix(targetKey)
    // Only the first returned entry is used, and which entry comes first depends on the
    // repository's ordering.
    val mostRecentSeries = allResumes.firstOrNull()

    var resumeSeasonId: Int? = null
    if (mostRecentSeries != null) {
        // The stored title is preferred, with the rest of the key as the fallback. For example,
        // "Show S03E07" yields season 3, while a name without S<digits>E leaves the resume season
        // null.
        val seriesName = mostRecentSeries.title ?: mostRecentSeries.key.removePrefix(targetKey)
        val seasonNumberMatch = Regex("S(\\d+)E").find(seriesName)
        resumeSeasonId = seasonNumberMatch?.groupValues?.getOrNull(1)?.toIntOrNull()
    }

    model.cacheScheduler.schedule(seriesId)

    // 3. Collect the seasons
    val pagingFlow = u21.w(seriesRepository.pagingSeasons(playlist.id, seriesId))
    pagingFlow.collect(SeriesContentCollector(resumeSeasonId, model, scope, mostRecentSeries, playlist))
}

suspend fun observeAnimatorScale(
    contentResolver: ContentResolver,
    settingsUri: Uri,
    observer: ContentObserver,
    collector: FlowCollector<Float>,
    context: Context,
    changes: ReceiveChannel<Unit>,
) {
    // The observer is registered before the loop and removed in finally, so cancellation or a
    // failed emit still unregisters it.
    contentResolver.registerContentObserver(settingsUri, false, observer)
    try {
        // The received values are ignored; each one only triggers a fresh read.
        for (change in changes) {
            // If the setting is absent, 1f is returned.
            val scale = Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1f,
            )
            collector.emit(scale)
        }
    } finally {
        contentResolver.unregisterContentObserver(observer)
    }
}
