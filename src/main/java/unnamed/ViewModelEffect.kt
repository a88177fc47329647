package unnamed

import androidx.navigation.NavHostController
import com.dalmenia.app.ui.screens.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The home route's effect (kind 6): each event of HomeViewModel (a session that needs signing in
 * again) opens the login route through FlowNavigationCollector 0.
 */
class ViewModelEffect(
    private val viewModel: HomeViewModel,
    private val navigator: NavHostController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect(FlowNavigationCollector(navigator, 0))
    }
}
