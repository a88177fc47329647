/*
 * Cold flow that on each collection collects the source through an OuterHolder wrapping the
 * downstream collector with the tag, window length and transform.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WindowedFlow(
    private val source: Flow<Any?>,
    private val tag: String,
    private val windowMillis: Long,
    private val transform: EpgRepositoryImpl,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(OuterHolder(collector, tag, windowMillis, transform))
    }
}
