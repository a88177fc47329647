package unnamed

import com.dalmenia.app.ui.navigation.ContentDetailNavigator

/**
 * A streamId that is not numeric skips the repository lookup and goes straight to the stored URL.
 */
internal suspend fun openFavoriteLive(
    favorite: FavoriteContent,
    navigator: ContentDetailNavigator,
    autoPlay: Boolean
) {
    // A repository failure is logged and treated like a missing URL, so the stored URL is tried
    // next.
    val channelId = favorite.streamId.toIntOrNull()
    // A URL returned by the repository is used as is; only a missing one falls back to the stored URL.
    val resolvedUrl = channelId
        ?.let { id ->
            runCatching { navigator.liveRepository.getStreamUrl(id) }
                .onFailure { AppLogger.warn() }
                .getOrNull()
        }
        ?: favorite.streamUrl?.takeIf { it.isNotBlank() }

    // Reached when neither the repository nor the stored favorite gives a usable URL.
    if (resolvedUrl.isNullOrBlank()) {
        AppLogger.error()
        // Without autoplay the channel screen is opened instead of the player.
        if (!autoPlay) navigator.openLiveChannel(favorite.streamId)
        return
    }

    if (!autoPlay) AppLogger.debug()
    navigator.eventChannel.send(
        NavigateEvent(
            NavRoute.buildPlayerRoute(
                title = favorite.title,
                posterUrl = favorite.iconUrl ?: "",
                streamId = favorite.streamId,
                category = "LIVE",
                sourceType = favorite.sourceType,
                previewUrl = resolvedUrl,
                autoPlay = autoPlay
            )
        )
    )
}
