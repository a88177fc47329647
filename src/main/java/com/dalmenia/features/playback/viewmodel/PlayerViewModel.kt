package com.dalmenia.features.playback.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmenia.core.database.entity.LiveChannelEntity
import com.dalmenia.core.domain.WatchHistoryRepository
import com.dalmenia.features.favorites.domain.FavoritesRepository
import com.dalmenia.features.live.domain.LiveRepository
import com.dalmenia.features.movies.domain.MovieRepository
import com.dalmenia.features.playlist.domain.PlaylistRepository
import com.dalmenia.features.security.domain.AnalyticsRepository
import com.dalmenia.features.security.domain.ErrorLogger
import com.dalmenia.features.series.domain.SeriesRepository
import com.dalmenia.features.settings.domain.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URLDecoder
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.ContentItem2
import unnamed.CustomEvent
import unnamed.Episode
import unnamed.EpisodePlayRequest
import unnamed.SeasonGroup
import unnamed.buildEpisodeContentId
import unnamed.formatEpisodeLabel
import unnamed.seriesEpisodePrefix

/**
 * The player's state: what is playing (the player route's arguments), the quality choice, the
 * series' seasons for the episode picker, the channels beside a live one, and the favourite flag.
 * Progress goes to watch history while playing, on pause, on exit and when tracks change.
 */
@HiltViewModel
class PlayerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @JvmField val watchHistoryRepository: WatchHistoryRepository,
    private val liveRepository: LiveRepository,
    private val playlistRepository: PlaylistRepository,
    private val seriesRepository: SeriesRepository,
    private val favoritesRepository: FavoritesRepository,
    @JvmField val errorLogger: ErrorLogger,
    @JvmField val settings: SettingsRepository,
    @JvmField val analytics: AnalyticsRepository,
    private val movieRepository: MovieRepository,
) : ViewModel() {

    // ── route arguments: player/{streamUrl}/{title}/{contentId}/{contentType}?… ──────────────

    /** The route builder URL-encodes its values: "+" stands for a space. */
    @JvmField val title: String = decode(savedStateHandle.get<String>("title")).orEmpty()

    @JvmField val contentId: String = savedStateHandle.get<String>("contentId").orEmpty()

    /** LIVE, MOVIE or SERIES. */
    @JvmField val contentType: String = savedStateHandle.get<String>("contentType") ?: "LIVE"

    @JvmField val episodeInfo: String? = decode(savedStateHandle.get<String>("episodeInfo"))?.takeIf { it.isNotBlank() }

    @JvmField val startPositionMs: Long = savedStateHandle.get<String>("startPositionMs")?.toLongOrNull() ?: 0L

    /** 0 when the route names no playlist; history then goes to the active one. */
    @JvmField val playlistId: Long = savedStateHandle.get<String>("playlistId")?.toLongOrNull() ?: 0L

    @JvmField val categoryId: String? = savedStateHandle.get<String>("categoryId")?.takeIf { it.isNotBlank() }

    @JvmField val seriesId: String? = savedStateHandle.get<String>("seriesId")?.takeIf { it.isNotBlank() }

    @JvmField val seasonNumber: Int? = savedStateHandle.get<String>("seasonNumber")?.toIntOrNull()

    @JvmField val episodeNumber: Int? = savedStateHandle.get<String>("episodeNum")?.toIntOrNull()

    @JvmField val autoOpenReplay: Boolean = savedStateHandle.get<String>("autoOpenReplay").toBoolean()

    /**
     * The route's stream URL. A route without one (a movie's or a channel's Play in the watch
     * history, home or favorites) names the stream by type, id and playlist: it is read from the
     * stored catalogue, as the detail screens' Play takes it, before the engine starts.
     */
    @JvmField val streamUrl: String = requireNotNull(savedStateHandle.get<String>("streamUrl"))
        .ifBlank { runBlocking { runCatching { findStreamUrl() }.getOrNull().orEmpty() } }

    /** Name and artwork the engine shows for the stream. */
    @JvmField val savedTitle: String = title

    @JvmField val savedStreamUrl: String? = savedStateHandle.get<String>("thumbnailUrl")?.takeIf { it.isNotBlank() }

    // ── state ───────────────────────────────────────────────────────────────────────────────

    /** The quality picked in the player; it starts from the playback setting. */
    @JvmField val selectedQuality = MutableStateFlow("auto")

    @JvmField val qualityFlow: StateFlow<String> = selectedQuality.asStateFlow()

    private val seasons = MutableStateFlow<List<SeasonGroup>>(emptyList())

    /** The series' seasons with their episodes, filled by loadEpisodes. */
    @JvmField val audioTracksFlow: StateFlow<List<SeasonGroup>> = seasons.asStateFlow()

    private val progress = MutableStateFlow<Map<String, Long>>(emptyMap())

    /** Saved positions of the series' episodes by history id, for the picker's progress. */
    @JvmField val subtitleTracksFlow: StateFlow<Map<String, Long>> = progress.asStateFlow()

    /** The channels of a live channel's category, in list order, for previous and next. */
    @JvmField val neighborsFlow: StateFlow<List<LiveChannelEntity>> =
        (if (contentType == "LIVE" && categoryId != null && playlistId > 0) liveRepository.getByCategory(playlistId, categoryId) else flowOf(emptyList()))
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    @JvmField val favoriteState: StateFlow<Boolean> =
        favoritesRepository.observeIsFavorite(favoriteType(), favoriteId())
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /** The periodic progress save while playing; the player cancels it on pause. */
    @JvmField var loadJob: Job? = null

    init {
        viewModelScope.launch {
            selectedQuality.value = settings.observeQualityPreference().first() ?: "auto"
        }
    }

    private suspend fun findStreamUrl(): String? {
        val id = contentId.toIntOrNull() ?: return null
        val playlist = if (playlistId > 0) playlistId else playlistRepository.getActivePlaylist().first()?.id ?: return null
        return when (contentType) {
            "MOVIE" -> movieRepository.getMovieDetail(playlist, id)?.streamUrl
            "LIVE" -> liveRepository.getStreamUrl(id)
            else -> null
        }
    }

    private fun favoriteType(): String = contentType

    /** A series' favourite is the series, not the episode. */
    private fun favoriteId(): String = if (contentType == "SERIES" && seriesId != null) seriesId else contentId

    /** The player's favourite button: adds or removes what is playing (a series for its episodes). */
    fun toggleFavorite() {
        val favorite = favoriteState.value
        viewModelScope.launch {
            if (favorite) {
                favoritesRepository.removeFavorite(favoriteType(), favoriteId())
            } else {
                val title = if (contentType == "SERIES") title.substringBefore(" \u2014 ").trim() else title
                favoritesRepository.saveFavorite(
                    ContentItem2(
                        playlistId = playlistId.takeIf { it > 0 }, contentId = favoriteId(), contentType = favoriteType(),
                        title = title, thumbnailUrl = savedStreamUrl, streamUrl = streamUrl.takeIf { contentType != "SERIES" },
                    )
                )
            }
        }
    }

    /**
     * Saves the position now and then every 10 s while playing. position and duration read the
     * engine; a zero position (nothing played yet) is not saved.
     */
    fun launchJob(position: () -> Long, duration: () -> Long) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            while (true) {
                delay(10_000L)
                val positionMs = position()
                if (positionMs > 0L) {
                    updateWatchProgress(this@PlayerViewModel, positionMs, duration())
                }
            }
        }
    }

    /**
     * Saves the position once, e.g. on back, pause or before switching episode. As in the periodic
     * save, a zero position is not saved: nothing has played yet (the engine seeks to the resume
     * position only once the stream is ready), so leaving a stream that failed keeps the stored one.
     */
    fun reportProgress(positionMs: Long, durationMs: Long) {
        if (positionMs <= 0L) return
        // The save on exit must outlive the screen, whose scope is cancelled right after.
        viewModelScope.launch(NonCancellable) { updateWatchProgress(this@PlayerViewModel, positionMs, durationMs) }
    }

    /** Saves the position with the audio or subtitle language just chosen (null keeps the stored one). */
    fun onTracksSelected(positionMs: Long, durationMs: Long, audioLanguage: String?, subtitleLanguage: String?) {
        viewModelScope.launch { save(positionMs, durationMs, audioLanguage, subtitleLanguage) }
    }

    /** Loads the series' seasons and episodes for the picker, with each episode's saved position. */
    fun loadEpisodes() {
        val series = seriesId?.toIntOrNull() ?: return
        viewModelScope.launch {
            val playlist = if (playlistId > 0) playlistId else playlistRepository.getActivePlaylist().first()?.id ?: return@launch
            try {
                val numbers = seriesRepository.fetchSeasons(playlist, series)
                seasons.value = numbers.map { number ->
                    SeasonGroup(number, seriesRepository.observeEpisodes(playlist, series, number).first())
                }
                progress.value = watchHistoryRepository.getEntriesByPrefix(seriesEpisodePrefix(series))
                    .associate { it.contentId to it.positionMs }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                analytics.trackEvent(CustomEvent("player_episodes_failed", mapOf("seriesId" to series.toString())))
            }
        }
    }

    private suspend fun save(positionMs: Long, durationMs: Long, audioLanguage: String?, subtitleLanguage: String?) {
        watchHistoryRepository.saveEntry(
            contentId = contentId,
            name = title,
            logoUrl = savedStreamUrl,
            streamUrl = streamUrl,
            type = contentType,
            playlistId = playlistId.takeIf { it > 0 },
            positionMs = positionMs,
            durationMs = durationMs,
            groupTitle = episodeInfo,
            audioLanguage = audioLanguage,
            subtitleLanguage = subtitleLanguage,
        )
    }

    companion object {
        private fun decode(value: String?): String? =
            value?.let { runCatching { URLDecoder.decode(it, "UTF-8") }.getOrDefault(it) }

        /** The periodic and one-off saves: the position with the stored track choices. */
        @JvmStatic
        suspend fun updateWatchProgress(viewModel: PlayerViewModel, positionMs: Long, durationMs: Long) {
            viewModel.save(positionMs, durationMs, null, null)
        }

        /**
         * The player request for an episode picked in the player: "Show — S1E2" as title, the
         * episode's history id, and its saved position when [position] is the season number.
         */
        @JvmStatic
        fun buildEpisodeItem(episode: Episode, seriesId: Int, season: Int, seriesTitle: String, playlistId: Long): EpisodePlayRequest {
            val label = formatEpisodeLabel(episode, season)
            return EpisodePlayRequest(
                episode.streamUrl,
                "$seriesTitle \u2014 $label",
                buildEpisodeContentId(episode, seriesId, season),
                episode.cover,
                label,
                0L,
                playlistId,
                seriesId.toString(),
                season,
                episode.number,
            )
        }
    }
}
