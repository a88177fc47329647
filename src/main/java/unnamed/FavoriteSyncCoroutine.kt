package unnamed

import com.dalmenia.features.live.viewmodel.LiveBrowseViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * A favourite toggle launched from a browse screen; kind selects the screen. Kind 2: a live channel
 * of LiveBrowseViewModel, added, or removed when isFavorite (read at click time) says it is one.
 */
class FavoriteSyncCoroutine(
    private val kind: Int,
    private val viewModel: Any,
    private val item: Any,
    completion: Continuation<*>?,
    private val isFavorite: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val repository = (viewModel as LiveBrowseViewModel).favoritesRepository
                val channel = item as ChannelItem
                val result = if (isFavorite) {
                    repository.removeFavorite("LIVE", channel.id)
                } else {
                    repository.saveFavorite(
                        ContentItem2(
                            playlistId = channel.providerId,
                            contentId = channel.id,
                            contentType = "LIVE",
                            title = channel.name,
                            thumbnailUrl = channel.logoUrl,
                            streamUrl = channel.streamUrl,
                        )
                    )
                }
                result.exceptionOrNull()?.let { Timber.e(it, "Toggling live favorite failed") }
            }
            else -> throw IllegalArgumentException("FavoriteSyncCoroutine kind $kind")
        }
    }
}
