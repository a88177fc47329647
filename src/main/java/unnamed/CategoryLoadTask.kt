package unnamed

import com.dalmenia.features.live.viewmodel.LiveViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * LiveViewModel's category load for one playlist (ViewModelLoadLambda case 4): loads the
 * categories (fetching them when none are stored), then observes them with their channel counts,
 * sorted by the live sort order, into LiveViewModelCollector kind 2.
 */
class CategoryLoadTask(
    private val key: Long,
    private val viewModel: LiveViewModel,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val k = key
        val repository = viewModel.liveRepository
        Timber.d("Loading live categories for playlist %d", k)
        // A failed load only updates the UI state. Observation below still starts with the same key.
        repository.loadCategories(k).exceptionOrNull()?.let { e ->
            Timber.e(e, "Loading live categories failed")
            viewModel.uiState.update { it.copy(isLoading = false, error = e.message ?: "Failed to load categories") }
        }
        // The count is debounced by 300 ms and deduplicated, so a burst of count changes yields at
        // most one emission after it settles.
        val counts = repository.countAllByCategory(k).debounce(300L).distinctUntilChanged()
        val sortOrder = viewModel.uiState.map { it.favoriteRequest }.distinctUntilChanged()
        combine(repository.observeCategories(k), counts, sortOrder) { categories, countMap, order ->
            sortCategories(categories.map { CategoryModel(it.categoryId, it.categoryName, countMap[it.categoryId]) }, order)
        }
            .distinctUntilChanged()
            .collect(LiveViewModelCollector(viewModel, 2))
    }
}

/** The categories in the given sort order (the live and TV shows screens). */
internal fun sortCategories(items: List<CategoryModel>, order: ChannelFavoriteRequest): List<CategoryModel> =
    when (order) {
        ChannelFavoriteRequest.DEFAULT -> items
        ChannelFavoriteRequest.ALPHA_ASC -> items.sortedBy { it.name.lowercase() }
        ChannelFavoriteRequest.ALPHA_DESC -> items.sortedByDescending { it.name.lowercase() }
        ChannelFavoriteRequest.COUNT_ASC -> items.sortedBy { it.count ?: 0 }
        ChannelFavoriteRequest.COUNT_DESC -> items.sortedByDescending { it.count ?: 0 }
    }
