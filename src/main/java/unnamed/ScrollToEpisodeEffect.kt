package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The episode picker's opening effect: the list scrolls to the playing episode's row and that row
 * takes the focus; with no such row (index -1) the list stays where it is.
 */
class ScrollToEpisodeEffect(
    private val index: Int,
    private val listState: LazyListState,
    private val highlight: FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (index < 0) return
        listState.scrollToItem(index)
        runCatching { highlight.requestFocus() }
    }
}
