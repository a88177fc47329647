/*
 * Holds a fixed key and value as a map entry. classId picks between entry behaviour for equals,
 * hashCode and toString (id 0) and the inherited object behaviour (any other id); key and value
 * return the stored fields in every variant.
 */
package unnamed

/**
 * Map entry that cannot be changed. Variant 0 compares, hashes and prints by key and value;
 * other variants keep the default object behaviour.
 */
open class ReadOnlyEntry(
    @JvmField val classId: Int,
    @JvmField val storedKey: Any?,
    @JvmField val storedValue: Any?
) : Map.Entry<Any?, Any?> {

    override fun equals(other: Any?): Boolean {
        when (classId) {
            0 -> {
                val entry = if (other is Map.Entry<*, *>) other else null
                return entry != null && Comparisons.areEqual(entry.key, storedKey) && Comparisons.areEqual(entry.value, value)
            }
            else -> return super.equals(other)
        }
    }

    final override val key: Any?
        get() = when (classId) {
            0 -> storedKey
            else -> storedKey
        }

    override val value: Any?
        get() = when (classId) {
            0 -> storedValue
            else -> storedValue
        }

    /**
     * Key hash xor value hash, with null counted as 0; e.g. hashes 6 and 3 give 5. This is the
     * hash Map.Entry defines, so it stays consistent with equals across entries.
     */
    override fun hashCode(): Int {
        when (classId) {
            0 -> {
                val storedKey = this.storedKey
                val keyHash = storedKey?.hashCode() ?: 0
                val value = this.value
                return keyHash xor (value?.hashCode() ?: 0)
            }
            else -> return super.hashCode()
        }
    }

    override fun toString(): String {
        when (classId) {
            0 -> {
                val value = this.value
                return "$storedKey=$value"
            }
            else -> return super.toString()
        }
    }
}
