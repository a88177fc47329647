package unnamed

/** A playlist's favorites and watch-history entries stored on this device. */
class LocalSyncCounts(@JvmField val favoritesCount: Int, @JvmField val watchHistoryCount: Int)
