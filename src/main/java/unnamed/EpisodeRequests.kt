@file:JvmName("EpisodeRequests")

package unnamed

/**
 * The player request for a staged episode of [series]: its stream and title, the history id, the
 * "S1E2" label as episode info, and the season the detail screen shows.
 */
fun episodePlayRequest(pending: PendingEpisode, series: SeriesItem, state: SeriesDetailState, startPositionMs: Long): EpisodePlayRequest =
    EpisodePlayRequest(
        pending.episode.streamUrl, pending.title, pending.contentId, pending.thumbnailUrl, pending.episodeLabel, startPositionMs,
        pending.playlistId, series.seriesId.toString(), state.selectedSeason, pending.episode.number,
    )
