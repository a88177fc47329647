/*
 * Walks a ReversedReadOnlyList by moving an iterator over its backing list the opposite way,
 * mirroring indices against lastIndex.
 */
package unnamed

class ReversedReadOnlyListIterator(
    private val list: ReversedReadOnlyList,
    index: Int,
) : ListIterator<Any?> {
    private val iterator = list.list.listIterator(reversePosition(index, list))

    override fun hasNext(): Boolean = iterator.hasPrevious()

    override fun hasPrevious(): Boolean = iterator.hasNext()

    /**
     * For lastIndex 4 and a backing previousIndex of 3, the next reversed index is 1.
     */
    override fun nextIndex(): Int = list.lastIndex - iterator.previousIndex()

    override fun previousIndex(): Int = list.lastIndex - iterator.nextIndex()

    override fun next(): Any? = iterator.previous()

    override fun previous(): Any? = iterator.next()
}
