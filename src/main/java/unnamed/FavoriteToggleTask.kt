package unnamed

import com.dalmenia.features.live.viewmodel.LiveViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Adds a live channel to the favorites, or removes it when isFavorite (read by the caller at click
 * time) says it already is one.
 */
class FavoriteToggleTask(
    private val arity: Int,
    private val viewModel: LiveViewModel,
    private val item: ChannelItem,
    completion: Continuation<*>?,
    private val isFavorite: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = if (isFavorite) {
            viewModel.favoritesRepository.removeFavorite("LIVE", item.id)
        } else {
            viewModel.favoritesRepository.saveFavorite(
                ContentItem2(
                    playlistId = item.providerId,
                    contentId = item.id,
                    contentType = "LIVE",
                    title = item.name,
                    thumbnailUrl = item.logoUrl,
                    streamUrl = item.streamUrl,
                )
            )
        }
        result.exceptionOrNull()?.let { Timber.e(it, "Toggling live favorite failed") }
    }
}
