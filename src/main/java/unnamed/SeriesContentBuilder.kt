package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalmenia.app.R
import com.dalmenia.features.playback.viewmodel.SeriesDetailViewModel

/**
 * The series detail page as lazy-list items: the header (name, year and rating, plot, back and
 * favourite), the season row, and the episodes of the selected season with their saved progress
 * (one SeriesEpisodeItem each). An episode click stages it on the view model, which then plays it
 * or asks to resume. [season] is the selected season's group as the screen found it.
 */
class SeriesContentBuilder(
    @Suppress("unused") private val season: SeasonGroup?,
    private val series: SeriesItem,
    private val onBack: () -> Unit,
    private val state: State<SeriesDetailState>,
    private val viewModel: SeriesDetailViewModel,
    private val focusRequester: FocusRequester,
    private val isFavorite: Boolean,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val current = state.value
        scope.item(key = "header") { Header() }
        scope.item(key = "seasons") { Seasons(current.seasons, current.selectedSeason) }
        scope.seriesEpisodeItems(current.episodes, SeriesEpisodeItem(current.episodes, viewModel, series, state))
    }

    @Composable
    private fun Header() {
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                IconButton(onBack) { Icon(Icons.Filled.ArrowBack, stringResource(R.string.label_back), tint = color(AppColors.textPrimary)) }
                IconButton(viewModel::toggleFavorite, Modifier.focusRequester(focusRequester)) {
                    Icon(if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, stringResource(R.string.home_stat_favorites), tint = color(DefaultColors.error))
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
                            contentColor = color(AppColors.onPrimary),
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

    private fun color(value: Long) = Color(value.toULong())
}
