package unnamed

/**
 * A mutable [java.util.AbstractSet] which returns the size of the set via [computeSize].
 */
public abstract class SizedSet<E> : java.util.AbstractSet<E>, MutableSet<E> {
    constructor() : super()

    // The argument is not used.
    constructor(capacity: Int) : super()

    abstract fun computeSize(): Int

    /**
     * Not cached: computeSize runs again on every read of size.
     */
    final override val size: Int
        get() = computeSize()
}
