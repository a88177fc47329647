package unnamed

import com.dalmenia.core.database.entity.FavoriteContentEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted list of favorite entities to domain favorites and passes it downstream.
 * Both modes map the same way.
 */
internal class FavoriteMapCollector(
    private val downstream: FlowCollector<Any?>,
    private val mapper: DefaultFavoritesRepository,
    private val mode: Int,
) : FlowCollector<List<FavoriteContentEntity>> {
    override suspend fun emit(value: List<FavoriteContentEntity>) {
        // An empty entity list is still emitted downstream, as an empty list, and element order is
        // kept.
        downstream.emit(value.map { mapper.mapEntityToFavorite(it) })
    }
}
