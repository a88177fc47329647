/*
 * Backs the Movies tab. categoryList follows the active playlist, loads its categories when
 * needed, observes them and pairs each one with a count from uiState. init keeps uiState's display
 * preferences and view variant in step with the preference store, and fills per-category counts
 * for the playlist active at start. loadMovie fetches one movie's detail into uiState.
 * setSortOrder and toggleCategoriesViewVariant write to the preference store, whose changes come
 * back through the init collector, and each of them also records an analytics event.
 */
package com.dalmenia.features.movies.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmenia.core.domain.DisplayPreferencesRepository
import com.dalmenia.features.favorites.domain.FavoritesRepository
import com.dalmenia.features.movies.domain.MovieRepository
import com.dalmenia.features.playlist.domain.PlaylistRepository
import com.dalmenia.features.security.domain.AnalyticsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.MovieUiState
import unnamed.CategoryModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import unnamed.ChannelFavoriteRequest
import unnamed.ChannelRequest
import unnamed.CustomEvent

/**
 * ViewModel for the Movies tab.
 * Loads categories and movies, showing loading/error/success states.
 */
@HiltViewModel
@Suppress("StatefulViewModel")
class MovieViewModel @Inject constructor(
    @JvmField val movieRepository: MovieRepository,
    private val playlistRepository: PlaylistRepository,
    private val favoritesRepository: FavoritesRepository,
    private val displayPreferencesRepository: DisplayPreferencesRepository,
    @JvmField val analyticsRepository: AnalyticsRepository
) : ViewModel() {

    /**
     * Same instance as analyticsRepository, exposed under a second name.
     */
    @JvmField
    val analytics: AnalyticsRepository = analyticsRepository

    /**
     * mutableState, _uiState and the read-only uiState all refer to one flow, so writes through
     * the public field reach every collector.
     */
    @JvmField
    val mutableState = MutableStateFlow(MovieUiState())
    private val _uiState = mutableState
    val uiState: StateFlow<MovieUiState> = _uiState.asStateFlow()

    /**
     * Upstream stops 5 s after the last collector leaves; the Long.MAX_VALUE replay expiry keeps
     * the last favourite set as the value in the meantime.
     */
    val favoriteState = favoritesRepository.observeFavorites("MOVIE")
        .map { favorites -> favorites.map { it.contentId }.toSet() }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000, Long.MAX_VALUE),
            emptySet()
        )

    /**
     * The active playlist's movie categories, in the stored order, each with its movie count from
     * uiState (null until counted). The movies browse screen lists them.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val categoryList: StateFlow<List<CategoryModel>> = playlistRepository.getActivePlaylist()
        .flatMapLatest { playlist ->
            if (playlist == null) {
                // No active playlist gives an empty category list.
                flowOf(emptyList())
            } else {
                // Categories not stored yet (the catalogue sync has not run) are fetched and stored.
                flow {
                    // The returned Result is not inspected, so observeCategories is collected
                    // whether loading succeeded or not; after the combine each category takes
                    // counts[categoryId], e.g. null before counting finishes.
                    movieRepository.loadCategories(playlist.id)
                    // Runs until flatMapLatest cancels it, which happens when getActivePlaylist
                    // emits again.
                    emitAll(movieRepository.observeCategories(playlist.id))
                }
            }
        }
        .combine(_uiState) { categories, state -> categories.map { CategoryModel(it.categoryId, it.categoryName, state.categories[it.categoryId]) } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Holds the running detail request so loadMovie can cancel it before starting another.
     */
    private var loadJob: Job? = null

    init {
        viewModelScope.launch {
            displayPreferencesRepository.observe().collect { prefs ->
                _uiState.update { it.copy(displayPreferences = prefs, viewVariant = prefs.moviesCategoriesViewVariant) }
            }
        }
        // Uses only the playlist active at start; counts keep updating for that playlist, but a
        // switch to another playlist is not followed.
        viewModelScope.launch {
            val playlistId = playlistRepository.getActivePlaylist().first()?.id ?: return@launch
            movieRepository.countAllByCategory(playlistId).collect { categories ->
                _uiState.update { it.copy(categories = categories) }
            }
        }
    }

    fun loadMovie(movieId: Long) {
        // Cancelling first stops an earlier, slower request from overwriting the newer result.
        loadJob?.cancel()
        // The loading flag is raised only while no movie is held, so a reload keeps showing the
        // previous movie until its replacement arrives.
        if (_uiState.value.movie.isEmpty()) {
            _uiState.update { it.copy(isLoading = true, error = null, movieId = movieId) }
        }
        loadJob = viewModelScope.launch {
            val playlistId = playlistRepository.getActivePlaylist().first()?.id
            // No active playlist or no detail gives null, which listOfNotNull turns into an empty
            // movie list with loading cleared.
            val movie = playlistId?.let { movieRepository.getMovieDetail(it, movieId.toInt()) }
            _uiState.update { it.copy(movie = listOfNotNull(movie), isLoading = false, movieId = movieId) }
        }
    }

    /** Stores the movies sort order; the categories follow it through the display preferences. */
    fun setSortOrder(order: ChannelFavoriteRequest) {
        // The write runs in a coroutine, and the event is tracked without waiting for it.
        viewModelScope.launch { displayPreferencesRepository.setMoviesSortOrder(order) }
        analyticsRepository.trackEvent(CustomEvent("sort_order_changed", mapOf("contentType" to "movies", "value" to order.name)))
    }

    /** BROWSE becomes GRID and anything else becomes BROWSE; analytics records the variant chosen. */
    fun toggleCategoriesViewVariant() {
        val next = if (_uiState.value.viewVariant == ChannelRequest.BROWSE) ChannelRequest.GRID else ChannelRequest.BROWSE
        // viewVariant in uiState changes only when the store's new value reaches the init
        // collector, not here.
        viewModelScope.launch { displayPreferencesRepository.setMoviesCategoriesViewVariant(next) }
        analyticsRepository.trackEvent(CustomEvent("view_variant_toggled", mapOf("contentType" to "movies", "value" to next.name)))
    }

}
