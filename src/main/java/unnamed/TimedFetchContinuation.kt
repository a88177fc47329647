/*
 * Animates the owner toward the source's target from its current value, bounded by a timeout. It
 * reports whether a bound was reached or the animation finished. The owner's cleanup runs both
 * after a normal finish and on cancellation, and the cancellation is rethrown.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class TimedFetchContinuation(
    private val owner: OwnerNode,
    private val key: Any?,
    private val source: AnimSpec,
    private val timeoutMillis: Long
) : suspend () -> ClassifierResult {

    override suspend fun invoke(): ClassifierResult {
        try {
            owner.source.vector = owner.converter.toVector().invoke(key) as AnimVector
            owner.state.setValue(source.target)
            owner.flag.setValue(true)
            val current = owner.source
            val currentValue = current.valueState.value
            val velocity = ResultUtils.copy(current.vector)
            val frameTime = current.lastFrameTime
            val running = current.isRunning
            // The state starts from the owner's value, vector, frame time and running flag, all
            // read just above.
            val state = AnimState(current.converter, currentValue, velocity, frameTime, Long.MIN_VALUE, running)
            val boundaryCheck = ChangedFlag()
            Animator2.animate(state, source, timeoutMillis, FrameUpdate(owner, state, boundaryCheck, 1))
            val result = if (boundaryCheck.isSet) BoundaryResult.BoundReached else BoundaryResult.Finished
            owner.cleanup()
            return ClassifierResult(state, result)
        } catch (e: CancellationException) {
            owner.cleanup()
            throw e
        }
    }
}
