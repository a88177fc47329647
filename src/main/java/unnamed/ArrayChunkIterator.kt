/*
 * Abstract iterator over a reusable array window; reset rebinds the array, start index and size,
 * and hasNext holds while index is below size.
 */
package unnamed

public abstract class ArrayChunkIterator : Iterator<Any?> {

    protected var array: Array<Any?> = EmptyArrays.EMPTY.buffer
    protected var index: Int = 0
    private var size: Int = 0

    fun reset(array: Array<Any?>, size: Int, index: Int) {
        this.array = array
        this.size = size
        this.index = index
    }

    override fun hasNext(): Boolean = index < size
}
