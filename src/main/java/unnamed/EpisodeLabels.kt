@file:JvmName("EpisodeLabels")

package unnamed

/**
 * Watch-history id of an episode: the series id, "_", then the episode label, e.g. "42_S1E2"; the
 * series detail screen looks its episodes' progress up under these keys.
 */
fun buildEpisodeContentId(episode: Episode, seriesId: Int, season: Int): String =
    seriesEpisodePrefix(seriesId) + formatEpisodeLabel(episode, season)

/** The part every history id of the series' episodes starts with. */
fun seriesEpisodePrefix(seriesId: Int): String = "${seriesId}_"

/** "S1E2" for episode 2 of season 1; the player shows it after the series title. */
fun formatEpisodeLabel(episode: Episode, season: Int): String = "S${season}E${episode.number}"
