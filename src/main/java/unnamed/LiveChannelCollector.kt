/*
 * Collects one of two view-model flows, chosen by mode. Mode 0 watches the active playlist's id.
 * Any other mode watches the live sort order and the category view variant together. Each flow
 * feeds a LiveCategoryCollector built with the matching mode.
 */
package unnamed

import com.dalmenia.features.live.viewmodel.LiveChannelListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class LiveChannelCollector(
    private val viewModel: LiveChannelListViewModel,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val channels = viewModel.playlistRepository.getActivePlaylist()
                val flow: Flow<Any?> = channels.map { it?.id }.distinctUntilChanged()
                val collector = LiveCategoryCollector(viewModel, 0)
                flow.collect(collector)
            }
            else -> {
                val preferences = viewModel.displayPreferencesRepository.observe()
                // Pairing both fields means a change in either one triggers collection again,
                // while identical pairs are skipped.
                val flow: Flow<Any?> = preferences.map { Pair(it.liveSortOrder, it.liveCategoriesViewVariant) }.distinctUntilChanged()
                val collector = LiveCategoryCollector(viewModel, 1)
                flow.collect(collector)
            }
        }
    }
}
