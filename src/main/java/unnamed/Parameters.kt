/*
 * Wraps a map of named values, compares and hashes by that map, and iterates it as KeyValuePair
 * entries.
 */
package unnamed

public class Parameters(
    val m: Map<String, Any?>,
) : Iterable<KeyValuePair<String, Any?>> {
    companion object {
        val EMPTY = Parameters(emptyMap())
    }

    override fun equals(other: Any?) = this === other || other is Parameters && m == other.m

    override fun hashCode() = m.hashCode()

    override fun toString() = "Parameters(entries=$m)"

    /**
     * Builds a new list of pairs on each call, in the map's own iteration order.
     */
    override fun iterator(): Iterator<KeyValuePair<String, Any?>> =
        m.map { (key, value) -> KeyValuePair(key, value) }.iterator()
}
