/*
 * Walks a hash trie depth first, using one chunk iterator per depth as a stack. In each node the
 * first bitCount(bitmap)*2 bucket slots are yielded directly, and the slots after them hold child
 * nodes. advance moves the current depth past used-up entries, descends through findSlot, and pops
 * back up when a subtree is done.
 */
package unnamed

abstract class HamtIterator(node: Node, levels: Array<ArrayChunkIterator>) : Iterator<Any> {
  private var hasMore: Boolean = true
  private var level: Int
  private val levels: Array<ArrayChunkIterator>
  
  init {
    this.levels = levels
    // Each set bit owns two slots, so a bitmap with 3 bits set yields 6 entries from the root.
    this.levels[0].reset(node.buckets, Integer.bitCount(node.bitmap) * 2, 0)
    level = 0
    advance()
  }

  /**
   * move iterator to next non-empty slot
   */
  fun advance() {
    var l = level
    val levelIter = levels[l]
    if (levelIter.index < levelIter.size) {
      return
    }

    while (l > -1) {
      var slot = findSlot(l)
      if (slot == -1) {
        val current = levels[l]
        if (current.index < current.array.size) {
          current.index += 1
          slot = findSlot(l)
        }
      }
      if (slot != -1) {
        level = slot
        return
      }
      if (l > 0) {
        // This steps the parent past the child subtree that has just run out.
        levels[l - 1].index += 1
      }
      // This depth is reset to empty before it is popped.
      levels[l].reset(Node.EMPTY.buckets, 0, 0)
      l--
    }

    // The stack ran out at depth -1, so there is nothing left.
    hasMore = false
  }

  /**
   * find next non-empty slot starting from [level]
   */
  fun findSlot(level: Int): Int {
    val iter = levels[level]
    if (iter.index < iter.size) {
      return level
    }

    val backBuffer = iter.array
    if (iter.index < backBuffer.size) {
      val node = backBuffer[iter.index] as Node
      // At depth 6 the child's whole bucket array is counted, not bitCount*2; levels must
      // therefore hold an entry up to index 7.
      if (level == 6) {
        levels[level + 1].reset(
          node.buckets,
          node.buckets.size,
          0,
        )
      } else {
        levels[level + 1].reset(
          node.buckets,
          Integer.bitCount(node.bitmap) * 2,
          0,
        )
      }
      // This descends until a depth with remaining entries is found.
      return findSlot(level + 1)
    }

    return -1
  }

  override fun hasNext(): Boolean {
    return hasMore
  }

  override fun next(): Any {
    if (hasMore) {
      val result = levels[level].next()
      advance()
      return result
    } else {
      throw NoSuchElementException()
    }
  }

}
