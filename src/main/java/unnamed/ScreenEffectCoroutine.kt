/*
 * Suspend helpers for screen side effects: deleting watch-history entries for one item or a whole
 * series, opening the player's episodes picker, and debouncing search queries before
 * performSearch. They read and change the passed view models and MutableState holders directly.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.dalmenia.app.ui.screens.home.HomeViewModel
import com.dalmenia.features.playback.viewmodel.PlayerViewModel
import com.dalmenia.features.playback.viewmodel.WatchHistoryViewModel
import com.dalmenia.features.search.viewmodel.SearchViewModel

import kotlinx.coroutines.delay

suspend fun removeHomeSeriesHistory(model: HomeViewModel, entry: ContentItem) {
    val contentId = entry.contentId
    val repo = model.watchHistoryRepository
    AppLogger.debug()
    // The type check ignores case, so "series" also takes the series branch.
    // removeWatchHistoryEntry compares exactly.
    if (entry.contentType.uppercase() != "SERIES") {
        repo.deleteEntry(contentId)
        return
    }

    val seriesId = MovieMapper.extractSeriesName(entry.contentId)
    // Every entry returned for the series id is then passed to deleteEntry by its own contentId.
    repo.deleteSeriesEntries(seriesId).forEach { repo.deleteEntry(it.contentId) }
}

suspend fun openEpisodesPicker(
    model: PlayerViewModel,
    placeSaved: MutableState<Boolean>,
    aimUpLaunched: MutableState<Boolean>,
    isMediaRefreshing: MutableState<Boolean>,
    isTabLoaded: MutableState<Boolean>,
    liveContentScrollview: MutableState<Boolean>,
    trailerOverlayLaunched: MutableState<Boolean>,
    readinessTriggered: MutableState<Boolean>
) {
    // Loads episodes and logs the event, then sets the eight flags to their picker values.
    model.loadEpisodes()
    model.analytics.track(CustomEvent("player_episodes_picker_opened", emptyList()))
    MediaHelpers.setInfoFlag(placeSaved, true)
    MediaHelpers.hideEpgFlag(aimUpLaunched)
    MediaHelpers.hideInfoFlag(isMediaRefreshing)
    MediaHelpers.setPanelFlag(isTabLoaded, false)
    MediaHelpers.hideReplayFlag(liveContentScrollview)
    MediaHelpers.setReplayFlag(trailerOverlayLaunched, false)
    MediaHelpers.setEpgFlag(readinessTriggered, false)
}

suspend fun scheduleSearch(
    model: SearchViewModel,
    queryState: MutableState<String>,
    primaryFilter: String,
    secondaryFilter: String,
    isLoading: MutableState<Boolean>,
    hasSearched: MutableState<Boolean>
) {
    val query = queryState.value.trim()
    // A trimmed query under three characters, such as "ab", clears the results unless the last
    // request used the same two filters, in which case nothing changes.
    if (query.length < 3) {
        val request = model.lastRequest.value
        if (request != null) {
            if (request.primaryFilter == primaryFilter && request.secondaryFilter == secondaryFilter) {
                return
            }
        }
        model.clearResults()
        return
    }

    val noResults = model.results.value.isEmpty()
    val lastQuery = model.lastRequest.value?.query?.trim() ?: ""
    // A non-empty result list for the same trimmed query is treated as current, so no search is
    // scheduled.
    if (!noResults && query == lastQuery) {
        return
    }

    // Debounce typing before running the search
    delay(400L)
    // delay can be canceled, so if the calling coroutine is canceled within the 400 ms,
    // performSearch never runs.
    performSearch(model, primaryFilter, secondaryFilter, queryState, isLoading, hasSearched, false)
}

suspend fun removeWatchHistoryEntry(model: WatchHistoryViewModel, entry: ContentItem) {
    val repo = model.watchHistoryRepository
    val contentId = entry.contentId
    AppLogger.debug()
    if (entry.contentType != "SERIES") {
        repo.deleteEntry(contentId)
        return
    }

    // The series id comes from seriesIdFromContentId here, while the home variant uses
    // MovieMapper.extractSeriesName.
    val seriesId = seriesIdFromContentId(contentId)
    repo.deleteSeriesEntries(seriesId).forEach { repo.deleteEntry(it.contentId) }
}
