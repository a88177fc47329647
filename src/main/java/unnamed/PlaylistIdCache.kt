package unnamed

/**
 * Maps a server playlist id to the local playlist id and caches each lookup, including misses.
 * Without a server id the local id is taken from [fallbacks].
 */
class PlaylistIdCache(
	private val database: UserDataSyncRepositoryImpl,
	private val fallbacks: Map<Long, Long>,
) {
	private val cache = mutableMapOf<String, Long?>()

	suspend fun resolve(
		serverId: String?,
		fallbackId: Long,
	): Long? {
		if (serverId == null) return fallbacks[fallbackId]

		// Ids differing only in case share one cache entry and one database lookup.
		val normalized = serverId.lowercase()
		// containsKey tells a cached miss (null) apart from an id not yet looked up.
		if (cache.containsKey(normalized)) return cache[normalized]
		val id = database.playlistDao.getByServerId(normalized)?.id
		cache[normalized] = id
		return id
	}
}
