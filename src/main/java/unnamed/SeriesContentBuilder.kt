package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalmenia.app.R
import com.dalmenia.features.playback.viewmodel.SeriesDetailViewModel

/**
 * The series detail page as lazy-list items: the header (name, year and rating, plot, back and
 * favourite), the season row, and the episodes of the selected [season] with their saved progress.
 * An episode click stages it on the view model, which then plays it or asks to resume.
 */
class SeriesContentBuilder(
    private val season: SeasonGroup?,
    private val series: SeriesItem,
    private val onBack: () -> Unit,
    private val state: State<SeriesDetailState>,
    private val viewModel: SeriesDetailViewModel,
    private val focusRequester: FocusRequester,
    private val isFavorite: Boolean,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val current = state.value
        val seasonNumber = season?.seasonNumber ?: current.selectedSeason
        scope.item(key = "header") { Header() }
        scope.item(key = "seasons") { Seasons(current.seasons, current.selectedSeason) }
        scope.items(current.episodes, key = { it.id }) { episode ->
            val progress = current.itemsByKey[buildEpisodeContentId(episode, series.seriesId, seasonNumber)]
            EpisodeRow(episode, seasonNumber, progress?.let { if (it.durationMs > 0) (it.positionMs * 100 / it.durationMs).toInt() else null })
        }
    }

    @Composable
    private fun Header() {
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                IconButton(onBack) { Icon(Icons.Filled.ArrowBack, stringResource(R.string.label_back), tint = color(AppColors.textPrimary)) }
                IconButton(viewModel::toggleFavorite, Modifier.focusRequester(focusRequester)) {
                    Icon(if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, null, tint = color(DefaultColors.error))
                }
            }
            Text(series.name, color = color(AppColors.textPrimary), fontSize = 24.sp, fontWeight = FontWeight.Bold)
            val facts = listOfNotNull(series.releaseDate, series.rating?.let { "\u2605 $it" })
            if (facts.isNotEmpty()) Text(facts.joinToString("  \u00b7  "), color = color(AppColors.textSecondary), fontSize = 13.sp)
            series.plot?.takeIf { it.isNotBlank() }?.let { Text(it, color = color(AppColors.textPrimary), fontSize = 14.sp) }
        }
    }

    @Composable
    private fun Seasons(seasons: List<SeasonGroup>, selected: Int) {
        Column(Modifier.padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.label_seasons), color = color(AppColors.textSecondary), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                seasons.forEach { group ->
                    Button(
                        { viewModel.selectSeason(group.seasonNumber) },
                        colors = ButtonDefaults.buttonColors(
                            containerColor = color(if (group.seasonNumber == selected) AppColors.accent else AppColors.unselected),
                        ),
                    ) { Text("S${group.seasonNumber}") }
                }
            }
            Text(
                pluralStringResource(R.plurals.series_detail_episodes_count, state.value.episodes.size, state.value.episodes.size),
                color = color(AppColors.textSecondary), fontSize = 12.sp,
            )
        }
    }

    @Composable
    private fun EpisodeRow(episode: Episode, seasonNumber: Int, watchedPercent: Int?) {
        Button(
            { viewModel.playEpisode(episode, series.name, series.cover, seasonNumber) },
            Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 4.dp),
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(containerColor = color(AppColors.cardBackground)),
        ) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text("${episode.number}. ${episode.title}", color = color(AppColors.textPrimary), fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                episode.plot?.takeIf { it.isNotBlank() }?.let {
                    Text(it, color = color(AppColors.textSecondary), fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
                watchedPercent?.let {
                    Text("$it%", Modifier.background(color(AppColors.unselected), RoundedCornerShape(4.dp)).padding(horizontal = 4.dp),
                        color = color(AppColors.textPrimary), fontSize = 11.sp)
                }
            }
        }
    }

    private fun color(value: Long) = Color(value.toULong())
}
