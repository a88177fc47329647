package unnamed

import com.dalmenia.core.database.entity.FavoriteContentEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that collects [upstream] through a [FavoriteMapCollector] built from the downstream
 * collector and [mapper]; a [flowIndex] of 0 selects variant 0, any other value variant 1.
 */
class IndexedFlow(
  private val upstream: Flow<List<FavoriteContentEntity>>,
  private val mapper: DefaultFavoritesRepository,
  private val flowIndex: Int,
) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    // Any flowIndex other than 0, negatives included, becomes 1, so only two variants ever reach
    // FavoriteMapCollector.
    upstream.collect(FavoriteMapCollector(collector, mapper, if (flowIndex == 0) 0 else 1))
  }
}
