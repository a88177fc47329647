package unnamed

/** A playlist's favorites and watch-history entries as the sync server holds them. */
class SyncCounts(@JvmField val favoritesCount: Int, @JvmField val watchHistoryCount: Int)
