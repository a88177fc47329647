/*
 * Runs one search for a SearchViewModel: it flags loading, finds the active playlist, loads
 * matches on the IO dispatcher, then publishes the results with their search parameters, or a
 * message in queryState.
 */
package unnamed

import com.dalmenia.features.search.viewmodel.SearchViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import timber.log.Timber

class SearchLoader(
    private val byId: Boolean,
    private val viewModel: SearchViewModel,
    private var playlistId: Long?,
    private val query: String,
    private val genre: String?,
    private val ids: Set<SearchMediaType>,
    private val filter: String,
) {

    suspend fun run() {
        // Marks the search as running and clears any earlier message before work starts.
        viewModel.expandedState.value = true
        viewModel.queryState.value = null
        try {
            // first() reads only the current active playlist and stops listening.
            val playlist = viewModel.playlistRepository.getActivePlaylist().first()
            if (playlist != null) {
                Timber.d("search in playlist %d", playlist.id)
                val pid = playlist.id
                // load reads playlistId, so it searches the playlist just found, not the id passed
                // in.
                playlistId = pid
                val results: List<*> = withContext(Dispatchers.IO) {
                    load()
                }
                Timber.d("search results %d", results.size)
                viewModel.selectedTypeState.value = results
                viewModel.selectedItemState.value =
                    SearchItemsState(query, genre, filter, byId, ids)
            } else {
                Timber.w("search without an active playlist")
                viewModel.queryState.value = "No active playlist"
                viewModel.selectedTypeState.value = emptyList<Any>()
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not reported as a search failure.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "search failed")
            viewModel.queryState.value = e.message ?: "Search failed"
        } finally {
            // Runs on success, failure and cancellation, so the running flag is cleared in every
            // case.
            viewModel.expandedState.value = false
        }
    }

    // Called only after the active playlist id has been stored.
    private suspend fun load(): List<*> {
        val pid = playlistId!!
        // byId wins over genre: byId true with a genre set still calls searchCategories.
        return when {
            byId -> viewModel.searchCategories(pid, filter, query, ids)
            genre != null -> viewModel.loadCategoryItems(pid, filter, query, genre)
            else -> viewModel.searchItems(pid, filter, query, ids)
        }
    }
}
