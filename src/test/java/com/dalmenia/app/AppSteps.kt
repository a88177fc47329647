package com.dalmenia.app

import androidx.test.core.app.ApplicationProvider
import com.dalmenia.features.live.domain.LiveRepository
import com.dalmenia.features.playlist.domain.PlaylistRepository
import kotlinx.coroutines.flow.first
import unnamed.AppComponent

/** The Xtream stand-in's address and account (StandInRunner), as the user types them. */
object StandIn {
    val url: String get() = System.getProperty("dalmenia.xtreamUrl")!!
    val user: String get() = System.getProperty("dalmenia.xtreamUser")!!
    val password: String get() = System.getProperty("dalmenia.xtreamPassword")!!
}

/** The app's Hilt component, for its repositories. */
fun appComponent(): AppComponent = ApplicationProvider.getApplicationContext<IptvApplication>().generatedComponent() as AppComponent

/** Adds the stand-in's playlist through the app's own repository. */
suspend fun AppComponent.addStandInPlaylist(name: String) {
    (playlistRepositoryProvider.get() as PlaylistRepository).addPlaylist(name, StandIn.url, StandIn.user, StandIn.password)
}

/** The id of the active playlist. */
suspend fun AppComponent.activePlaylistId(): Long =
    (playlistRepositoryProvider.get() as PlaylistRepository).getActivePlaylist().first()!!.id

/** Stores the playlist's live categories and channels, as the live sync does. */
suspend fun AppComponent.storeLive(playlistId: Long) {
    val live = liveRepositoryProvider.get() as LiveRepository
    live.loadCategories(playlistId).getOrThrow()
    live.replaceChannels(playlistId, live.fetchStreams(playlistId))
}
