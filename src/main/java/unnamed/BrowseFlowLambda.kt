package unnamed

import com.dalmenia.app.ui.screens.home.HomeViewModel
import com.dalmenia.features.live.viewmodel.EpgGridViewModel
import com.dalmenia.features.live.viewmodel.LiveBrowseViewModel
import com.dalmenia.features.movies.viewmodel.MovieBrowseViewModel
import com.dalmenia.features.series.viewmodel.SeriesBrowseViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

/**
 * Switches to a new source flow for every upstream value; [kind] selects which screen's
 * source is built from the captured [browse] object.
 */
internal class BrowseFlowLambda(
    private val kind: Int,
    private val browse: Any,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * The type of value depends on kind: a Number tick for 0, a nullable Long for 1 and 2, a Pair
     * of category id and type for 3 to 5.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val source = when (kind) {
            0 -> {
                val epgGrid = browse as EpgGridViewModel
                val tick = (value as Number).toLong()
                epgGrid.liveRepository.getAll(tick)
            }
            1 -> {
                val repository = browse as FavoritesRepository
                val filterId = value as Long?
                if (filterId == null) {
                    flowOf(emptyList())
                } else {
                    // The query is observed against the favorite_content table and mapped through
                    // the repository.
                    val favorites = DatabaseFlows.observeQuery(
                        (repository.favoriteDao as FavoriteDaoImpl).database,
                        false,
                        arrayOf("favorite_content"),
                        QueryLambda(filterId, 5),
                    )
                    MappedFlow(favorites, repository, 0)
                }
            }
            2 -> {
                val browse = browse as HomeViewModel
                val profileId = value as Long?
                if (profileId == null) {
                    flowOf(Triple(0, 0, 0))
                } else {
                    val liveCount = browse.liveRepository.count(profileId)
                    val movieCount = browse.movieRepository.count(profileId)
                    val seriesCount = browse.seriesRepository.count(profileId)
                    // The live, movie and series counts are combined, then paired with the stats
                    // source, starting from zeros.
                    val counts = CombinedFlow(4, arrayOf(liveCount, movieCount, seriesCount), CombineLambda(4, null))
                    val withStats = PairedFlow(counts, browse.statsSource.observe(), PairedLambda(3, null, 0), 1)
                    PairedFlow(Triple(0, 0, 0), withStats, PairedLambda(3, null, 1), 0)
                }
            }
            3 -> {
                val browse = browse as LiveBrowseViewModel
                val pair = value as Pair<Long?, String?>
                val categoryId = pair.first
                val categoryType = pair.second
                // The category id and the type are both required; if either is null, an empty list
                // is emitted.
                if (categoryId == null || categoryType == null) flowOf(emptyList()) else browse.liveRepository.getByCategory(categoryId, categoryType)
            }
            4 -> {
                val browse = browse as MovieBrowseViewModel
                val pair = value as Pair<Long?, String?>
                val categoryId = pair.first
                val categoryType = pair.second
                if (categoryId == null || categoryType == null) flowOf(emptyList()) else browse.movieRepository.getByCategory(categoryId, categoryType)
            }
            else -> {
                // Any kind other than 0 to 4 is treated as the series screen.
                val browse = browse as SeriesBrowseViewModel
                val pair = value as Pair<Long?, String?>
                val categoryId = pair.first
                val categoryType = pair.second
                if (categoryId == null || categoryType == null) flowOf(emptyList()) else browse.seriesRepository.getByCategory(categoryId, categoryType)
            }
        }
        FlowUtils.emitAll(collector, source)
    }
}
