package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/** A row's measure policy (RowKt.rowMeasurePolicy), equal to another over the same policy. */
data class RowPolicy(val policy: MeasurePolicy) : MeasurePolicy by policy

/** A column's measure policy (ColumnKt.columnMeasurePolicy), equal to another over the same policy. */
data class ColumnPolicy(val policy: MeasurePolicy) : MeasurePolicy by policy

/**
 * Children spaced [space] dp apart (Arrangement.spacedBy); the alignment it is built with
 * (CoroutineErrors kind 5) adds nothing to it.
 */
class Spacing(private val space: Float, @Suppress("UNUSED_PARAMETER") alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    override fun equals(other: Any?) = other is Spacing && other.space == space

    override fun hashCode() = space.hashCode()
}
