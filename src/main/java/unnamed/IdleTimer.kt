package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Counts the seconds since the last user interaction on the main thread, and launches the
 * screensaver once the count reaches [SCREENSAVER_AFTER_SECONDS]. [reset] starts the count again
 * and takes the screensaver down.
 */
object IdleTimer {
    const val SCREENSAVER_AFTER_SECONDS = 300

    private val _idleSeconds = MutableStateFlow(0)
    val idleSeconds: StateFlow<Int> = _idleSeconds.asStateFlow()

    private val _didScreensaverLaunch = MutableStateFlow(false)
    val didScreensaverLaunch: StateFlow<Boolean> = _didScreensaverLaunch.asStateFlow()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    init {
        scope.launch {
            while (true) {
                delay(1_000)
                val seconds = _idleSeconds.value + 1
                _idleSeconds.value = seconds
                if (seconds >= SCREENSAVER_AFTER_SECONDS) {
                    _didScreensaverLaunch.value = true
                }
            }
        }
    }

    fun reset() {
        _idleSeconds.value = 0
        _didScreensaverLaunch.value = false
    }
}
