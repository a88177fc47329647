package unnamed

import androidx.compose.ui.Modifier

/** A Row or Column child's weight(weight, fill). */
class WeightModifier(weight: Float, fill: Boolean) : Modifier by WeightElements.weight(weight, fill)
