/*
 * Builds an iterator on computeNext, which a subclass implements to store nextValue and set state
 * 1, or to set state 2 when nothing is left. hasNext and next call it only from state 0, and each
 * value is handed out once.
 */
package unnamed

abstract class StateIterator : Iterator<Any?> {

    // 0 = not ready, 1 = ready, 2 = done, 3 = failed
    @JvmField var state = 0
    @JvmField var nextValue: Any? = null

    abstract fun computeNext()

    override fun hasNext(): Boolean {
        when (state) {
            0 -> {}
            1 -> return true
            2 -> return false
            else -> {
                Failures.invalidState("hasNext called when the iterator is in the FAILED state.")
                return false
            }
        }

        // Marking the state as failed first means an exception inside computeNext leaves the
        // iterator failed.
        state = 3
        computeNext()
        return state == 1
    }

    override fun next(): Any? {
        if (state == 1) {
            state = 0
            return nextValue
        }
        if (state != 2) {
            state = 3
            computeNext()
            if (state == 1) {
                state = 0
                return nextValue
            }
        }

        IterationErrors.noSuchElement()
        return null
    }
}
