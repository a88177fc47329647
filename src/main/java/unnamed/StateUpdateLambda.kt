/*
 * A suspend lambda that force-pushes local state for its request through the coordinator, ignoring
 * the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateUpdateLambda(
    private val coordinator: SyncCoordinator,
    private val request: SyncRequest,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        coordinator.pushLocalState(request, force = true)
    }
}
