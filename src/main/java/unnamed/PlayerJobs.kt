package unnamed

import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Coroutines the player engine starts on its own scope.
 */
object PlayerJobs {
    /** Refreshes the engine's playback statistics once a second until cancelled. */
    @JvmStatic
    fun launchStatsPoll(scope: CoroutineScope, player: Player, engine: ExoPlayerEngine): Job =
        scope.launch {
            while (isActive) {
                ExoPlayerEngine.updateStats(engine, player)
                delay(1_000L)
            }
        }
}
