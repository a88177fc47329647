package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that, for every emitted set, runs a read query on the database
 * and forwards its result to the wrapped downstream collector.
 */
class FilteringCollector<T>(
    private val collector: FlowCollector<T>,
    private val dao: Database,
    private val requireToken: Boolean,
    private val predicate: (Any?) -> Any?,
) : FlowCollector<Set<*>> {
    override suspend fun emit(value: Set<*>) {
        // The emitted set's contents are unused; each emission only triggers a fresh query. The
        // cast is unchecked.
        val filtered = RoomHelper.runQuery(dao, true, requireToken, predicate) as T
        collector.emit(filtered)
    }
}
