/*
 * Walks the longs of b one group at a time. For each byte read as a full slot, it stores that
 * slot's index in iterator.state and hands the entry of c at that index to
 * dispatchTableInvalidation, suspending on each entry.
 */
package unnamed

class SlotCollector(
    private val scatterSet: ScatterSetAdapter,
    private val iterator: IdSequenceIterator
) {
    suspend operator fun invoke(collector: SuspendTaskRunner) {
        val safeScatterSet = scatterSet.mutableScatterSet
        val metadata = safeScatterSet.b
        var slot = 0
        // If b has fewer than two words, lastSlot is negative and nothing is scanned.
        val lastSlot = metadata.size - 2

        if (lastSlot < 0) {
            return
        }

        while (true) {
            val group = metadata[slot].toLong()
            // each group packs eight one-byte slot markers; a byte below 0x80 marks a full slot
            val shifted = (group.inv() shl 7) and group
            // A group whose masked bits equal the constant has no full slot and is skipped.
            val mask = -9187201950435737472L and shifted

            if (mask != -9187201950435737472L) {
                // This gives 8 for groups before lastSlot and 7 for lastSlot itself. For slot 5 of
                // lastSlot 5, inv(0) is -1, and its top bit shifted down is 1.
                val maxIndex = 8 - ((slot - lastSlot).inv() ushr 31)
                var i = 0
                var packed = group
                while (i < maxIndex) {
                    val byteValue = (packed and 0xFF).toByte()
                    val condition = byteValue >= 0.toByte()
                    if (condition) {
                        // Group 2, byte 3 gives offset 19.
                        val offset = (slot shl 3) + i
                        iterator.state = offset
                        val element = scatterSet.mutableScatterSet.c[offset]
                        collector.dispatchTableInvalidation(element)
                    }
                    packed = packed shr 8
                    i++
                }
                if (maxIndex != 8) {
                    return
                }
            }

            if (slot == lastSlot) {
                return
            }
            slot++
        }
    }
}
