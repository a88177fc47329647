/*
 * Walks a HashMapStore by slot index and returns an entry view, a key or a value for each slot,
 * depending on kind.
 */
package unnamed

class ElementIterator(map: HashMapStore, val kind: Int) :
    MapIteratorBase(0), MutableIterator<Any?> {

    init {
        this.map = map
        lastIndex = -1
        // Snapshot of the store's modCount, taken before iteration starts; every next call runs
        // checkForComodification before reading a slot.
        expectedModCount = map.modCount
        initNext()
    }

    override fun next(): Any? {
        checkForComodification()
        val store = map as HashMapStore
        if (index >= store.size) throw NoSuchElementException()
        lastIndex = index++
        // kind 0 yields entries, 1 keys, anything else values
        val element = when (kind) {
            0 -> HashMapEntry(store, lastIndex)
            1 -> store.keys[lastIndex]
            else -> store.values!![lastIndex]
        }
        initNext()
        return element
    }
}
