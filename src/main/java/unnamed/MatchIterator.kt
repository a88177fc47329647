package unnamed

/**
 * Iterator over the ranges of [SplitRangesSequence.input] that lie between the matches
 * found by [SplitRangesSequence.nextMatch].
 */
class MatchIterator : Iterator<Any?> {
    /**
     * -1 means the next range is not computed yet, 1 means it is ready in nextItem, and 0 means
     * iteration is exhausted.
     */
    var state: Int = -1
    val kind: Int
    val source: Any?

    /**
     * Start index of the next range: the index of the first character after the previous
     * match, or the start index when iteration starts.
     */
    var searchIndex: Int = 0

    /**
     * Index to search the next match from, or -1 if there are no more matches.
     */
    var position: Int = 0
    var nextItem: Any? = null

    constructor(sequence: SplitRangesSequence) {
        kind = 0
        source = sequence
        state = -1
        // coerceIn keeps the start within 0..length, so for an empty input it is 0.
        position = 0.coerceIn(0, sequence.input.length)
        searchIndex = position
    }

    constructor(
        matcher: RecordTable,
        index: Int,
        extra: RecordScope,
        helper: RecordOwner,
    ) {
        // Kind 1 only holds these values; hasNext and next throw for it.
        kind = 1
        nextItem = matcher
        state = index
        source = helper
        searchIndex = matcher.stamp
    }

    /**
     * Searches from [position], stores the next range in [nextItem] and moves
     * [position] to where the following search starts.
     */
    fun calculateNext() {
        val sequence = source as SplitRangesSequence
        val inputStr: CharSequence = sequence.input
        if (position < 0) {
            state = 0
            nextItem = null
            return
        }

        // After an empty match at the end, position can be length + 1. The rest of the input then
        // becomes the last range.
        if (position > inputStr.length) {
            nextItem = IntRange(searchIndex, inputStr.length - 1)
            position = -1
        } else {
            val match = sequence.nextMatch(inputStr, position)

            if (match == null) {
                nextItem = IntRange(searchIndex, inputStr.length - 1)
                position = -1
            } else {
                val (index, length) = match
                // For example, in "a,b" with "," matched at 1, the range is 0..0 and the next
                // range starts at 2.
                nextItem = searchIndex until index
                // For example, an empty match at 3 gives searchIndex 3 and a next search from 4.
                searchIndex = index + length
                // compensate shift for empty match
                position = searchIndex + if (length == 0) 1 else 0
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        when (kind) {
            0 -> {
                if (state == -1) calculateNext()
                return 1 == state
            }

            else -> throw NullPointerException()
        }
    }

    override fun next(): Any? {
        when (kind) {
            0 -> {
                if (state == -1) calculateNext()

                if (0 == state) Failure.throwNoSuchElement()

                val result = nextItem
                nextItem = null
                // The reset makes the following hasNext or next compute a new range.
                state = -1
                return result
            }

            else -> throw NullPointerException()
        }
    }
}
