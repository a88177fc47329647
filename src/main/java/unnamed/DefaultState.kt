package unnamed

/**
 * Marks a source that has no value of its own yet.
 */
object DefaultState
