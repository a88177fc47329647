/*
 * Iterates the elements of either adapter kind through a lazy sequence builder, recording each
 * yielded element's index so remove can delete by index.
 */
package unnamed

/**
 * Iterator over the elements of a set adapter; [remove] drops the element last returned by [next].
 */
class IdSequenceIterator private constructor(
	private val kind: Int,
	private val source: Any,
) : MutableIterator<Any?> {

	private var lastIndex: Int = -1

	private val delegate: Iterator<Any?> = when (kind) {
		0 -> iterator {
			val set = (source as IdSetAdapter).mutableSet
			set.forEachIndex { index ->
				lastIndex = index
				yield(set.elementAt(index))
			}
		}
		else -> iterator {
			val set = (source as ScatterSetAdapter).mutableScatterSet
			set.forEachIndex { index ->
				lastIndex = index
				yield(set.elementAt(index))
			}
		}
	}

	constructor(scatterSet: ScatterSetAdapter) : this(1, scatterSet)

	constructor(source: IdSetAdapter) : this(0, source)

	override fun hasNext(): Boolean =
		delegate.hasNext()

	override fun next(): Any? =
		delegate.next()

	override fun remove() {
		if (lastIndex != -1) {
			when (kind) {
				0 -> (this.source as IdSetAdapter).mutableSet.removeAt(lastIndex)
				else -> (this.source as ScatterSetAdapter).mutableScatterSet.removeAt(lastIndex)
			}
			// Resetting the index makes a repeated remove, or one before any next, do nothing.
			lastIndex = -1
		}
	}
}
