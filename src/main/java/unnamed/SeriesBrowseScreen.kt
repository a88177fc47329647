@file:JvmName("SeriesBrowseScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dalmenia.app.R
import com.dalmenia.features.series.viewmodel.SeriesBrowseViewModel
import com.dalmenia.features.series.viewmodel.SeriesViewModel

/**
 * TV shows by category (route series): the header with back, search, favourites and history, then
 * the categories with their series counts; a category opens its list, where a series opens its
 * detail.
 */
@Composable
fun SeriesBrowseScreen(
    onCategoryClick: (CategoryModel) -> Unit,
    @Suppress("UNUSED_PARAMETER") onSeriesClick: (ChannelItem) -> Unit,
    @Suppress("UNUSED_PARAMETER") onPlayEpisode: (EpisodePlayRequest) -> Unit,
    onHistory: () -> Unit,
    onFavorites: () -> Unit,
    onSearch: () -> Unit,
    onBack: () -> Unit,
    seriesViewModel: SeriesViewModel?,
    @Suppress("UNUSED_PARAMETER") browseViewModel: SeriesBrowseViewModel?,
) {
    val vm = seriesViewModel ?: hiltViewModel<SeriesViewModel>()
    val state by vm.uiState.collectAsStateWithLifecycle()
    val categories = state.categories.map { CategoryModel(it.categoryId, it.categoryName, state.counts[it.categoryId]) }
    Column(Modifier.fillMaxSize().background(color(AppColors.gradientMiddle))) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onBack) { Text(stringResource(R.string.label_back)) }
            Text(
                stringResource(R.string.nav_tv_shows), Modifier.weight(1f).padding(horizontal = 12.dp),
                color = color(AppColors.textPrimary), fontSize = 22.sp, fontWeight = FontWeight.Bold,
            )
            TextButton(onSearch) { Text(stringResource(R.string.action_search)) }
            TextButton(onFavorites) { Text(stringResource(R.string.home_stat_favorites)) }
            TextButton(onHistory) { Text(stringResource(R.string.history_title)) }
        }
        if (categories.isEmpty()) {
            Text(state.errorMessage ?: stringResource(R.string.state_no_categories), Modifier.padding(24.dp), color = color(AppColors.textSecondary))
            return@Column
        }
        CategoryGrid(categories) { category ->
            vm.analyticsRepository.trackEvent(CustomEvent("category_click", mapOf("contentType" to "series", "categoryId" to category.id)))
            onCategoryClick(category)
        }
    }
}

private fun color(value: Long) = Color(value.toULong())
