/*
 * Declares the Room database's abstract entry points: one accessor for each data access object,
 * and a companion holding the database name and one Migration for each schema step from version 2
 * to version 33. Each step comes from a shared holder object. Several holders supply two or three
 * steps each; Migrations3And19, for example, provides both 3 to 4 and 19 to 20. IptvDatabase_Impl
 * supplies the accessor bodies.
 */
package com.dalmenia.core.database

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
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

import unnamed.FavoriteContentRepository
import unnamed.IndexedMigration
import unnamed.Migrations12And26
import unnamed.Migrations13And27
import unnamed.Migrations14And28
import unnamed.Migrations15And29
import unnamed.Migrations16And30
import unnamed.Migrations17And31
import unnamed.Migrations18And32
import unnamed.Migrations3And19
import unnamed.Migrations4And20
import unnamed.Migrations5And21
import unnamed.Migrations7And23
import unnamed.Migrations8And10And24
import unnamed.Migrations9And11And25
import unnamed.MigrationsSetB

/**
 * Abstract so that IptvDatabase_Impl can supply every accessor. There, each accessor returns one
 * lazily built instance, so repeated calls return the same object.
 */
abstract class IptvDatabase : RoomDatabase() {
    abstract fun playlistDao(): PlaylistDao
    abstract fun settingsDao(): SettingsDao
    abstract fun liveChannelDao(): LiveChannelDao
    abstract fun movieDao(): MovieDao
    abstract fun seriesDao(): SeriesDao
    abstract fun syncStateDao(): SyncStateDao
    abstract fun watchHistoryDao(): WatchHistoryDao
    abstract fun categoryDao(): CategoryDao
    abstract fun seriesInfoCacheDao(): SeriesInfoCacheDao
    abstract fun seriesSeasonDao(): SeriesSeasonDao
    abstract fun seriesEpisodeDao(): SeriesEpisodeDao
    /**
     * Unlike its neighbours, this accessor returns FavoriteContentRepository, but
     * IptvDatabase_Impl builds it through the same DaoFactory path as the others, with index 9.
     */
    abstract fun favoriteContentDao(): FavoriteContentRepository
    abstract fun favoriteCategoryDao(): FavoriteCategoryDao
    abstract fun epgProgrammeDao(): EpgProgrammeDao
    abstract fun epgSyncStatusDao(): EpgSyncStatusDao
    abstract fun playlistSyncConfigDao(): PlaylistSyncConfigDao
    abstract fun playlistSyncTombstoneDao(): PlaylistSyncTombstoneDao

    companion object {
        /**
         * A compile-time constant, so Kotlin inlines the string at each use site; code compiled
         * against an older value keeps that value until it is rebuilt.
         */
        const val DATABASE_NAME = "iptv_database"

        @JvmField
        val MIGRATION_2_3: Migration = IndexedMigration(2, 3, 10)
        /**
         * From here on, each holder object serves the steps named in its object name. Editing
         * shared code inside a holder can therefore change every step it supplies, here 3 to 4 and
         * later 19 to 20.
         */
        @JvmField
        val MIGRATION_3_4: Migration = Migrations3And19.migration3To4
        @JvmField
        val MIGRATION_4_5: Migration = Migrations4And20.migration4To5
        @JvmField
        val MIGRATION_5_6: Migration = Migrations5And21.migration5To6
        @JvmField
        val MIGRATION_6_7: Migration = MigrationsSetB.migration6To7
        @JvmField
        val MIGRATION_7_8: Migration = Migrations7And23.migration7To8
        /**
         * Migrations8And10And24 serves three steps (8 to 9, 10 to 11 and 24 to 25), so changes to
         * it reach all three schema transitions.
         */
        @JvmField
        val MIGRATION_8_9: Migration = Migrations8And10And24.migration8To9
        @JvmField
        val MIGRATION_9_10: Migration = Migrations9And11And25.migration9To10
        @JvmField
        val MIGRATION_10_11: Migration = Migrations8And10And24.migration10To11
        @JvmField
        val MIGRATION_11_12: Migration = Migrations9And11And25.migration11To12
        @JvmField
        val MIGRATION_12_13: Migration = Migrations12And26.migration12To13
        @JvmField
        val MIGRATION_13_14: Migration = Migrations13And27.migration13To14
        @JvmField
        val MIGRATION_14_15: Migration = Migrations14And28.migration14To15
        @JvmField
        val MIGRATION_15_16: Migration = Migrations15And29.migration15To16
        @JvmField
        val MIGRATION_16_17: Migration = Migrations16And30.migration16To17
        /**
         * The 17 to 18 step is declared further down, after 22 to 23. Companion fields initialize
         * in declaration order, but each initializer reads its own holder property, so the order
         * does not change any value.
         */
        @JvmField
        val MIGRATION_18_19: Migration = Migrations18And32.migration18To19
        @JvmField
        val MIGRATION_19_20: Migration = Migrations3And19.migration19To20
        @JvmField
        val MIGRATION_20_21: Migration = Migrations4And20.migration20To21
        @JvmField
        val MIGRATION_21_22: Migration = Migrations5And21.migration21To22

        /**
         * Unlike its neighbours, this step is private, so only code inside IptvDatabase can read
         * it.
         */
        private val MIGRATION_22_23: Migration = MigrationsSetB.migration22To23

        @JvmField
        val MIGRATION_17_18: Migration = Migrations17And31.migration17To18
        @JvmField
        val MIGRATION_23_24: Migration = Migrations7And23.migration23To24
        @JvmField
        val MIGRATION_24_25: Migration = Migrations8And10And24.migration24To25
        @JvmField
        val MIGRATION_25_26: Migration = Migrations9And11And25.migration25To26
        @JvmField
        val MIGRATION_26_27: Migration = Migrations12And26.migration26To27
        @JvmField
        val MIGRATION_27_28: Migration = Migrations13And27.migration27To28
        @JvmField
        val MIGRATION_28_29: Migration = Migrations14And28.migration28To29
        @JvmField
        val MIGRATION_29_30: Migration = Migrations15And29.migration29To30
        @JvmField
        val MIGRATION_30_31: Migration = Migrations16And30.migration30To31
        @JvmField
        val MIGRATION_31_32: Migration = Migrations17And31.migration31To32
        /**
         * The last step defined here, ending at version 33; together the fields cover every
         * single-version step from 2 onward.
         */
        @JvmField
        val MIGRATION_32_33: Migration = Migrations18And32.migration32To33
    }
}
