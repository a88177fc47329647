@file:JvmName("EpisodeLabels")

package unnamed

/**
 * Watch-history id of an episode: the series id first, so that every episode of one series shares
 * the prefix "series_<seriesId>_".
 */
fun buildEpisodeContentId(episode: Episode, seriesId: Int, season: Int): String =
    "${seriesEpisodePrefix(seriesId)}s${season}_e${episode.number}"

fun seriesEpisodePrefix(seriesId: Int): String = "series_${seriesId}_"

/** "S1E2" for episode 2 of season 1; the player shows it after the series title. */
fun formatEpisodeLabel(episode: Episode, season: Int): String = "S${season}E${episode.number}"
