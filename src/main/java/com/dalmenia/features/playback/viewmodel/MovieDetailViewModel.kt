/*
 * Loads one movie's detail for the streamId navigation argument and publishes it as a single
 * MovieDetailState flow. On creation one coroutine reads the active playlist once and fetches the
 * movie from the repository. If both exist, it then fills in genre, cast, director and any missing
 * plot or backdrop from the server's vod_info. A second coroutine keeps isFavorite in step with
 * the favorites store. Playing takes three steps: onPlayClick raises playRequested with any saved
 * position, prepareForPlayback lowers the request, and resetState or dismissResumePrompt also
 * drops the resume entry.
 */
package com.dalmenia.features.playback.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmenia.core.domain.WatchHistoryRepository
import com.dalmenia.features.favorites.domain.FavoritesRepository
import com.dalmenia.features.movies.domain.MovieRepository
import com.dalmenia.features.playlist.domain.PlaylistRepository
import com.dalmenia.features.security.domain.AnalyticsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.ContentItem2
import unnamed.FavoriteType
import unnamed.MovieDetailState
import unnamed.XtreamApiClient

@HiltViewModel
class MovieDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val movieRepository: MovieRepository,
    private val playlistRepository: PlaylistRepository,
    private val xtreamClient: XtreamApiClient,
    private val watchHistoryRepository: WatchHistoryRepository,
    private val favoritesRepository: FavoritesRepository,
    @JvmField val analyticsRepository: AnalyticsRepository
) : ViewModel() {
    /**
     * The argument arrives as a string: a missing value throws from requireNotNull, and a
     * non-numeric one throws from toInt, so the view model cannot be built without a valid id.
     */
    private val streamId = requireNotNull(savedStateHandle.get<String>("streamId")).toInt()
    /**
     * The decimal form of the parsed id, for example "007" becomes 7 and then "7". It is the key
     * for both watch history and favorites.
     */
    private val contentId = streamId.toString()

    private val _uiState = MutableStateFlow(MovieDetailState())
    @JvmField
    val uiState: StateFlow<MovieDetailState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Loading ends even when nothing matches, leaving movie null with an error.
            val playlist = playlistRepository.getActivePlaylist().first()
            // With no active playlist the repository is never called and movie stays null.
            val movie = playlist?.let { movieRepository.getMovieDetail(it.id, streamId) }
            _uiState.update {
                // Plot and backdrop are taken from the movie first, so the later vod_info step
                // only fills them when they are still null.
                it.copy(movie = movie, isLoading = false, plot = movie?.plot, backdropUrl = movie?.backdrop,
                    error = if (movie == null) "Movie not found" else null)
            }
            // Genre, cast, director and backdrop are only in the server's vod_info.
            if (playlist != null && movie != null) {
                try {
                    // A failed vod_info call is only logged, and the state keeps what the first
                    // step set.
                    val info = xtreamClient.createService(playlist.host)
                        .getVodInfo(playlist.username, playlist.password, "get_vod_info", streamId).info
                    _uiState.update {
                        // Genre, cast and director are overwritten with whatever vod_info returns,
                        // including nulls. Plot and backdrop keep an existing value; for example,
                        // a backdropPath of two URLs yields the first, and an empty list yields
                        // null.
                        it.copy(
                            genre = info.genre, cast = info.cast, director = info.director,
                            plot = it.plot ?: info.plot,
                            backdropUrl = it.backdropUrl ?: info.backdropPath?.firstOrNull(),
                        )
                    }
                } catch (e: Exception) {
                    Timber.e(e, "vod_info failed for %d", streamId)
                }
            }
        }
        viewModelScope.launch {
            // Collects for the whole life of viewModelScope, so the heart icon follows changes
            // made anywhere in the app.
            favoritesRepository.observeIsFavorite(FavoriteType.MOVIE.name, contentId)
                .collect { isFav -> _uiState.update { it.copy(isFavorite = isFav) } }
        }
    }

    /**
     * Asks to play: with a saved position the screen offers to resume, otherwise it plays from the
     * start.
     */
    fun onPlayClick() {
        viewModelScope.launch {
            // An entry whose position is 0 counts as no saved position, so the screen plays from
            // the start instead of offering to resume.
            val saved = watchHistoryRepository.getEntry(contentId)?.takeIf { it.positionMs > 0L }
            _uiState.update { it.copy(playRequested = true, resumeItem = saved) }
        }
    }

    /** The play request is being handed to the player. */
    fun prepareForPlayback() {
        _uiState.update { it.copy(playRequested = false) }
    }

    /** Drops the play request and its resume prompt. */
    fun resetState() {
        _uiState.update { it.copy(playRequested = false, resumeItem = null) }
    }

    fun dismissResumePrompt() {
        resetState()
    }

    fun toggleFavorite() {
        // Does nothing until the movie has loaded.
        val movie = _uiState.value.movie ?: return
        // The flag is read before the coroutine starts, so the choice between remove and save
        // follows the state at click time.
        val favorite = _uiState.value.isFavorite
        viewModelScope.launch {
            if (favorite) {
                favoritesRepository.removeFavorite(FavoriteType.MOVIE.name, contentId)
            } else {
                // The movie favorite stores the stream URL as well as title and poster, keyed by
                // contentId under the MOVIE type.
                favoritesRepository.saveFavorite(
                    ContentItem2(
                        playlistId = movie.playlistId, contentId = contentId, contentType = FavoriteType.MOVIE.name,
                        title = movie.title, thumbnailUrl = movie.posterUrl, streamUrl = movie.streamUrl,
                    )
                )
            }
        }
    }
}
