package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import com.dalmenia.core.database.entity.EpgProgrammeEntity
import com.dalmenia.core.database.entity.LiveChannelEntity

/**
 * The EPG grid's rows: one per channel, keyed by its stream id, over the window's programmes
 * stored under that stream id. A programme's click selects it and its channel for the detail
 * dialog; the channel card plays the channel now. The first row takes the focus requester.
 */
class EpgGridRows(
    private val channels: State<List<LiveChannelEntity>>,
    private val focusRequester: FocusRequester,
    private val nowSeconds: Long,
    private val content: (EpgRequest, Long) -> Unit,
    private val uiState: State<EpgGridUiState>,
    private val schedules: State<Map<String, List<EpgProgrammeEntity>>>,
    private val selectedProgram: MutableState<EpgProgram?>,
    private val selectedChannel: MutableState<EpgRequest?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val list = channels.value
        scope.items(list, key = { it.streamId }) { entity ->
            val channel = EpgRequest.of(entity)
            val gridStart = (uiState.value.timeWindow.first as Number).toLong()
            val programs = schedules.value[entity.streamId.toString()].orEmpty().map(EpgProgram::of)
            val modifier = if (entity === list.first()) Modifier.focusRequester(focusRequester) else Modifier
            EpgGridUi.channelRow(
                channel, gridStart, programs, nowSeconds, modifier,
                { program: Any? -> selectedProgram.value = program as EpgProgram?; selectedChannel.value = channel },
                { content(channel, 0L) },
                currentComposer, 0,
            )
        }
    }
}
