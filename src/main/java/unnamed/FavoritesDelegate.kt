package unnamed

import com.dalmenia.features.favorites.domain.FavoritesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Favourites of one content type for a category list screen: the favourite ids the cards mark,
 * the favourite items, and the toggle. [items] gives the list currently shown.
 */
class FavoritesDelegate(
    private val contentType: String,
    @JvmField val categoryId: String,
    private val items: () -> Any?,
    private val scope: CoroutineScope,
    private val repository: FavoritesRepository,
) {
    @JvmField
    val favoriteItems: StateFlow<List<ContentItem2>> = repository.observeFavorites(contentType)
        .stateIn(scope, SharingStarted.WhileSubscribed(5_000), emptyList())

    @JvmField
    val favoriteIds: StateFlow<Set<String>> = repository.observeFavorites(contentType)
        .map { favorites -> favorites.map { it.contentId }.toSet() }
        .stateIn(scope, SharingStarted.WhileSubscribed(5_000), emptySet())

    /** Adds [item] to the favourites, or removes it when it is one already. */
    fun toggle(item: ContentItem2) {
        scope.launch {
            if (repository.isFavorite(contentType, item.contentId)) {
                repository.removeFavorite(contentType, item.contentId)
            } else {
                repository.saveFavorite(item)
            }
        }
    }
}
