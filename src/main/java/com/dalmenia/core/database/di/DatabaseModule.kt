/*
 * Wires the Room database into Hilt's application-wide singleton component. One IptvDatabase is
 * built with its migration chain and a callback, and each DAO provider below takes that instance
 * and returns the matching accessor. Because every provider is @Singleton, each DAO is created
 * once per application component and shared by all injection sites. Requesting any DAO makes Hilt
 * build the database first.
 */
package com.dalmenia.core.database.di

import android.content.Context
import androidx.room.Room
import com.dalmenia.core.database.IptvDatabase
import com.dalmenia.core.database.dao.CategoryDao
import com.dalmenia.core.database.dao.EpgProgrammeDao
import com.dalmenia.core.database.dao.EpgSyncStatusDao
import com.dalmenia.core.database.dao.FavoriteCategoryDao
import com.dalmenia.core.database.dao.LiveChannelDao
import com.dalmenia.core.database.dao.MovieDao
import com.dalmenia.core.database.dao.PlaylistDao
import com.dalmenia.core.database.dao.PlaylistSyncConfigDao
import com.dalmenia.core.database.dao.PlaylistSyncTombstoneDao
import com.dalmenia.core.database.dao.SeriesDao
import com.dalmenia.core.database.dao.SeriesEpisodeDao
import com.dalmenia.core.database.dao.SeriesInfoCacheDao
import com.dalmenia.core.database.dao.SeriesSeasonDao
import com.dalmenia.core.database.dao.SettingsDao
import com.dalmenia.core.database.dao.SyncStateDao
import com.dalmenia.core.database.dao.WatchHistoryDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import unnamed.DatabaseCallback
import unnamed.FavoriteContentRepository
import unnamed.MIGRATION_1_2
import unnamed.MIGRATION_22_23

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): IptvDatabase {
        // Room opens the file named iptv_database in the app's database directory, so renaming it
        // would point at a fresh, empty file. On upgrade Room chains migrations from the stored
        // version to the version declared on IptvDatabase. For example, a device on version 20
        // runs 20_21, then 21_22, then 22_23, and onward. No destructive fallback is configured,
        // so a gap in this list makes opening the database throw instead of wiping data. Each
        // schema version bump needs its migration appended here.
        return Room.databaseBuilder(context, IptvDatabase::class.java, "iptv_database")
            .addMigrations(
                MIGRATION_1_2,
                IptvDatabase.MIGRATION_2_3,
                IptvDatabase.MIGRATION_3_4,
                IptvDatabase.MIGRATION_4_5,
                IptvDatabase.MIGRATION_5_6,
                IptvDatabase.MIGRATION_6_7,
                IptvDatabase.MIGRATION_7_8,
                IptvDatabase.MIGRATION_8_9,
                IptvDatabase.MIGRATION_9_10,
                IptvDatabase.MIGRATION_10_11,
                IptvDatabase.MIGRATION_11_12,
                IptvDatabase.MIGRATION_12_13,
                IptvDatabase.MIGRATION_13_14,
                IptvDatabase.MIGRATION_14_15,
                IptvDatabase.MIGRATION_15_16,
                IptvDatabase.MIGRATION_16_17,
                IptvDatabase.MIGRATION_17_18,
                IptvDatabase.MIGRATION_18_19,
                IptvDatabase.MIGRATION_19_20,
                IptvDatabase.MIGRATION_20_21,
                IptvDatabase.MIGRATION_21_22,
                MIGRATION_22_23,
                IptvDatabase.MIGRATION_23_24,
                IptvDatabase.MIGRATION_24_25,
                IptvDatabase.MIGRATION_25_26,
                IptvDatabase.MIGRATION_26_27,
                IptvDatabase.MIGRATION_27_28,
                IptvDatabase.MIGRATION_28_29,
                IptvDatabase.MIGRATION_29_30,
                IptvDatabase.MIGRATION_30_31,
                IptvDatabase.MIGRATION_31_32,
                IptvDatabase.MIGRATION_32_33,
            )
            .addCallback(DatabaseCallback)
            .build()
    }

    @Provides
    @Singleton
    fun providePlaylistDao(db: IptvDatabase): PlaylistDao = db.playlistDao()

    @Provides
    @Singleton
    fun provideLiveChannelDao(db: IptvDatabase): LiveChannelDao = db.liveChannelDao()

    @Provides
    @Singleton
    fun provideMovieDao(db: IptvDatabase): MovieDao = db.movieDao()

    @Provides
    @Singleton
    fun provideSeriesDao(db: IptvDatabase): SeriesDao = db.seriesDao()

    @Provides
    @Singleton
    fun provideCategoryDao(db: IptvDatabase): CategoryDao = db.categoryDao()

    @Provides
    @Singleton
    fun provideSyncStateDao(db: IptvDatabase): SyncStateDao = db.syncStateDao()

    @Provides
    @Singleton
    fun provideEpgProgrammeDao(db: IptvDatabase): EpgProgrammeDao = db.epgProgrammeDao()

    @Provides
    @Singleton
    fun provideEpgSyncStatusDao(db: IptvDatabase): EpgSyncStatusDao = db.epgSyncStatusDao()

    /**
     * This provider is typed as FavoriteContentRepository, unlike the others, so injection sites
     * must request that type and not a DAO type. The value still comes straight from the database
     * accessor.
     */
    @Provides
    @Singleton
    fun provideFavoriteContentDao(db: IptvDatabase): FavoriteContentRepository = db.favoriteContentDao()

    @Provides
    @Singleton
    fun provideFavoriteCategoryDao(db: IptvDatabase): FavoriteCategoryDao = db.favoriteCategoryDao()

    @Provides
    @Singleton
    fun provideSeriesInfoCacheDao(db: IptvDatabase): SeriesInfoCacheDao = db.seriesInfoCacheDao()

    @Provides
    @Singleton
    fun provideSeriesSeasonDao(db: IptvDatabase): SeriesSeasonDao = db.seriesSeasonDao()

    @Provides
    @Singleton
    fun provideSeriesEpisodeDao(db: IptvDatabase): SeriesEpisodeDao = db.seriesEpisodeDao()

    @Provides
    @Singleton
    fun provideWatchHistoryDao(db: IptvDatabase): WatchHistoryDao = db.watchHistoryDao()

    @Provides
    @Singleton
    fun provideSettingsDao(db: IptvDatabase): SettingsDao = db.settingsDao()

    @Provides
    @Singleton
    fun providePlaylistSyncConfigDao(db: IptvDatabase): PlaylistSyncConfigDao = db.playlistSyncConfigDao()

    @Provides
    @Singleton
    fun providePlaylistSyncTombstoneDao(db: IptvDatabase): PlaylistSyncTombstoneDao =
        db.playlistSyncTombstoneDao()
}
