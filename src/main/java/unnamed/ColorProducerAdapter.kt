/*
 * Wraps a property reference as a ColorProducer that reads the property's current value on every
 * invoke.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import kotlin.reflect.KProperty0

class ColorProducerAdapter(
    private val producerFn: KProperty0<Color>,
) : ColorProducer,
    FunctionAdapter {
    override fun invoke(): Color = producerFn.get()

    override val functionDelegate: Function<*>
        get() = producerFn

    /**
     * Two adapters wrapping equal property references compare equal, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean = other is ColorProducer && other is FunctionAdapter && producerFn == other.functionDelegate

    override fun hashCode(): Int = producerFn.hashCode()
}
