package unnamed

import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.Flow

private val logTag = TimerRegistry.register("ConstraintTrkngWrkr")

// Returns the count held by the first value of the spec's constraint flow.
internal suspend fun JsonBuilderConfig.awaitUnmetCount(spec: WorkSpec): Int {
    val flow: Flow<Any?> = observeConstraints(spec)
    val taskFlow = TaskSuspendLambda(1, spec)
    val transformed: Flow<Any?> = TransformingFlow(flow, taskFlow, 1)
    val modeFlow: Flow<Any?> = ModeFlow(transformed, 0)
    // Only the first value is taken, so this returns after one emission instead of following later
    // changes.
    val result = FlowUtils.firstValue(modeFlow)
    return result.count
}
