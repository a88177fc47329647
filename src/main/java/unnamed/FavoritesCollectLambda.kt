/*
 * Collects one of three favorites flows into a FavoritesStateCollector chosen by mode: mode 0
 * reads watch-history favorites through a DerivedFlow on the Default dispatcher, mode 1 combines
 * the favorites summary with the content type filters, and any other mode combines all favorites
 * with those filters.
 */
package unnamed

import com.dalmenia.features.favorites.viewmodel.FavoritesViewModel
import kotlinx.coroutines.flow.combine

internal object FavoritesCollectLambda {
    suspend operator fun invoke(
        viewModel: FavoritesViewModel,
        mode: Int,
    ) {
        when (mode) {
            0 ->
                FlowUtils.adapt(
                    FlowUtils.withDispatcher(
                        DerivedFlow(viewModel.watchHistoryRepository.observeAllFavorites(), 7),
                        FlowDispatchers.Default,
                    ),
                ).collect(FavoritesStateCollector(viewModel, 0))
            // combine waits until both flows have emitted once, then emits again whenever either
            // one changes.
            1 ->
                combine(
                    viewModel.favoritesRepository.getFavoritesSummary(),
                    viewModel.contentTypeFilters,
                ) { summary, types ->
                    FavoriteCombineTransform(3, null, 0)
                        .invoke(summary, types)
                }.collect(FavoritesStateCollector(viewModel, 1))
            else ->
                combine(
                    viewModel.favoritesRepository.observeAllFavorites(),
                    viewModel.contentTypeFilters,
                ) { favorites, types ->
                    FavoriteCombineTransform(3, null, 1)
                        .invoke(favorites, types)
                }.collect(FavoritesStateCollector(viewModel, 2))
        }
    }
}
