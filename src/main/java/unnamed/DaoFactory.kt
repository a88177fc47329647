package unnamed

import com.dalmenia.core.database.IptvDatabase_Impl

/**
 * Builds the DAO of one IptvDatabase_Impl accessor; kind is the accessor's index (0 playlists to
 * 16 live channels). Each accessor wraps it in lazy, so every DAO is built once, on first use.
 */
class DaoFactory<T>(private val database: IptvDatabase_Impl, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> PlaylistDaoImpl(database)
        1 -> MovieDaoImpl(database)
        2 -> SeriesDaoImpl(database)
        3 -> SyncStateDaoImpl(database)
        4 -> WatchHistoryDaoImpl(database)
        5 -> CategoryDaoImpl(database)
        6 -> SeriesSeasonDaoImpl(database)
        7 -> EpisodeDaoImpl(database)
        8 -> SeriesInfoCacheDaoImpl(database)
        9 -> FavoriteDaoImpl(database)
        10 -> FavoriteCategoryDaoImpl(database)
        11 -> EpgProgrammeDaoImpl(database)
        12 -> EpgSyncStatusDaoImpl(database)
        13 -> PlaylistSyncConfigDaoImpl(database)
        14 -> PlaylistSyncTombstoneDaoImpl(database)
        15 -> SettingsDaoImpl(database)
        else -> ChannelDaoImpl(database)
    } as T
}
