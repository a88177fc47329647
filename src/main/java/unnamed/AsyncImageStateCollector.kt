/*
 * Passes each image state a flow emits to the painter through updateState, in emission order.
 */
package unnamed

import unnamed.AsyncImagePainter
import unnamed.ImageState
import kotlinx.coroutines.flow.FlowCollector

class AsyncImageStateCollector(
    private val painter: AsyncImagePainter
) : FlowCollector<ImageState> {
    override suspend fun emit(value: ImageState) {
        painter.updateState(value)
    }
}
