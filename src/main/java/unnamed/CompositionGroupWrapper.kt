/*
 * Exposes one group of a RecordTable as a Compose tooling CompositionGroup. Iterating it is handed
 * to a MatchIterator positioned at the group index and location.
 */
package unnamed

import androidx.compose.runtime.tooling.CompositionGroup

class CompositionGroupWrapper(
    private val table: RecordTable,
    private val groupIndex: Int,
    @Suppress("UNUSED_PARAMETER") source: AbstractGroupSource?,
    private val location: IndexedKey
) : CompositionGroup, Iterable<Any?> {
    override fun equals(other: Any?): Boolean {
        // The table must be the same instance, while the location is compared with equals, which
        // matches the hashCode below.
        return other is CompositionGroupWrapper &&
            other.groupIndex == groupIndex &&
            other.table === table &&
            other.location == location
    }

    override fun hashCode(): Int {
        return ((groupIndex * 31 + table.hashCode()) * 31) + location.hashCode()
    }

    override fun iterator(): Iterator<Any?> {
        return MatchIterator(table, groupIndex, null, location)
    }
}
