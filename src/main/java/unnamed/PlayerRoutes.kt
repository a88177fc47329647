@file:JvmName("PlayerRoutes")

package unnamed

/**
 * The player route of NavRoute.buildPlayerRoute with named values; playlistId is the playlist's
 * id as text, a missing stream URL goes as empty and the player resolves the stream by id.
 * durationMs has no route parameter.
 */
fun buildPlayerRoute(
    playlistId: String,
    title: String,
    id: String,
    type: String,
    thumbnailUrl: String?,
    streamUrl: String? = null,
    positionMs: Long = 0L,
    @Suppress("UNUSED_PARAMETER") durationMs: Long = 0L,
    seriesId: String? = null,
    seasonNumber: Int? = null,
    episodeNumber: Int? = null,
    autoPlay: Boolean = false,
): String = NavRoute.buildPlayerRoute(
    streamUrl.orEmpty(), title, id, type, thumbnailUrl, null, positionMs, playlistId.toLongOrNull(), null,
    seriesId, seasonNumber, episodeNumber, autoPlay, 0,
)
