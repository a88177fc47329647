/*
 * Walks the transaction types in order and, by each type's ordinal, enables or disables the route
 * at that position; ordinal 0 does nothing but still advances the position.
 */
package unnamed

import androidx.room.Transactor

suspend fun runBatchTransactions(
    transactionTypes: Array<TransactionType>,
    context: AudioRouteManager,
    transactor: Transactor
) {
    var typeIndex = 0
    for (type in transactionTypes) {
        val ordinal = type.ordinal
        when (ordinal) {
            0 -> {}
            1 -> AudioRouteManager.enableAt(context, transactor, typeIndex)
            2 -> AudioRouteManager.disableAt(context, transactor, typeIndex)
            else -> throw NoWhenBranchMatchedException()
        }
        typeIndex++
    }
}
