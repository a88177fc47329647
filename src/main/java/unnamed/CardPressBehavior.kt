package unnamed

/**
 * NORMAL: a press plays and a long press opens details; INVERTED swaps the two.
 */
enum class CardPressBehavior {
    NORMAL,
    INVERTED,
}
