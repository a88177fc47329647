/*
 * Collects a series page flow from the repository through ActionFlow and passes its emissions to a
 * SeriesPageCollector for the same view model, series and page.
 */
package unnamed

import com.dalmenia.features.series.viewmodel.SeriesBrowseViewModel

class SeriesBrowseLoader(
    private val viewModel: SeriesBrowseViewModel,
    private val seriesId: Long,
    private val page: Int,
    private val config: ChannelItem,
) {
    suspend fun run() {
        ActionFlow(viewModel.seriesRepository.seriesFlow(seriesId, page), FlowHandlers(3, null, 5), 1)
            .collect(SeriesPageCollector(viewModel, config, seriesId, page))
    }
}
