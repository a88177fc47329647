/*
 * Implements a mutable set as two parallel arrays: an IntArray of element hash codes kept in
 * ascending order, and an array holding each element at the same position. indexOf binary-searches
 * the hashes and returns either the matching slot or the bitwise inverse of the insertion point.
 * add and removeAt shift both arrays together to keep them aligned. Capacity grows to 4, then 8,
 * then by half again, and removeAt shrinks it once under a third is used. Null is allowed and
 * hashes as 0. Several mutators throw ConcurrentModificationException if count changes while
 * arrays are being swapped.
 */
package unnamed

class ArraySet(capacity: Int) : MutableSet<Any?> {
    /**
     * Only the first count slots hold live entries, so every search, copy and loop is bounded by
     * count rather than by the array length.
     */
    private var count = 0
    /**
     * A capacity of zero or less shares the empty arrays, so no storage is allocated until the
     * first add.
     */
    private var hashes: IntArray = if (capacity > 0) IntArray(capacity) else EMPTY_INTS
    private var values: Array<Any?> = if (capacity > 0) arrayOfNulls(capacity) else EMPTY_OBJECTS

    companion object {
        /**
         * These shared empty arrays are never written to, because add always replaces them with
         * new arrays before storing anything.
         */
        private val EMPTY_INTS = IntArray(0)
        private val EMPTY_OBJECTS = arrayOfNulls<Any>(0)
    }

    override val size: Int
        get() = count

    override fun isEmpty(): Boolean = count <= 0

    /**
     * Null hashes as 0 here and in add and remove, so a stored null can be found again.
     */
    override fun contains(element: Any?): Boolean = indexOf(element, element?.hashCode() ?: 0) >= 0

    override fun containsAll(elements: Collection<Any?>) = elements.all { contains(it) }

    override fun add(element: Any?): Boolean {
        val oldSize = count
        val hash = element?.hashCode() ?: 0
        val index = indexOf(element, hash)
        if (index >= 0) return false

        // Inverting the negative search result gives the insertion point: a result of -3 means
        // insert at 2.
        val idx = index.inv()
        if (count >= hashes.size) {
            // Counts 0 to 3 grow to 4, counts 4 to 7 grow to 8, and from 8 capacity grows by half,
            // so 12 becomes 18.
            val newSize = when {
                count >= 8 -> count + (count shr 1)
                count < 4 -> 4
                else -> 8
            }

            val oldHashes = hashes
            val oldValues = values
            hashes = IntArray(newSize)
            values = arrayOfNulls(newSize)
            if (oldSize != count) throw ConcurrentModificationException()
            if (oldHashes.isNotEmpty()) {
                oldHashes.copyInto(hashes, endIndex = count)
                oldValues.copyInto(values, endIndex = count)
            }
        }

        // Shifts entries from idx up by one slot to open a gap, keeping hashes sorted and values
        // aligned with them.
        if (idx < count) {
            hashes.copyInto(hashes, idx + 1, idx, count)
            values.copyInto(values, idx + 1, idx, count)
        }

        if (oldSize != count || idx >= hashes.size) throw ConcurrentModificationException()
        hashes[idx] = hash
        values[idx] = element
        count++
        return true
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        val oldSize = count
        // Reserves room for all incoming elements at once so each add need not regrow; duplicates
        // just leave spare slots.
        val requiredCapacity = count + elements.size
        if (hashes.size < requiredCapacity) {
            val oldHashes = hashes
            val oldValues = values
            hashes = IntArray(requiredCapacity)
            values = arrayOfNulls(requiredCapacity)
            if (oldSize > 0) {
                oldHashes.copyInto(hashes, endIndex = oldSize)
                oldValues.copyInto(values, endIndex = count)
            }
        }
        if (count != oldSize) throw ConcurrentModificationException()
        // add sits left of || so it runs for every element; the result is true if any element was
        // new.
        return elements.fold(false) { result, element -> add(element) || result }
    }

    override fun clear() {
        // Clearing drops back to the shared empty arrays, so capacity is lost and the next add
        // starts again at 4.
        if (count != 0) {
            hashes = EMPTY_INTS
            values = EMPTY_OBJECTS
            count = 0
        }
        if (count != 0) throw ConcurrentModificationException()
    }

    override fun iterator(): MutableIterator<Any?> = object : MutableIterator<Any?> {
        private var index = 0
        private var canRemove = false

        override fun hasNext(): Boolean = index < count

        override fun next(): Any? {
            if (index >= count) throw NoSuchElementException()
            canRemove = true
            return values[index++]
        }

        // removeAt shifts later entries left, so index steps back to the slot that now holds the
        // next unread element; canRemove allows one remove per next.
        override fun remove() {
            check(canRemove)
            canRemove = false
            removeAt(--index)
        }
    }

    override fun remove(element: Any?): Boolean {
        val index = indexOf(element, element?.hashCode() ?: 0)
        if (index >= 0) {
            removeAt(index)
            return true
        }
        return false
    }

    override fun removeAll(elements: Collection<Any?>): Boolean = elements.fold(false) { result, element -> remove(element) || result }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        var modified = false
        // Walking from the end means each shift moves only entries that were already checked.
        for (i in count - 1 downTo 0) {
            if (values[i] !in elements) {
                removeAt(i)
                modified = true
            }
        }
        return modified
    }

    fun removeAt(index: Int): Any? {
        val oldSize = count
        val element = values[index]

        // Removing the last element clears the set, which also releases both arrays.
        if (oldSize <= 1) {
            clear()
            return element
        }

        val newSize = oldSize - 1
        val oldHashes = hashes
        val oldValues = values
        // Shrinks only when capacity exceeds 8 and fewer than a third of the slots are used:
        // capacity 30 with 9 entries gives 9 + 4 = 13, and 5 entries gives 8.
        val newCapacity = if (hashes.size > 8 && oldSize < hashes.size / 3) {
            if (oldSize > 8) {
                oldSize + (oldSize shr 1)
            } else {
                8
            }
        } else {
            oldHashes.size
        }

        if (newCapacity != oldHashes.size) {
            hashes = IntArray(newCapacity)
            values = arrayOfNulls(newCapacity)

            if (index > 0) {
                oldHashes.copyInto(hashes, endIndex = index)
                oldValues.copyInto(values, endIndex = index)
            }
            if (index < newSize) {
                oldHashes.copyInto(hashes, index, index + 1, count)
                oldValues.copyInto(values, index, index + 1, count)
            }
        } else {
            if (index < newSize) {
                oldHashes.copyInto(oldHashes, index, index + 1, oldSize)
                oldValues.copyInto(oldValues, index, index + 1, oldSize)
            }
            // Nulls the vacated last slot so the array stops referencing the removed element; the
            // stale hash there lies beyond count.
            values[newSize] = null
        }

        if (oldSize != count) throw ConcurrentModificationException()
        count = newSize
        return element
    }

    fun toArray(): Array<Any?> = values.copyOfRange(0, count)

    fun <T> toArray(array: Array<T>): Array<T> {
        var result = array
        // A smaller array is replaced by a new one of the same component type; a larger one gets
        // null just after the last copied element.
        if (result.size < count) {
            @Suppress("UNCHECKED_CAST")
            result = java.lang.reflect.Array.newInstance(result.javaClass.componentType, count) as Array<T>
        } else if (result.size > count) {
            @Suppress("UNCHECKED_CAST")
            (result as Array<Any?>)[count] = null
        }
        @Suppress("UNCHECKED_CAST")
        values.copyInto(result as Array<Any?>, 0, 0, count)
        return result
    }

    /**
     * Sums the element hashes, with null counting as 0.
     */
    override fun hashCode(): Int = hashes.take(count).sum()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Set<*>) return false
        if (count != other.size) return false
        // If the other set's contains throws for null or wrongly typed elements, the sets are
        // treated as unequal.
        return try {
            (0 until count).all { other.contains(values[it]) }
        } catch (e: NullPointerException) {
            false
        } catch (e: ClassCastException) {
            false
        }
    }

    override fun toString(): String = if (isEmpty()) {
        "{}"
    } else {
        buildString(count * 14) {
            append('{')
            for (i in 0 until count) {
                if (i > 0) append(", ")
                val obj = values[i]
                // A set that contains itself prints a placeholder here to avoid endless recursion.
                if (obj !== this@ArraySet) {
                    append(obj)
                } else {
                    append("(this Set)")
                }
            }
            append('}')
        }
    }

    // Hashes are kept sorted; equal hashes are scanned in both directions for a matching key.
    private fun indexOf(key: Any?, hash: Int): Int {
        val n = count

        // The search may land anywhere inside a run of equal hashes; a negative result already
        // encodes the insertion point.
        val index = hashes.binarySearch(hash, 0, n)
        if (index < 0) return index

        if (key == values[index]) return index

        var end = index + 1
        while (end < n && hashes[end] == hash) {
            if (key == values[end]) return end
            end++
        }

        var i = index - 1
        while (i >= 0 && hashes[i] == hash) {
            if (key == values[i]) return i
            i--
        }

        // With no match among equal hashes, this points past the run: a run at 3 to 4 gives end 5
        // and returns -6.
        return end.inv()
    }
}
