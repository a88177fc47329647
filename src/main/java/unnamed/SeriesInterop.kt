@file:JvmName("SeriesInterop")

package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/*
 * Helpers the series detail parts reach: the episode code they key saved progress by, and the
 * lazy-list step that draws SeriesEpisodeItem for each episode.
 */

/** "S1E2" for episode 2 of season 1 with prefixes "S" and "E" (the label formatEpisodeLabel gives). */
fun formatEpisodeCode(season: Int, episode: Int, seasonPrefix: String, episodePrefix: String): String =
    "$seasonPrefix$season$episodePrefix$episode"

/** One item per episode, keyed by episode id, each drawn by [item] (a SeriesEpisodeItem over [episodes]). */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.seriesEpisodeItems(episodes: List<Episode>, item: Any) = items(
    episodes.size,
    key = { episodes[it].id },
    itemContent = item as @Composable LazyItemScope.(Int) -> Unit,
)
