package unnamed

/**
 * Iterator over a single element: for kind 0 the value held by a [ValueHolder5], otherwise
 * [source] itself.
 */
class ReadOnlyIterator2(val kind: Int, val source: Any?) : Iterator<Any?> {
  /**
   * Cleared by the first next(), so the iterator yields exactly one element.
   */
  var hasMore = true

  override fun hasNext(): Boolean = hasMore

  override fun next(): Any? =
    when (kind) {
      0 -> {
        if (hasMore) {
          hasMore = false
          (source as ValueHolder5).value
        } else {
          // Reached on any later next() call.
          throwNoSuchElement()
          null
        }
      }

      else -> {
        if (hasMore) {
          hasMore = false
          source
        } else {
          throwNoSuchElement()
          null
        }
      }
    }
}
