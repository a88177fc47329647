package unnamed

import android.content.Context
import com.dalmenia.app.R
import com.dalmenia.features.epg.domain.EpgRepository
import com.dalmenia.features.playlist.domain.PlaylistRepository
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/**
 * The refresh that EpgChannelViewModel.launchRefresh runs for one channel (the player's guide
 * overlay, home's on-air line): the channel's current and next programmes are fetched into the
 * active playlist's guide, then its now/next is published as it changes; a failed fetch publishes
 * the guide's error message. The refresh job of the tree (EpgRefreshJob) stays out of the build.
 */
suspend fun refreshChannelGuide(
    epg: EpgRepository,
    playlists: PlaylistRepository,
    context: Context,
    channelId: String,
    publish: (EpgGuideState) -> Unit,
) {
    val playlistId = playlists.getActivePlaylist().first()?.id ?: return
    publish(EpgGuideState(null, true, null))
    if (epg.refreshChannel(channelId, SyncRange.CURRENT_NEXT).isFailure) {
        publish(EpgGuideState(null, false, context.getString(R.string.epg_error)))
        return
    }
    combine(epg.observeNowPlaying(playlistId, channelId), epg.observeProgrammes(playlistId, channelId)) { current, programmes ->
        val nowSec = System.currentTimeMillis() / 1000
        val next = programmes.firstOrNull { current == null || it.startTime >= current.stopTime }
        when {
            current != null -> ProgramInfo(current.title, current.description, current.startTime / 1000 - nowSec,
                current.stopTime / 1000 - nowSec, next?.title, next?.let { it.startTime / 1000 - nowSec })
            next != null -> ProgramInfo(null, null, 0, 0, next.title, next.startTime / 1000 - nowSec)
            else -> null
        }
    }
        .distinctUntilChanged()
        .collect { publish(EpgGuideState(it, false, null)) }
}
