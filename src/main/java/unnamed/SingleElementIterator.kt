/*
 * Iterator that yields its one value, which may be null, exactly once.
 */
package unnamed

class SingleElementIterator(val value: Any?) : MutableIterator<Any?> {
    var unconsumed = true

    override fun hasNext(): Boolean {
        return this.unconsumed
    }

    override fun next(): Any? {
        if (this.unconsumed) {
            this.unconsumed = false
            return this.value
        }
        // Reached on any later call; the null return happens only if exhausted() returns.
        IterationErrors.exhausted()
        return null
    }

    override fun remove() {
        throw UnsupportedOperationException()
    }
}
