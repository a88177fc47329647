/*
 * Walks one of three sources with a shared cursor: kind 0 reads an IndexedList, kind 1 an array,
 * and any other kind an IndexedSource. hasNext compares index with the source's length, and next
 * reads at index and then advances it.
 */
package unnamed

open class IndexedElementIterator : Iterator<Any?> {
    @JvmField var index = 0

    // 0 = indexed list, 1 = array, otherwise indexed source
    @JvmField val kind: Int
    @JvmField val source: Any?

    constructor(array: Array<Any?>) {
        kind = 1
        source = array
    }

    constructor(kind: Int, source: Any?) {
        this.kind = kind
        this.source = source
    }

    override fun hasNext(): Boolean {
        return when (kind) {
            0 -> index < (source as IndexedList).itemCount()
            1 -> index < (source as Array<*>).size
            else -> index < (source as IndexedSource).length()
        }
    }

    override fun next(): Any? {
        var element: Any? = null
        when (kind) {
            0 -> {
                if (hasNext()) {
                    element = (source as IndexedList).get(index++)
                } else {
                    IterationErrors.noSuchElement()
                }
                return element
            }
            1 -> {
                try {
                    element = (source as Array<*>)[index++]
                } catch (e: ArrayIndexOutOfBoundsException) {
                    // Undoes the increment that index++ made before the read threw, so a failed
                    // next leaves index where it was.
                    index--
                    ArrayIterationErrors.outOfElements(e.message)
                }
                return element
            }
            else -> return (source as IndexedSource).itemAt(index++)
        }
    }
}
