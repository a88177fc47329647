package unnamed

import com.dalmenia.app.ui.navigation.ContentDetailNavigator
import kotlinx.coroutines.CoroutineScope

/**
 * Emits a [DetailSourceEvent] for [source] on the navigator's event stream.
 * [index] (0..3) selects the event kind, which is passed on as 1..4.
 */
class ContentDetailSuspendAction(
    val navigator: ContentDetailNavigator,
    val source: DetailSource,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Shifts by one so index 0 emits event kind 1 and index 3 emits kind 4.
        navigator.events.emit(DetailSourceEvent(source, index + 1))
    }
}
