package unnamed

import com.dalmenia.features.live.viewmodel.LiveViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The two startup coroutines of LiveViewModel. Kind 0 follows the active playlist (its categories
 * are loaded through selectCategory); kind 1 follows the live sort order and categories view
 * variant of the display preferences.
 */
class LiveInitTask(
    private val viewModel: LiveViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            viewModel.playlistRepository.getActivePlaylist()
                .distinctUntilChanged { old, new -> old?.id == new?.id }
                .collect(LiveViewModelCollector(viewModel, 0))
        } else {
            viewModel.displayPreferencesRepository.observe()
                .map { Pair(it.liveSortOrder, it.liveCategoriesViewVariant) }
                .distinctUntilChanged()
                .collect(LiveViewModelCollector(viewModel, 1))
        }
    }
}
