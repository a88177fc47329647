/*
 * Walks the variable-width records of a RecordTable from cursor up to end, failing fast if the
 * table is locked at creation or its modification count changes before a next call.
 */
package unnamed

internal class RecordIterator(
    val table: RecordTable,
    var cursor: Int,
    val end: Int
) : Iterator<RecordRow> {

    /**
     * Snapshot taken at construction; next compares against it and hands it to each returned row.
     */
    val expectedModCount = table.modCount

    init {
        if (table.locked) {
            ModificationGuard.reportConcurrentModification()
        }
    }

    /**
     * The check is strict, so a skip that jumps past end still ends iteration.
     */
    override fun hasNext(): Boolean = cursor < end

    override fun next(): RecordRow {
        val table = this.table
        val currentModCount = table.modCount

        if (currentModCount != expectedModCount) {
            ModificationGuard.reportConcurrentModification()
        }

        // For example, cursor 2 reads data[13]; if that holds 4, the next call starts at 6.
        val currentCursor = cursor

        // Records are 5 ints wide; slot 3 holds how far to skip to the next one
        cursor = currentCursor + table.data[currentCursor * 5 + 3]

        return RecordRow(table, currentCursor, expectedModCount)
    }
}
