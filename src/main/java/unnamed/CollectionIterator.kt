/*
 * Steps a counter from 0 up to totalSize, reading each position from the wrapped collection in one
 * of three ways chosen by index: f or i on a ph, or the ak array of an sh. remove deletes the
 * position just returned, then steps back.
 */
package unnamed

class CollectionIterator private constructor(
    private var index: Int,
    private var collection: Any?,
    private var totalSize: Int
) : MutableIterator<Any?> {
    private var i = 0
    private var hasNextFlag = false

    /**
     * tempId becomes the read mode that next and remove check.
     */
    constructor(map: ph<*, *>, tempId: Int) : this(tempId, map, map.al)
    constructor(set: sh<*>) : this(2, set, set.al)
    constructor(size: Int) : this(0, null, size)

    override fun hasNext(): Boolean {
        return this.i < this.totalSize
    }

    override fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val res = when (this.index) {
            0 -> (this.collection as ph<*, *>).f(this.i)
            1 -> (this.collection as ph<*, *>).i(this.i)
            else -> (this.collection as sh<*>).ak[this.i]
        }
        this.i++
        this.hasNextFlag = true
        return res
    }

    override fun remove() {
        if (this.hasNextFlag) {
            // Stepping i back and lowering totalSize keeps hasNext in step with the removal; a
            // second remove without a next throws.
            val index = this.i - 1
            this.i = index
            when (this.index) {
                0, 1 -> (this.collection as ph<*, *>).g(index)
                else -> (this.collection as sh<*>).h(index)
            }
            this.totalSize--
            this.hasNextFlag = false
            return
        }
        throw IllegalStateException("Call next() before removing an element.")
    }
}
