/*
 * Runs one of three playlist sync actions as a suspend lambda, picked by the variant fixed at
 * construction. The four-argument constructor stores a PlaylistViewModel and whatever variant the
 * caller gives. The three-argument one always sets variant 2 with an UpdaterHolder. invoke casts
 * target to the type its branch expects.
 */
package unnamed

import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel
import kotlinx.coroutines.CoroutineScope

class PlaylistSyncCoroutine2 : suspend (CoroutineScope) -> Unit {
    // 0 and 1 act on a PlaylistViewModel, 2 on an UpdaterHolder
    val variant: Int
    val target: Any
    val id: Long
    val enabled: Boolean

    constructor(
        playlistViewModel: PlaylistViewModel,
        id: Long,
        enabled: Boolean,
        variant: Int) {
        this.variant = variant
        this.target = playlistViewModel
        this.id = id
        this.enabled = enabled
    }

    constructor(
        enabled: Boolean,
        holder: UpdaterHolder,
        id: Long) {
        this.variant = 2
        this.enabled = enabled
        this.target = holder
        this.id = id
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Any variant other than 0 or 1 takes the else branch.
        when (variant) {
            0 -> {
                val model = target as PlaylistViewModel
                model.playlistRepository.setAutoSync(id, enabled)
                // syncAll runs only when enabling, and only after setAutoSync has returned.
                if (enabled) {
                    model.userDataSyncRepository.syncAll()
                }
            }
            1 -> {
                val model = target as PlaylistViewModel
                model.playlistRepository.setAutoSync(id, enabled)
                if (enabled) {
                    model.userDataSyncRepository.syncAll()
                }
                // For example, id 5 with enabled true sends the tag "playlist_sync_toggle:5:true".
                model.cloudSyncTrigger.triggerSync("playlist_sync_toggle:$id:$enabled")
            }
            else -> {
                val updater = (target as UpdaterHolder).updater
                // The id goes in the second argument when disabling and the first when enabling,
                // with 0 in the other: id 7 disabled calls update(0, 7).
                if (!enabled) {
                    updater.update(0L, id)
                } else {
                    updater.update(id, 0L)
                }
            }
        }
    }
}
