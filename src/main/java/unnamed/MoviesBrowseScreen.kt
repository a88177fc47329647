@file:JvmName("MoviesBrowseScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dalmenia.app.R
import com.dalmenia.features.movies.viewmodel.MovieBrowseViewModel
import com.dalmenia.features.movies.viewmodel.MovieViewModel

/**
 * Movies by category (route movies): the header with back, search, favourites and history, the
 * movies the user is watching (a click plays on from the saved position), then the categories with
 * their movie counts; a category opens its list.
 */
@Composable
fun MoviesBrowseScreen(
    onCategoryClick: (CategoryModel) -> Unit,
    onPlay: (PlaybackRequest) -> Unit,
    @Suppress("UNUSED_PARAMETER") onMovieClick: (ChannelItem) -> Unit,
    onHistory: () -> Unit,
    onFavorites: () -> Unit,
    onSearch: () -> Unit,
    onBack: () -> Unit,
    movieViewModel: MovieViewModel?,
    browseViewModel: MovieBrowseViewModel?,
) {
    val vm = movieViewModel ?: hiltViewModel<MovieViewModel>()
    val browse = browseViewModel ?: hiltViewModel<MovieBrowseViewModel>()
    val categories by vm.categoryList.collectAsStateWithLifecycle()
    val watching by browse.watchHistoryMovies.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().background(color(AppColors.gradientMiddle))) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onBack) { Text(stringResource(R.string.label_back)) }
            Text(
                stringResource(R.string.nav_movies), Modifier.weight(1f).padding(horizontal = 12.dp),
                color = color(AppColors.textPrimary), fontSize = 22.sp, fontWeight = FontWeight.Bold,
            )
            TextButton(onSearch) { Text(stringResource(R.string.action_search)) }
            TextButton(onFavorites) { Text(stringResource(R.string.home_stat_favorites)) }
            TextButton(onHistory) { Text(stringResource(R.string.history_title)) }
        }
        if (watching.isNotEmpty()) {
            Text(
                stringResource(R.string.home_section_continue_watching), Modifier.padding(horizontal = 24.dp),
                color = color(AppColors.textSecondary), fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
            )
            LazyRow(contentPadding = PaddingValues(horizontal = 24.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items(watching, key = { it.contentId }) { entry ->
                    Button(
                        {
                            onPlay(PlaybackRequest(entry.streamUrl, entry.title, entry.contentId, entry.thumbnailUrl, entry.positionMs, entry.playlistId))
                        },
                        Modifier.width(220.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = color(AppColors.cardBackground)),
                    ) { Text(entry.title, color = color(AppColors.textPrimary), maxLines = 1, overflow = TextOverflow.Ellipsis) }
                }
            }
        }
        if (categories.isEmpty()) {
            Text(stringResource(R.string.state_no_categories), Modifier.padding(24.dp), color = color(AppColors.textSecondary))
            return@Column
        }
        // Tracked and opened by DispatchLambda's movie category case.
        CategoryGrid(categories) { category -> DispatchLambda(5, vm, onCategoryClick).invoke(category) }
    }
}

/**
 * The category tiles of the movies and TV shows screens: name and item count; a press hands the
 * category on. As the screen opens, the first tile takes the focus.
 */
@Composable
internal fun CategoryGrid(categories: List<CategoryModel>, onClick: (CategoryModel) -> Unit) {
    val tiles = remember { FocusRequester() }
    EntryFocus(tiles, categories.isNotEmpty())
    LazyVerticalGrid(
        GridCells.Adaptive(220.dp), Modifier.fillMaxSize().focusRequester(tiles), contentPadding = PaddingValues(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(categories, key = { it.key }) { category ->
            Button(
                { onClick(category) },
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(containerColor = color(AppColors.cardBackground)),
            ) {
                Column(Modifier.fillMaxWidth()) {
                    Text(category.name, color = color(AppColors.textPrimary), fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    category.count?.let {
                        Text(stringResource(R.string.category_item_count, it.toString()), color = color(AppColors.textSecondary), fontSize = 12.sp)
                    }
                }
            }
        }
    }
}

private fun color(value: Long) = Color(value.toULong())
