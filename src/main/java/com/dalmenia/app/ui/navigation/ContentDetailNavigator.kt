/*
 * Turns taps on content into navigation events and delivers them through a buffered channel
 * exposed as a flow, so each event reaches one collector. Every entry point ends in navigate,
 * which sends from viewModelScope so callers need not suspend. openItem routes movies and series
 * to detail screens and live items to openLiveChannel, which looks the channel up in
 * LiveRepository before building a player route. openPlayer, openContent and openLiveStream build
 * player routes straight from item fields and return without an event when the playlist ID is
 * blank or the type is not matched.
 */
package com.dalmenia.app.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalmenia.features.live.domain.LiveRepository

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import unnamed.ContentCard
import unnamed.ContentItem
import unnamed.OpenMovieDetail
import unnamed.OpenPlayer
import unnamed.OpenSeriesDetail
import unnamed.buildPlayerRoute

/**
 * Converts user taps on content items into the right navigation event.
 */
class ContentDetailNavigator @Inject constructor(
    private val liveRepository: LiveRepository
) : ViewModel() {

    /**
     * The buffer holds events sent while no one is collecting, so an event from a tap is not lost
     * before the screen starts collecting.
     */
    private val eventChannel = Channel<NavigationEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    fun navigate(event: NavigationEvent) {
        // Launching lets non-suspending UI callbacks emit; send suspends only if the buffer is
        // full.
        viewModelScope.launch { eventChannel.send(event) }
    }

    fun openItem(item: ContentItem) {
        // Any type other than MOVIE, SERIES or LIVE emits nothing.
        when (item.type) {
            "MOVIE" -> navigate(OpenMovieDetail(item.id))
            "SERIES" -> {
                // Strips an "_S..." suffix from the ID; falls back to the full ID.
                val raw = item.id.substringBefore("_S")
                // For example "123_S01" gives "123", and "abc" has no "_S" so it stays "abc";
                // "_S01" gives a blank prefix, so the full ID "_S01" is used.
                navigate(OpenSeriesDetail(raw.ifBlank { item.id }))
            }
            "LIVE" -> openLiveChannel(item.id)
        }
    }

    /**
     * Opens the player directly for [item]. Items without a source playlist
     * are skipped.
     */
    fun openPlayer(item: ContentItem) {
        // A blank playlist ID ends the call with no event for every type.
        val playlistId = item.playlistId.takeIf { it.isNotBlank() } ?: return
        val streamUrl = item.streamUrl.orEmpty()

        // Unmatched types return here, so no OpenPlayer is sent.
        val key = when (item.type) {
            "MOVIE" -> buildPlayerRoute(
                playlistId = playlistId,
                title = item.title,
                id = item.id,
                type = "MOVIE",
                thumbnailUrl = item.thumbnailUrl,
                positionMs = item.positionMs,
                durationMs = item.durationMs
            )
            "LIVE" -> buildPlayerRoute(
                playlistId = playlistId,
                title = item.title,
                id = item.id,
                type = "LIVE",
                thumbnailUrl = item.thumbnailUrl,
                positionMs = 0L,
                durationMs = item.durationMs
            )
            "SERIES" -> {
                // Same series-ID derivation as openItem, so detail and player agree on the series.
                val base = item.id.substringBefore("_S").ifBlank { item.id }
                buildPlayerRoute(
                    playlistId = playlistId,
                    title = item.title,
                    id = item.id,
                    type = "SERIES",
                    thumbnailUrl = item.thumbnailUrl,
                    streamUrl = streamUrl.ifBlank { null },
                    positionMs = item.positionMs,
                    durationMs = item.durationMs,
                    seriesId = base.takeIf { it.isNotBlank() },
                    seasonNumber = Regex("S(\\d+)E").find(streamUrl)?.groupValues?.getOrNull(1)?.toIntOrNull(),
                    episodeNumber = Regex("E(\\d+)$").find(streamUrl)?.groupValues?.getOrNull(1)?.toIntOrNull()
                )
            }
            else -> return
        }
        navigate(OpenPlayer(key))
    }

    /**
     * Opens [item] according to [mediaType]; live items go straight to the
     * player when they have a source playlist.
     */
    fun openContent(item: ContentCard, mediaType: String, autoPlay: Boolean) {
        // autoPlay only affects LIVE; other media types emit nothing.
        when (mediaType) {
            "LIVE" -> {
                // Here the playlist ID is nullable, and both null and blank end the call.
                val playlistId = item.playlistId?.takeIf { it.isNotBlank() } ?: return
                navigate(
                    OpenPlayer(
                        buildPlayerRoute(
                            playlistId = playlistId,
                            title = item.title,
                            id = item.id,
                            type = "LIVE",
                            thumbnailUrl = item.thumbnailUrl,
                            durationMs = item.durationMs,
                            autoPlay = autoPlay
                        )
                    )
                )
            }
            "MOVIE" -> navigate(OpenMovieDetail(item.id))
            "SERIES" -> navigate(OpenSeriesDetail(item.id))
        }
    }

    /**
     * Opens a live [item] in the player with autoplay; items without a
     * source playlist do nothing.
     */
    fun openLiveStream(item: ContentItem) {
        // Unlike openPlayer, non-live items are ignored.
        if (item.type != "LIVE") return
        val playlistId = item.playlistId.takeIf { it.isNotBlank() } ?: return
        navigate(
            OpenPlayer(
                buildPlayerRoute(
                    playlistId = playlistId,
                    title = item.title,
                    id = item.id,
                    type = "LIVE",
                    thumbnailUrl = item.thumbnailUrl,
                    durationMs = item.durationMs,
                    autoPlay = true
                )
            )
        )
    }

    fun openLiveChannel(channelId: String) {
        viewModelScope.launch {
            // Live channels open the player directly.
            val native = liveRepository.getChannel(channelId)
            // Both lookups run one after the other even when the first finds the channel; the
            // native result wins below.
            val xtream = liveRepository.getXtreamChannel(channelId)
            // When neither lookup finds the channel, the coroutine ends without an event.
            val key = when {
                native != null -> buildPlayerRoute(
                    playlistId = native.playlistId,
                    title = native.name,
                    id = native.id,
                    type = "LIVE",
                    thumbnailUrl = native.logoUrl
                )
                xtream != null -> buildPlayerRoute(
                    playlistId = xtream.playlistId,
                    title = xtream.name,
                    id = xtream.id,
                    type = "LIVE",
                    thumbnailUrl = xtream.logoUrl
                )
                else -> null
            } ?: return@launch
            navigate(OpenPlayer(key))
        }
    }
}
