package unnamed

/**
 * How much guide data one channel refresh asks for: the browsing screens want only the current and
 * next programmes, the EPG worker the whole week.
 */
enum class SyncRange {
    CURRENT_NEXT,
    FULL_7DAY,
}
