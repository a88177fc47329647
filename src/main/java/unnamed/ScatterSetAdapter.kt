/*
 * Exposes a MutableScatterSet through the MutableSet interface, delegating each call; both
 * properties hold the same set. Bulk add and remove report a change by comparing the size before
 * and after, so duplicates or absent elements yield false. retainAll scans the set's metadata
 * words directly to find occupied slots.
 */
package unnamed

class ScatterSetAdapter<E>(
    val scatterSet: MutableScatterSet<E>,
) : MutableSet<E> {
    val mutableScatterSet: MutableScatterSet<E> = scatterSet

    override fun add(element: E): Boolean = mutableScatterSet.add(element)

    override fun addAll(elements: Collection<E>): Boolean {
        // Despite its name, this holds only the size before the additions.
        val containsAll = mutableScatterSet.size
        for (elem in elements) {
            mutableScatterSet.plusAssign(elem)
        }
        return containsAll != mutableScatterSet.size
    }

    override fun clear() = mutableScatterSet.clear()

    override fun contains(element: E): Boolean = scatterSet.contains(element)

    override fun containsAll(elements: Collection<E>): Boolean {
        for (elem in elements) {
            if (!scatterSet.contains(elem)) {
                return false
            }
        }
        return true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another adapter can be equal; a plain Set with the same elements compares unequal.
        if (other !is ScatterSetAdapter<*>) return false
        return scatterSet == other.scatterSet
    }

    override fun hashCode(): Int = scatterSet.hashCode()

    override fun isEmpty(): Boolean = scatterSet.isEmpty()

    override fun iterator(): MutableIterator<E> = IdSequenceIterator(this)

    override fun remove(element: E) = mutableScatterSet.remove(element)

    override fun removeAll(elements: Collection<E>): Boolean {
        val containsAll = mutableScatterSet.size
        for (elem in elements) {
            mutableScatterSet.minusAssign(elem)
        }
        return containsAll != mutableScatterSet.size
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        val array = mutableScatterSet.elements
        val containsAll = mutableScatterSet.size
        val metadata = mutableScatterSet.metadata
        // Words 0 through size - 2 of the metadata are scanned.
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            // Each metadata word holds 8 one-byte slots; skip words without a full slot.
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Yields 8 for every word before lastIndex and 7 for the word at lastIndex, since
                // only there the complement is negative and the shift gives 1.
                val slotCount = 8 - (i - lastIndex).inv().ushr(31)
                for (j in 0 until slotCount) {
                    // A slot byte below 0x80 marks a full slot.
                    if ((slot and 0xFFL) < 0x80L) {
                        // Slot index is word times 8 plus byte position; word 2, byte 3 gives 19.
                        val index = (i shl 3) + j
                        @Suppress("UNCHECKED_CAST")
                        if (!elements.contains(array[index] as E)) {
                            // Removal goes by slot index rather than by element.
                            mutableScatterSet.removeElementAt(index)
                        }
                    }
                    slot = slot shr 8
                }
                // The shorter final word ends the scan.
                if (slotCount != 8) break
            }
        }
        // True exactly when at least one element was removed.
        return containsAll != mutableScatterSet.size
    }

    override val size: Int get() = scatterSet.size

    override fun toString(): String = scatterSet.toString()
}
