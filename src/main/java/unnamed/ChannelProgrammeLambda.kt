package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import com.dalmenia.core.database.entity.EpgProgrammeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transform for a flow of timestamps: for each time, emits everything from the flow
 * built on the channel's current programme at that time.
 */
internal fun currentProgrammeTransform(
    repository: EpgRepository,
    channelId: Long,
    epgId: String,
): suspend FlowCollector<Any?>.(Long) -> Unit = { time ->
    val currentProgram: Flow<EpgProgrammeEntity> =
        repository.programmeDao.getCurrentProgram(channelId, epgId, time)
    emitAll(CurrentProgrammeFlow(currentProgram, epgId, time, repository))
}

/**
 * Transform for a flow of timestamps: for each time, emits everything from a flow
 * built by [ChannelProgrammeBlock] for the channel at that time.
 */
internal fun channelProgrammeTransform(
    repository: EpgRepository,
    channelId: Long,
    epgId: String,
): suspend FlowCollector<Any?>.(Long) -> Unit = { time ->
    emitAll(BlockFlow(ChannelProgrammeBlock(repository, channelId, epgId, time, null)))
}

/**
 * Press handler: launches a start job in [scope], waits for the press to end, then
 * launches an end job with whether the press was released.
 */
internal fun pressHandler(
    scope: CoroutineScope,
    pressState: MutableState<Any?>,
    interactionSource: MutableInteractionSource,
): suspend PressGestureScope.(Offset) -> Unit = { offset ->
    scope.launch(block = PressStartBlock(pressState, offset, interactionSource, null, 6))
    val released: Boolean = tryAwaitRelease()
    scope.launch(block = PressEndBlock(3, pressState, interactionSource, null, released))
}
