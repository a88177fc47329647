@file:JvmName("MovieDetailPaneKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dalmenia.app.R
import com.dalmenia.features.playback.viewmodel.MovieDetailViewModel

/**
 * The movie detail (route movies/detail/{streamId}): title, year and rating, genre, plot, cast and
 * director, Play and the favourite toggle. Play with a saved position asks whether to resume or
 * start over; without one it plays from the start. Playing hands (streamUrl, title, contentId,
 * posterUrl, startPositionMs, playlistId) to [onPlay].
 */
@Composable
fun MovieDetailPane(
    onPlay: (String, String, String, String?, Long, Long) -> Unit,
    onBack: () -> Unit,
    viewModel: MovieDetailViewModel?,
) {
    val vm = viewModel ?: hiltViewModel<MovieDetailViewModel>()
    val state by vm.uiState.collectAsStateWithLifecycle()
    val movie = state.movie
    LaunchedEffect(state.playRequested, state.resumeItem) {
        if (movie != null && state.playRequested && state.resumeItem == null) {
            onPlay(movie.streamUrl, movie.title, movie.streamId.toString(), movie.posterUrl, 0L, movie.playlistId)
            vm.resetState()
        }
    }
    Column(Modifier.fillMaxSize().background(color(AppColors.gradientMiddle)).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onBack) { Text(stringResource(R.string.label_back)) }
        if (movie == null) {
            state.error?.let { Text(it, color = color(AppColors.textSecondary)) }
            return@Column
        }
        Text(movie.title, color = color(AppColors.textPrimary), fontSize = 26.sp, fontWeight = FontWeight.Bold)
        Text(listOfNotNull(movie.year, movie.rating, state.genre).joinToString("  ·  "), color = color(AppColors.textSecondary))
        state.plot?.let { Text(it, color = color(AppColors.textPrimary)) }
        state.cast?.let { Text("Cast: $it", color = color(AppColors.textSecondary)) }
        state.director?.let { Text("Director: $it", color = color(AppColors.textSecondary)) }
        val resume = state.resumeItem
        if (state.playRequested && resume != null) {
            Text(stringResource(R.string.movies_resume_dialog_title), color = color(AppColors.textPrimary), fontWeight = FontWeight.SemiBold)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Button({
                    vm.prepareForPlayback()
                    onPlay(movie.streamUrl, movie.title, movie.streamId.toString(), movie.posterUrl, resume.positionMs, movie.playlistId)
                }) { Text(stringResource(R.string.episode_resume_dialog_btn_resume)) }
                Button({
                    vm.resetState()
                    onPlay(movie.streamUrl, movie.title, movie.streamId.toString(), movie.posterUrl, 0L, movie.playlistId)
                }) { Text(stringResource(R.string.episode_resume_dialog_btn_start_over)) }
                TextButton(MovieDetailClickHandler(vm, 0)::invoke) { Text(stringResource(R.string.label_back)) }
            }
        } else {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Button(MovieDetailClickHandler(vm, 1)::invoke) { Text(stringResource(R.string.movie_detail_btn_play)) }
                TextButton(MovieDetailClickHandler(vm, 2)::invoke) {
                    Text((if (state.isFavorite) "★ " else "☆ ") + stringResource(R.string.home_stat_favorites))
                }
            }
        }
    }
}

private fun color(value: Long) = Color(value.toULong())
