/*
 * Starts one async EpgRequestLoadBlock per request in the receiver scope, so they run
 * concurrently, then awaits each in turn and returns results in request order.
 */
package unnamed

import com.dalmenia.features.live.viewmodel.EpgGridViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.epgGridAwaitAll(
    requests: List<EpgRequest>,
    viewModel: EpgGridViewModel,
): List<Result<Any?>> {
    val deferreds = requests.map { request ->
        async { EpgRequestLoadBlock(viewModel, request, 0).invoke() }
    }
    return deferreds.map { it.await() }
}
