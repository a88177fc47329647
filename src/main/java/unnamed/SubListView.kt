/*
 * Translates every view index to a backing index by adding offset, and adjusts end on each insert
 * or removal made through the view so that size stays equal to end minus offset. Operations with
 * an index to validate call IndexChecks or BoundsChecks depending on mode; iterators and nested
 * sublists take that same mode. end is changed only by calls through this view.
 */
package unnamed

/**
 * A live view of the range [offset] until [end] of [backingList]; changes go through to the
 * backing list. [mode] selects which bounds checks guard indexed access.
 */
class SubListView(
    backingList: MutableList<Any?>,
    offset: Int,
    end: Int,
    mode: Int
) : MutableList<Any?> {

    val backingList: MutableList<Any?> = backingList
    val offset: Int = offset
    val mode: Int = mode
    /**
     * Exclusive backing index one past the view's last element.
     */
    var end: Int = end

    /**
     * The index is not checked here; with offset 2, add(0, x) inserts at backing index 2 and grows
     * the view by one.
     */
    override fun add(index: Int, element: Any?) {
        backingList.add(index + offset, element)
        end++
    }

    override fun addAll(index: Int, elements: Collection<Any?>): Boolean {
        backingList.addAll(index + offset, elements)
        val size = elements.size
        end += size
        return size > 0
    }

    override fun clear() {
        // Removing from the highest index down keeps the lower indices still to be removed from
        // shifting.
        for (i in (end - 1) downTo offset) {
            backingList.removeAt(i)
        }
        end = offset
    }

    override fun contains(element: Any?): Boolean {
        var found = false
        for (i in offset until end) {
            // Loop indices are backing indices, which is why they run from offset up to end.
            if (backingList[i] == element) {
                found = true
                break
            }
        }
        return found
    }

    override fun containsAll(elements: Collection<Any?>): Boolean {
        for (e in elements) {
            if (!contains(e)) return false
        }
        return true
    }

    override fun get(index: Int): Any? {
        if (mode == 0) IndexChecks.checkElementIndex(index, this) else BoundsChecks.checkElementIndex(index, this)
        return backingList[index + offset]
    }

    override fun indexOf(element: Any?): Int {
        for (i in offset until end) {
            // Converts back to a view index; with offset 3, a match at backing index 5 returns 2.
            if (backingList[i] == element) return i - offset
        }
        return -1
    }

    override fun isEmpty(): Boolean = (end == offset)

    override fun iterator(): MutableIterator<Any?> =
        if (mode == 0) SubListIterator(0, 0, this) else SubListIterator(0, 1, this)

    override fun lastIndexOf(element: Any?): Int {
        var i = end - 1
        // Scans backward from the last element, so the highest matching view index is returned.
        while (i >= offset && backingList[i] != element) i--
        return if (i >= offset) i - offset else -1
    }

    override fun listIterator(): MutableListIterator<Any?> =
        if (mode == 0) SubListIterator(0, 0, this) else SubListIterator(0, 1, this)

    override fun remove(element: Any?): Boolean {
        // Only the first match is removed; i is already a backing index, so it goes to removeAt
        // unchanged.
        for (i in offset until end) {
            if (backingList[i] == element) {
                backingList.removeAt(i)
                end--
                return true
            }
        }
        return false
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        val before = end
        for (e in elements) {
            // Each call removes at most one occurrence, so an element listed twice removes up to
            // two matches; the result reports whether end moved.
            remove(e)
        }
        return before != end
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        val before = end
        var i = end - 1
        // Iterating backward means a removal only shifts elements already checked.
        while (i >= offset) {
            if (backingList[i] !in elements) {
                backingList.removeAt(i)
                end--
            }
            i--
        }
        return before != end
    }

    override fun set(index: Int, element: Any?): Any? {
        if (mode == 0) IndexChecks.checkElementIndex(index, this) else BoundsChecks.checkElementIndex(index, this)
        return backingList.set(index + offset, element)
    }

    override val size: Int get() = end - offset

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<Any?> {
        return if (mode == 0) {
            IndexChecks.checkRangeIndexes(fromIndex, toIndex, this)
            // The nested view wraps this view rather than the backing list, so its edits pass
            // through this view and keep both ends in step.
            SubListView(this, fromIndex, toIndex, 0)
        } else {
            BoundsChecks.checkRangeIndexes(fromIndex, toIndex, this)
            SubListView(this, fromIndex, toIndex, 1)
        }
    }

    override fun listIterator(index: Int): MutableListIterator<Any?> =
        if (mode == 0) SubListIterator(index, 0, this) else SubListIterator(index, 1, this)

    override fun add(element: Any?): Boolean {
        // end is a backing index, so this appends right after the view's last element, then grows
        // the view.
        backingList.add(end++, element)
        return true
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        backingList.addAll(end, elements)
        val len = elements.size
        end += len
        return len > 0
    }

    override fun removeAt(index: Int): Any? {
        if (mode == 0) IndexChecks.checkElementIndex(index, this) else BoundsChecks.checkElementIndex(index, this)
        val removed = backingList.removeAt(index + offset)
        end--
        return removed
    }
}
