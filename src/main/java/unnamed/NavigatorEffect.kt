package unnamed

import androidx.navigation.NavHostController
import com.dalmenia.app.ui.navigation.ContentDetailNavigator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of the home (kind 0), search (1), favorites (2) and watch history (3) routes: every
 * navigation event of ContentDetailNavigator is handled by FlowNavigationCollector kind + 1.
 */
class NavigatorEffect(
    private val navigator: ContentDetailNavigator,
    private val navController: NavHostController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigator.events.collect(FlowNavigationCollector(navController, kind + 1))
    }
}
