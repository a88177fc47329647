/*
 * Presents a BackingMap through the read-only Map interface, forwarding size, lookups, hashCode
 * and toString to it. The entries, keys and values views are each created on first access, stored
 * in the private cache fields and reused. Entries and keys share MapSetView, told apart by a mode
 * argument.
 */
package unnamed

class ReadOnlyMapWrapper<K, V>(
    private val delegate: BackingMap<K, V>
) : Map<K, V> {
    override val size: Int get() = delegate.size

    // Set views are created lazily: mode 0 for entries, mode 1 for keys
    override val entries: Set<Map.Entry<K, V>>
        get() = entrySetCache ?: MapSetView<Map.Entry<K, V>>(delegate, 0)
            .also { entrySetCache = it }

    override fun containsKey(key: K): Boolean = delegate.containsKey(key)
    override fun containsValue(value: V): Boolean = delegate.containsValue(value)
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        // Only another ReadOnlyMapWrapper can compare equal, and then only by comparing the two
        // delegates.
        other is ReadOnlyMapWrapper<*, *> -> delegate == other.delegate
        else -> false
    }
    override fun get(key: K): V? = delegate[key]
    override fun hashCode(): Int = delegate.hashCode()
    override fun isEmpty(): Boolean = delegate.isEmpty()
    override val keys: Set<K>
        get() = keySetCache ?: MapSetView<K>(delegate, 1).also { keySetCache = it }
    override fun toString(): String = delegate.toString()
    override val values: Collection<V>
        get() = valuesCache ?: MapValuesView<V>(delegate).also { valuesCache = it }

    /**
     * Stays null until first read, after which the same view instance is returned.
     */
    private var entrySetCache: MapSetView<Map.Entry<K, V>>? = null
    private var keySetCache: MapSetView<K>? = null
    private var valuesCache: MapValuesView<V>? = null
}
