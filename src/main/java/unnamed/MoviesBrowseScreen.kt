@file:JvmName("MoviesBrowseScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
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
 * Movies by category (route movies), drawn as the TV shows screen draws the series: the decompiled
 * BrowseScreen with the header's search, favourites and history, the sort menu and the Browse/Grid
 * toggle, both stored in the display preferences (Settings > Display's Movies rows), over the
 * categories in the chosen order (UiFunctions.sortedBy). In the
 * grid variant a category opens its list; in the browse variant its movies show beside it, a
 * movie's first press shows its detail in the pane (ComposeScreens.ItemDetails) and the next opens
 * the movie's detail. Below, the movies the user is watching (a click plays on from the saved
 * position).
 */
@Composable
fun MoviesBrowseScreen(
    onCategoryClick: (CategoryModel) -> Unit,
    onPlay: (PlaybackRequest) -> Unit,
    onMovieClick: (ChannelItem) -> Unit,
    onHistory: () -> Unit,
    onFavorites: () -> Unit,
    onSearch: () -> Unit,
    onBack: () -> Unit,
    movieViewModel: MovieViewModel?,
    browseViewModel: MovieBrowseViewModel?,
) {
    val vm = movieViewModel ?: hiltViewModel<MovieViewModel>()
    val browse = browseViewModel ?: hiltViewModel<MovieBrowseViewModel>()
    val state by vm.uiState.collectAsStateWithLifecycle()
    val categories by vm.categoryList.collectAsStateWithLifecycle()
    val selection by browse.uiState.collectAsStateWithLifecycle()
    val movies by browse.filterState.collectAsStateWithLifecycle()
    val watching by browse.watchHistoryMovies.collectAsStateWithLifecycle()
    val order = state.displayPreferences.moviesSortOrder
    val details: @Composable (Any?, Any?) -> Unit = { _, item ->
        val movie = selection.detailData?.takeIf { item != null && (item as ChannelItem).id == selection.expandedItemId }
        val info = listOfNotNull(movie?.year, movie?.rating).filter { it.isNotBlank() }.joinToString(" \u00b7 ").ifBlank { null }
        ComposeScreens.ItemDetails(item as ChannelItem?, AppColors.movieAccent, {}, Modifier, info, movie?.plot, { it: Any? -> onMovieClick(it as ChannelItem) }, currentComposer, 0)
    }
    Column(Modifier.fillMaxSize().background(color(AppColors.gradientMiddle))) {
        Box(Modifier.weight(1f)) {
            // A grid card's category is tracked and opened by DispatchLambda's movie category case.
            BrowseScreen.show(
                stringResource(R.string.nav_movies), AppColors.movieAccent, Icons.Filled.Movie, onBack, onSearch, onFavorites, onHistory, null,
                order, { it: Any? -> vm.setSortOrder(it as ChannelFavoriteRequest) }, state.viewVariant, { vm.toggleCategoriesViewVariant() },
                UiFunctions.sortedBy(categories, order), false, null, {}, { it: Any? -> DispatchLambda(5, vm, onCategoryClick).invoke(it) }, {}, {}, null,
                selection.selectedCategoryId, { it: Any? -> browse.selectCategory(it as CategoryModel) }, movies.allItems, movies.isLoading,
                selection.expandedItemId, { it: Any? -> browse.onItemClick(it as ChannelItem, null) }, { it: Any? -> onMovieClick(it as ChannelItem) },
                null, null, null, ListScreens.asContent(details), 1f, 1.6f, 2f, Modifier, currentComposer, 0, 0, 0, 0, 0,
            )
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
    }
}

private fun color(value: Long) = Color(value.toULong())
