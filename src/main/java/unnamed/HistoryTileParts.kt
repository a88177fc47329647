@file:JvmName("HistoryTileParts")

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmenia.core.database.entity.WatchHistoryEntity
import com.dalmenia.features.favorites.domain.FavoritesRepository
import com.dalmenia.features.playback.viewmodel.WatchHistoryViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/*
 * The names the decompiled history tile (WatchHistoryGridItem) and its actions (WatchHistoryAction)
 * call that no other file holds.
 */

/** The favorite ids the history tile marks, and the favorite toggle of its action. */
class HistoryFavoriteStore(private val repository: FavoritesRepository, @JvmField val favoriteIds: StateFlow<Set<String>>) {
    /** Removes the item's favorite under [key] when it is one, else saves it under [key]. */
    suspend fun toggle(item: ContentItem, key: String, isFavorite: Boolean) {
        if (isFavorite) {
            repository.removeFavorite(item.contentType, key)
        } else {
            repository.saveFavorite(ContentItem2(playlistId = item.playlistId.toLongOrNull(), contentId = key, contentType = item.contentType,
                title = item.title, thumbnailUrl = item.thumbnailUrl, streamUrl = item.streamUrl))
        }
    }
}

/** The coroutines of the history tile's favorite toggle and remove. */
object HistoryJobs {
    @JvmStatic
    fun toggleFavorite(isFavorite: Boolean, model: WatchHistoryViewModel, item: ContentItem, key: String): suspend CoroutineScope.() -> Unit =
        { model.favoriteStore.toggle(item, key, isFavorite) }

    @JvmStatic
    fun remove(item: ContentItem, model: WatchHistoryViewModel): suspend CoroutineScope.() -> Unit =
        { model.watchHistoryRepository.deleteEntry(item.contentId) }
}

/** A series is kept under its series id: an episode id looks like "<seriesId>_S<n>E<n>". */
object HistoryKeys {
    @JvmStatic
    fun seriesKey(id: String): String = id.substringBefore("_S")
}

object ContentKeys {
    @JvmStatic
    fun seriesKey(id: String): String = HistoryKeys.seriesKey(id)
}

/** launch(context, start, block) on a scope; a null context or start takes the default. */
object ChainedMemberScope {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}

object ModifierNodes {
    @JvmStatic
    fun getViewModelScope(model: ViewModel): CoroutineScope = model.viewModelScope
}

object HistoryTiles {
    /** A history row as the tile's ContentItem. */
    @JvmStatic
    fun item(entry: Any?): ContentItem = if (entry is WatchHistoryEntity) {
        ContentItem(entry.contentId, entry.contentType, entry.playlistId.toString(), entry.streamUrl, entry.title, entry.thumbnailUrl, entry.positionMs, entry.durationMs)
    } else {
        entry as ContentItem
    }
}
