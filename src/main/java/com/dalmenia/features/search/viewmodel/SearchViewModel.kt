/*
 * Backs a search screen over a playlist's locally stored live channels, movies and series, and
 * over their categories. Each search function reads its DAO flows once with first(), maps the rows
 * into ChannelItem values tagged by a contentType string, and returns the list without storing it.
 * The type and mediaTypes arguments decide which of the three kinds are queried. Screen state
 * lives in StateFlows that callers read and, for most of them, write directly: the selected type,
 * expanded flag, query, selected category and item, category name and pending query. reset cancels
 * searchJob and clears only the type, expansion and query flows.
 */
package com.dalmenia.features.search.viewmodel

import com.dalmenia.core.database.dao.CategoryDao
import com.dalmenia.core.database.dao.LiveChannelDao
import com.dalmenia.core.database.dao.MovieDao
import com.dalmenia.core.database.dao.SeriesDao
import com.dalmenia.features.favorites.domain.FavoritesRepository
import com.dalmenia.features.playlist.domain.PlaylistRepository
import com.dalmenia.features.security.domain.AnalyticsRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject
import timber.log.Timber
import unnamed.ChannelItem
import unnamed.SearchMediaType

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val liveChannelDao: LiveChannelDao,
    private val movieDao: MovieDao,
    private val seriesDao: SeriesDao,
    private val categoryDao: CategoryDao,
    val playlistRepository: PlaylistRepository,
    private val favoritesRepository: FavoritesRepository,
    @JvmField val analyticsRepository: AnalyticsRepository
) : ViewModel() {



    // State to hold the favorite IDs (Set of seriesId)
    val favoriteResults = favoritesRepository.getFavoritesSummary()
        .map { favorites -> favorites.map { it.contentId }.toSet() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())

    /**
     * Search categories by name - returns ChannelItems
     */
    internal suspend fun searchCategories(
        playlistId: Long,
        query: String,
        type: String,
        mediaTypes: Set<SearchMediaType>
    ): List<ChannelItem> {
        // A kind is searched when type names it directly, or when type is "HOME" and mediaTypes
        // holds ALL or that kind. For example, "HOME" with {MOVIES} queries only movie categories,
        // and "LIVE" ignores mediaTypes. "HOME" with an empty set, or any other type string,
        // returns an empty list.
        val isLiveEnabled = type == "LIVE" || (type == "HOME" && (mediaTypes.contains(SearchMediaType.ALL) || mediaTypes.contains(SearchMediaType.LIVE)))
        val isMovieEnabled = type == "MOVIE" || (type == "HOME" && (mediaTypes.contains(SearchMediaType.ALL) || mediaTypes.contains(SearchMediaType.MOVIES)))
        val isSeriesEnabled = type == "SERIES" || (type == "HOME" && (mediaTypes.contains(SearchMediaType.ALL) || mediaTypes.contains(SearchMediaType.TV_SHOWS)))

        // Groups are appended in a fixed order: live first, then movies, then series.
        val groups = mutableListOf<ChannelItem>()

        if (isLiveEnabled) {
            // categoryDao is keyed by kind with "live", "movies" or "series", the same keys
            // loadCategoryName maps to.
            val liveCats = categoryDao.searchByName(playlistId, "live", query)
            groups.addAll(liveCats.map { 
                // A category row becomes a ChannelItem holding only its category id, its name and
                // the playlistId, with every other field null or 0. The "CATEGORY_…" contentType
                // sets it apart from the playable items that searchItems returns.
                ChannelItem(it.categoryId, it.categoryName, null, null, null, "CATEGORY_LIVE", 0, null, playlistId) 
            })
        }
        if (isMovieEnabled) {
            val vodCats = categoryDao.searchByName(playlistId, "movies", query)
            groups.addAll(vodCats.map { 
                ChannelItem(it.categoryId, it.categoryName, null, null, null, "CATEGORY_MOVIE", 0, null, playlistId) 
            })
        }
        if (isSeriesEnabled) {
            val seriesCats = categoryDao.searchByName(playlistId, "series", query)
            groups.addAll(seriesCats.map { 
                ChannelItem(it.categoryId, it.categoryName, null, null, null, "CATEGORY_SERIES", 0, null, playlistId) 
            })
        }

        Timber.d("categories %d live=%b movies=%b series=%b", groups.size, isLiveEnabled, isMovieEnabled, isSeriesEnabled)
        return groups
    }

    /**
     * Handle to a running search coroutine; reset cancels it, and while it is null that cancel
     * does nothing.
     */
    @JvmField var searchJob: Job? = null

    /**
     * Execute search with specific filters - returns ChannelItems
     */
    internal suspend fun searchItems(
        playlistId: Long,
        query: String,
        type: String,
        mediaTypes: Set<SearchMediaType>
    ): List<ChannelItem> {
        // Uses the same gating as searchCategories, so a given type and mediaTypes pair selects
        // the same kinds in both.
        val isLiveEnabled = type == "LIVE" || (type == "HOME" && (mediaTypes.contains(SearchMediaType.ALL) || mediaTypes.contains(SearchMediaType.LIVE)))
        val isMovieEnabled = type == "MOVIE" || (type == "HOME" && (mediaTypes.contains(SearchMediaType.ALL) || mediaTypes.contains(SearchMediaType.MOVIES)))
        val isSeriesEnabled = type == "SERIES" || (type == "HOME" && (mediaTypes.contains(SearchMediaType.ALL) || mediaTypes.contains(SearchMediaType.TV_SHOWS)))

        val allGroups = mutableListOf<ChannelItem>()

        if (isLiveEnabled) {
            // first() suspends until the DAO flow emits, takes that one snapshot and stops
            // collecting, so the returned list does not follow later table changes.
            val liveResults = liveChannelDao.searchByName(playlistId, query).first()
            val mappedLive = liveResults.map { 
                ChannelItem(
                    id = it.streamId.toString(),
                    name = it.name,
                    logoUrl = it.streamIcon,
                    subtitle = null,
                    streamUrl = it.streamUrl,
                    contentType = "LIVE",
                    durationMins = 0,
                    season = null,
                    providerId = it.playlistId
                ) 
            }
            allGroups.addAll(mappedLive)
        }
        if (isMovieEnabled) {
            // Movies are the only kind here that carry a subtitle, which holds their year.
            val movieResults = movieDao.searchByNameOrOriginalOrDescription(playlistId, query).first()
            val mappedMovies = movieResults.map { 
                ChannelItem(
                    id = it.streamId.toString(),
                    name = it.name,
                    logoUrl = it.streamIcon,
                    subtitle = it.year,
                    streamUrl = it.streamUrl,
                    contentType = "MOVIE",
                    durationMins = 0,
                    season = null,
                    providerId = it.playlistId
                ) 
            }
            allGroups.addAll(mappedMovies)
        }
        if (isSeriesEnabled) {
            val seriesResults = seriesDao.searchByName(playlistId, query).first()
            val mappedSeries = seriesResults.map { 
                // Series use seriesId as id and cover as logo, and leave streamUrl null, unlike
                // live and movie items.
                ChannelItem(
                    id = it.seriesId.toString(),
                    name = it.name,
                    logoUrl = it.cover,
                    subtitle = null,
                    streamUrl = null,
                    contentType = "SERIES",
                    durationMins = 0,
                    season = null,
                    providerId = it.playlistId
                ) 
            }
            allGroups.addAll(mappedSeries)
        }

        Timber.d("items %d live=%b movies=%b series=%b", allGroups.size, isLiveEnabled, isMovieEnabled, isSeriesEnabled)
        return allGroups
    }

    /**
     * Load the items of a category whose name (or, for movies, plot) contains the query
     */
    internal suspend fun loadCategoryItems(
        playlistId: Long,
        query: String,
        type: String,
        categoryId: String,
    ): List<ChannelItem> {
        // Unlike the two searches above, this loads a category's full list and filters it in
        // memory.
        val results = mutableListOf<ChannelItem>()
        Timber.d("category items %d %s %s %s", playlistId, query, type, categoryId)
        
        // type must be exactly "SERIES", "LIVE" or "MOVIE". Any other value, including "HOME",
        // matches no branch and returns an empty list.
        when (type) {
            "SERIES" -> {
                // Create SERIES result group
                val seriesList = seriesDao.getByCategory(playlistId, categoryId).first()
                // The match ignores case, and an empty query matches every name, so "" returns the
                // whole category; for example, query "news" keeps "BBC NEWS".
                results.addAll(seriesList.filter { it.name.contains(query, ignoreCase = true) }.map { 
                    ChannelItem(
                        id = it.seriesId.toString(),
                        name = it.name,
                        logoUrl = it.cover,
                        subtitle = null,
                        streamUrl = null,
                        contentType = "SERIES",
                        durationMins = 0,
                        season = null,
                        providerId = it.playlistId
                    ) 
                })
            }
            "LIVE" -> {
                // Create LIVE result group
                val liveList = liveChannelDao.getByCategory(playlistId, categoryId).first()
                results.addAll(liveList.filter { it.name.contains(query, ignoreCase = true) }.map { 
                    ChannelItem(
                        id = it.streamId.toString(),
                        name = it.name,
                        logoUrl = it.streamIcon,
                        subtitle = null,
                        streamUrl = it.streamUrl,
                        contentType = "LIVE",
                        durationMins = 0,
                        season = null,
                        providerId = it.playlistId
                    ) 
                })
            }
            "MOVIE" -> {
                // Create MOVIE result group
                val movieList = movieDao.getByCategory(playlistId, categoryId).first()
                    .filter { it.name.contains(query, ignoreCase = true) || (it.plot?.contains(query, ignoreCase = true) == true) }
                
                // movieList is already filtered: a movie passes on its name or its plot, and a
                // null plot counts as no match through the == true check.
                results.addAll(movieList.map {
                    ChannelItem(
                        id = it.streamId.toString(),
                        name = it.name,
                        logoUrl = it.streamIcon,
                        subtitle = it.year,
                        streamUrl = it.streamUrl,
                        contentType = "MOVIE",
                        durationMins = 0,
                        season = null,
                        providerId = it.playlistId
                    )
                })
            }
        }
        // Logs the count after filtering, not the size of the category.
        Timber.d("category items %d", results.size)
        return results
    }

    /**
     * Callers can write the public mutable flow directly; selectedType is its read-only view, and
     * reset empties it.
     */
    val selectedTypeState = MutableStateFlow<List<Any?>>(emptyList())
    val selectedType: StateFlow<List<Any?>> = selectedTypeState.asStateFlow()

    /**
     * Starts collapsed, and reset collapses it again.
     */
    val expandedState = MutableStateFlow(false)
    val expanded: StateFlow<Boolean> = expandedState.asStateFlow()

    /**
     * Null means no query yet; reset returns it to null rather than to an empty string.
     */
    val queryState = MutableStateFlow<String?>(null)
    val query: StateFlow<String?> = queryState.asStateFlow()

    /**
     * Only the read-only view is public, so writes must go through this class.
     */
    private val _selectedCategoryState = MutableStateFlow<Any?>(null)
    val selectedCategoryState: StateFlow<Any?> = _selectedCategoryState.asStateFlow()

    /**
     * Public and mutable with no read-only view, and typed Any?, so callers may store any value or
     * null.
     */
    val selectedItemState = MutableStateFlow<Any?>(null)

    /** Name of the category a scoped search runs in, once loaded; null while unknown. */
    @JvmField val categoryName = MutableStateFlow<String?>(null)

    /** A query handed to the screen to run when it opens; null when there is none. */
    @JvmField val pendingSearch = MutableStateFlow<String?>(null)

    /** Loads the name of [categoryId] of the kind [type] ("LIVE", "MOVIE" or "SERIES") into [categoryName]. */
    suspend fun loadCategoryName(type: String, categoryId: String) {
        // Maps the screen type to the category kind key. Anything other than "MOVIE" or "SERIES",
        // including unknown strings, falls back to "live".
        val key = when (type) { "MOVIE" -> "movies"; "SERIES" -> "series"; else -> "live" }
        // When no category matches, null is written, which replaces any name loaded earlier.
        categoryName.value = categoryDao.getById(categoryId, key)?.categoryName
    }

    /**
     * Cancels searchJob first, then clears type, expansion and query. The selected category,
     * selected item, categoryName and pendingSearch keep their values.
     */
    fun reset() {
        searchJob?.cancel()
        selectedTypeState.value = emptyList()
        expandedState.value = false
        queryState.value = null
    }
}
