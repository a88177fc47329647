package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.viewModelScope
import com.dalmenia.features.live.viewmodel.EpgGridViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The EPG grid's load effect: fetches, in the view model's scope, the channels whose EPG is stale. */
class EpgGridLoadTask(private val viewModel: EpgGridViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.viewModelScope.launch { EpgGridLoader(viewModel).load() }
    }
}

/** Once the grid has channels, focus goes to the first row as soon as the list has composed it (focusFirstEffect). */
class EpgFocusTask(private val channels: State<List<*>>, private val focusRequester: FocusRequester) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (channels.value.isNotEmpty()) focusFirstEffect(focusRequester)(scope)
    }
}

/** The grid's retry button: EpgGridViewModel.retryLoad. */
class EpgRetryAction(private val viewModel: EpgGridViewModel) : () -> Unit {
    override fun invoke() = viewModel.retryLoad()
}
