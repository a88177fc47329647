package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the player is doing right now, for observers that must not interrupt it: loading (Media3's
 * isLoading) and seeking (from a seek's position discontinuity until the player is ready again).
 */
object PlayerStateFlows {
    @JvmField
    val isLoading = MutableStateFlow(false)

    @JvmField
    val isSeeking = MutableStateFlow(false)
}
