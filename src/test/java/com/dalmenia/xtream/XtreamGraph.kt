package com.dalmenia.xtream

import android.content.Context
import com.dalmenia.core.database.IptvDatabase
import com.dalmenia.core.database.di.DatabaseModule
import com.dalmenia.core.sync.CloudSyncTrigger
import unnamed.DefaultFavoritesRepository
import unnamed.MovieRepositoryImpl
import unnamed.PlaylistRepositoryImpl
import unnamed.SeriesRepositoryImpl
import unnamed.WatchHistoryRepositoryImpl
import unnamed.XtreamApiClient
import unnamed.XtreamLiveRepository

/**
 * The content repositories joined as ModuleProviderFactory ids 23–27, 50 and 53 join them, on
 * the database DatabaseModule opens. Cloud sync requests are only recorded.
 */
class XtreamGraph(context: Context) {
    val syncRequests = mutableListOf<String>()
    val cloudSync: CloudSyncTrigger = object : CloudSyncTrigger {
        override suspend fun triggerSync(userId: String) { syncRequests += userId }
    }

    val db: IptvDatabase = DatabaseModule.provideDatabase(context)
    val client = XtreamApiClient()
    val playlists = PlaylistRepositoryImpl(
        DatabaseModule.providePlaylistDao(db),
        DatabaseModule.provideLiveChannelDao(db),
        DatabaseModule.provideMovieDao(db),
        DatabaseModule.provideSeriesDao(db),
        DatabaseModule.provideFavoriteContentDao(db),
        DatabaseModule.provideWatchHistoryDao(db),
        client,
        DatabaseModule.providePlaylistSyncConfigDao(db),
        DatabaseModule.providePlaylistSyncTombstoneDao(db),
    )
    val live = XtreamLiveRepository(DatabaseModule.provideLiveChannelDao(db), DatabaseModule.provideCategoryDao(db), client, playlists)
    val movies = MovieRepositoryImpl(DatabaseModule.provideMovieDao(db), DatabaseModule.provideCategoryDao(db), client, playlists)
    val series = SeriesRepositoryImpl(
        DatabaseModule.provideSeriesDao(db),
        DatabaseModule.provideCategoryDao(db),
        DatabaseModule.provideSeriesSeasonDao(db),
        DatabaseModule.provideSeriesEpisodeDao(db),
        DatabaseModule.provideSeriesInfoCacheDao(db),
        client,
        playlists,
    )
    val favorites = DefaultFavoritesRepository(
        DatabaseModule.provideFavoriteContentDao(db),
        DatabaseModule.provideFavoriteCategoryDao(db),
        DatabaseModule.providePlaylistDao(db),
        cloudSync,
    )
    val history = WatchHistoryRepositoryImpl(DatabaseModule.providePlaylistDao(db), DatabaseModule.provideWatchHistoryDao(db), cloudSync)
}
