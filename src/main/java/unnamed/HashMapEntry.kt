package unnamed

import java.util.ConcurrentModificationException

/**
 * A live view of slot i in the map's key and value arrays, not a copy of them.
 */
internal class HashMapEntry<K : Any, V : Any> constructor(
    private val h: HashMapStore<K, V>,
    private val i: Int
) : MutableMap.MutableEntry<K, V> {
    /**
     * The map's modCount is captured once; any later change to it makes every accessor throw.
     */
    private val expectedModCount: Int = h.modCount

    private fun checkForComodification() {
        if (h.modCount != expectedModCount) {
            throw ConcurrentModificationException("The backing map has been modified after this entry was obtained.")
        }
    }

    override val key: K
        get() {
            checkForComodification()
            return h.keysArray[i]
        }

    override val value: V
        get() {
            checkForComodification()
            @Suppress("UNCHECKED_CAST")
            return h.valuesArray!![i] as V
        }

    /**
     * Writing a value does not change modCount, so this entry and others stay usable afterwards.
     */
    override fun setValue(newValue: V): V {
        checkForComodification()
        h.checkIsMutable()
        // The values array is created on the first write, sized to match keysArray.
        if (h.valuesArray == null) {
            val capacity = h.keysArray.size
            if (capacity < 0) {
                Preconditions.fail("capacity must be non-negative.")
                @Suppress("UNCHECKED_CAST")
                return null as V
            }
            h.valuesArray = arrayOfNulls<Any?>(capacity)
        }
        val oldValue = h.valuesArray!![i]
        h.valuesArray!![i] = newValue
        @Suppress("UNCHECKED_CAST")
        return oldValue as V
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Map.Entry<*, *>) return false
        return other.key == key && other.value == value
    }

    override fun hashCode(): Int {
        // This follows the Map.Entry rule: key hash xor value hash, e.g. 6 xor 3 = 5.
        return (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "$key=$value"
    }
}
