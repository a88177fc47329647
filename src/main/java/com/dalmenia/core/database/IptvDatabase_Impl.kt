/*
 * Concrete Room database that gives each abstract accessor of IptvDatabase a lazily built DAO and
 * tells Room which tables the database owns. Each DAO field passes a DaoFactory, bound to this
 * database and to a distinct index from 0 to 16, to Kotlin's lazy, so no DAO is built until its
 * accessor is first called. The same seventeen table names appear in createInvalidationTracker and
 * in clearAllTables, so adding a table means adding its name to both lists. Automatic migrations
 * and type converters are declared empty.
 */
package com.dalmenia.core.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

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

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet

import kotlin.reflect.KClass

import unnamed.DaoFactory
import unnamed.FavoriteContentRepository
import unnamed.OpenDelegate

class IptvDatabase_Impl : IptvDatabase() {
  /**
   * lazy in its default synchronized mode runs the factory at most once, even when two threads ask
   * for the DAO at the same moment. Each field passes a different index, and that index is the
   * only thing that tells the factories apart.
   */
  private val playlistDao: Lazy<PlaylistDao> = lazy(DaoFactory(this, zero))

  /**
   * Index order does not follow field order: settings and live channels take 15 and 16, after the
   * others. Indexes 0 through 16 are each used exactly once, so the next unused index is 17.
   */
  private val settingsDao: Lazy<SettingsDao> = lazy(DaoFactory(this, 15))

  private val liveChannelDao: Lazy<LiveChannelDao> = lazy(DaoFactory(this, 16))

  private val movieDao: Lazy<MovieDao> = lazy(DaoFactory(this, 1))

  private val seriesDao: Lazy<SeriesDao> = lazy(DaoFactory(this, 2))

  private val syncStateDao: Lazy<SyncStateDao> = lazy(DaoFactory(this, 3))

  private val watchHistoryDao: Lazy<WatchHistoryDao> = lazy(DaoFactory(this,
      4))

  private val categoryDao: Lazy<CategoryDao> = lazy(DaoFactory(this, 5))

  private val seriesSeasonDao: Lazy<SeriesSeasonDao> = lazy(DaoFactory(this, 6))

  private val seriesEpisodeDao: Lazy<SeriesEpisodeDao> = lazy(DaoFactory(this,
      7))

  private val seriesInfoCacheDao: Lazy<SeriesInfoCacheDao> = lazy(DaoFactory(
      this, 8))

  private val favoriteContentDao: Lazy<FavoriteContentRepository> =
      lazy(DaoFactory(this, 9))

  private val favoriteCategoryDao: Lazy<FavoriteCategoryDao> = lazy(DaoFactory(this,
      10))

  private val epgProgrammeDao: Lazy<EpgProgrammeDao> = lazy(DaoFactory(this,
      11))

  private val epgSyncStatusDao: Lazy<EpgSyncStatusDao> = lazy(DaoFactory(this,
      12))

  private val playlistSyncConfigDao: Lazy<PlaylistSyncConfigDao> =
      lazy(DaoFactory(this, 13))

  private val playlistSyncTombstoneDao: Lazy<PlaylistSyncTombstoneDao> =
      lazy(DaoFactory(this, 14))

  /**
   * Ignores the specs it is given and returns an empty list, so this class contributes no
   * automatic migrations.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    return ArrayList()
  }

  /**
   * Room's invalidation tracker watches the listed tables and tells observers of queries on them
   * when rows change. A table left out of this list would not trigger those observers.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps stay empty, so no shadow tables or views are tracked; only the named tables
    // themselves are watched.
    val _shadowTablesMap = LinkedHashMap<String, String>()
    val _viewTables = LinkedHashMap<String, Set<String>>()
    return InvalidationTracker(this,_shadowTablesMap, _viewTables, "playlists", "settings",
        "live_channels", "movies", "series", "sync_state", "watch_history", "categories",
        "series_info_cache", "series_seasons", "series_episodes", "favorite_content",
        "favorite_categories", "epg_programmes", "epg_sync_status", "playlist_sync_config",
        "playlist_sync_tombstones")
  }

  /**
   * Deletes the rows of all seventeen tables, which is the same set the invalidation tracker
   * watches. The false argument tells Room's clear routine that no foreign key handling is needed.
   */
  public override fun clearAllTables() {
    performClear(false, "playlists", "settings", "live_channels", "movies", "series", "sync_state",
        "watch_history", "categories", "series_info_cache", "series_seasons", "series_episodes",
        "favorite_content", "favorite_categories", "epg_programmes", "epg_sync_status",
        "playlist_sync_config", "playlist_sync_tombstones")
  }

  /**
   * Returns a new OpenDelegate bound to this database on every call. That delegate takes over the
   * database's open handling.
   */
  public override fun createOpenDelegate(): RoomOpenDelegateMarker {
    val _openDelegate = OpenDelegate(this)
    return _openDelegate
  }

  /**
   * Maps every DAO class to an empty list, meaning none of them needs a type converter. A new DAO
   * class would need its own entry here.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    _typeConvertersMap[PlaylistDao::class] = emptyList()

    _typeConvertersMap[SettingsDao::class] = emptyList()

    _typeConvertersMap[LiveChannelDao::class] = emptyList()

    _typeConvertersMap[MovieDao::class] = emptyList()

    _typeConvertersMap[SeriesDao::class] = emptyList()

    _typeConvertersMap[SyncStateDao::class] = emptyList()

    _typeConvertersMap[WatchHistoryDao::class] = emptyList()

    _typeConvertersMap[CategoryDao::class] = emptyList()

    _typeConvertersMap[SeriesSeasonDao::class] = emptyList()

    _typeConvertersMap[SeriesEpisodeDao::class] = emptyList()

    _typeConvertersMap[SeriesInfoCacheDao::class] = emptyList()

    _typeConvertersMap[FavoriteContentRepository::class] = emptyList()

    _typeConvertersMap[FavoriteCategoryDao::class] = emptyList()

    _typeConvertersMap[EpgProgrammeDao::class] = emptyList()

    _typeConvertersMap[EpgSyncStatusDao::class] = emptyList()

    _typeConvertersMap[PlaylistSyncConfigDao::class] = emptyList()

    _typeConvertersMap[PlaylistSyncTombstoneDao::class] = emptyList()

    return _typeConvertersMap
  }

  /**
   * Returns an empty set, which matches createAutoMigrations returning no automatic migrations.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet = LinkedHashSet<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Lets OpenDelegate, which is built outside this class, start the invalidation tracker when the
   * database opens.
   */
  internal fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }

  /**
   * Reading .value runs the DaoFactory on the first call only; every later call returns that same
   * instance.
   */
  public override fun playlistDao(): PlaylistDao = playlistDao.value

  public override fun settingsDao(): SettingsDao = settingsDao.value

  public override fun liveChannelDao(): LiveChannelDao = liveChannelDao.value

  public override fun movieDao(): MovieDao = movieDao.value

  public override fun seriesDao(): SeriesDao = seriesDao.value

  public override fun syncStateDao(): SyncStateDao = syncStateDao.value

  public override fun watchHistoryDao(): WatchHistoryDao = watchHistoryDao.value

  public override fun categoryDao(): CategoryDao = categoryDao.value

  public override fun seriesSeasonDao(): SeriesSeasonDao = seriesSeasonDao.value

  public override fun seriesEpisodeDao(): SeriesEpisodeDao = seriesEpisodeDao.value

  public override fun seriesInfoCacheDao(): SeriesInfoCacheDao = seriesInfoCacheDao.value

  /**
   * Built at index 9 like any other DAO, although its declared type is FavoriteContentRepository.
   */
  public override fun favoriteContentDao(): FavoriteContentRepository = favoriteContentDao.value

  public override fun favoriteCategoryDao(): FavoriteCategoryDao = favoriteCategoryDao.value

  public override fun epgProgrammeDao(): EpgProgrammeDao = epgProgrammeDao.value

  public override fun epgSyncStatusDao(): EpgSyncStatusDao = epgSyncStatusDao.value

  public override fun playlistSyncConfigDao(): PlaylistSyncConfigDao = playlistSyncConfigDao.value

  public override fun playlistSyncTombstoneDao(): PlaylistSyncTombstoneDao =
      playlistSyncTombstoneDao.value

  /**
   * Holds the index that playlistDao passes to its DaoFactory. Every other field passes its index
   * as a literal.
   */
  private companion object {
    public const val zero: Int = 0
  }
}
