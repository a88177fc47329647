package com.dalmenia.core.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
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

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet

import kotlin.reflect.KClass

import unnamed.DaoFactory
import unnamed.EmptyListHolder
import unnamed.FavoriteContentRepository
import unnamed.LazyPreferences
import unnamed.OpenDelegate

/**
 * Each DAO comes from the value of a LazyPreferences holder wrapping a DaoFactory built with this
 * database and an integer.
 */
class IptvDatabase_Impl : IptvDatabase() {
  /**
   * Across the seventeen fields, the DaoFactory integer takes each value from 0 to 16 exactly
   * once. A new DAO needs an unused value, and existing fields should keep theirs.
   */
  private val playlistDao: LazyPreferences<PlaylistDao> = LazyPreferences(DaoFactory(this, zero))

  private val settingsDao: LazyPreferences<SettingsDao> = LazyPreferences(DaoFactory(this, 15))

  private val liveChannelDao: LazyPreferences<LiveChannelDao> = LazyPreferences(DaoFactory(this, 16))

  private val movieDao: LazyPreferences<MovieDao> = LazyPreferences(DaoFactory(this, 1))

  private val seriesDao: LazyPreferences<SeriesDao> = LazyPreferences(DaoFactory(this, 2))

  private val syncStateDao: LazyPreferences<SyncStateDao> = LazyPreferences(DaoFactory(this, 3))

  private val watchHistoryDao: LazyPreferences<WatchHistoryDao> = LazyPreferences(DaoFactory(this,
      4))

  private val categoryDao: LazyPreferences<CategoryDao> = LazyPreferences(DaoFactory(this, 5))

  private val seriesSeasonDao: LazyPreferences<SeriesSeasonDao> = LazyPreferences(DaoFactory(this, 6))

  private val seriesEpisodeDao: LazyPreferences<SeriesEpisodeDao> = LazyPreferences(DaoFactory(this,
      7))

  private val seriesInfoCacheDao: LazyPreferences<SeriesInfoCacheDao> = LazyPreferences(DaoFactory(
      this, 8))

  private val favoriteContentDao: LazyPreferences<FavoriteContentRepository> =
      LazyPreferences(DaoFactory(this, 9))

  private val favoriteCategoryDao: LazyPreferences<FavoriteCategoryDao> = LazyPreferences(DaoFactory(this,
      10))

  private val epgProgrammeDao: LazyPreferences<EpgProgrammeDao> = LazyPreferences(DaoFactory(this,
      11))

  private val epgSyncStatusDao: LazyPreferences<EpgSyncStatusDao> = LazyPreferences(DaoFactory(this,
      12))

  private val playlistSyncConfigDao: LazyPreferences<PlaylistSyncConfigDao> =
      LazyPreferences(DaoFactory(this, 13))

  private val playlistSyncTombstoneDao: LazyPreferences<PlaylistSyncTombstoneDao> =
      LazyPreferences(DaoFactory(this, 14))

  /**
   * Returns an empty list, so there are no auto-migrations; this matches the empty spec set below.
   * All schema upgrades come from the hand-written Migration objects in IptvDatabase.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    return ArrayList()
  }

  /**
   * The shadow-table and view maps are empty, so there are no FTS tables or views. An observed
   * query is only re-run when a table named here changes, so a new entity table must be added here
   * and to clearAllTables.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap = LinkedHashMap<String, String>()
    val _viewTables = LinkedHashMap<String, Set<String>>()
    return InvalidationTracker(this,_shadowTablesMap, _viewTables, "playlists", "settings",
        "live_channels", "movies", "series", "sync_state", "watch_history", "categories",
        "series_info_cache", "series_seasons", "series_episodes", "favorite_content",
        "favorite_categories", "epg_programmes", "epg_sync_status", "playlist_sync_config",
        "playlist_sync_tombstones")
  }

  /**
   * Passing false clears the tables without deferring foreign key checks. The table list matches
   * the tracker list above, so every tracked table is emptied.
   */
  public override fun clearAllTables() {
    performClear(false, "playlists", "settings", "live_channels", "movies", "series", "sync_state",
        "watch_history", "categories", "series_info_cache", "series_seasons", "series_episodes",
        "favorite_content", "favorite_categories", "epg_programmes", "epg_sync_status",
        "playlist_sync_config", "playlist_sync_tombstones")
  }

  /**
   * Room calls the returned delegate while opening the database file.
   */
  public override fun createOpenDelegate(): RoomOpenDelegateMarker {
    val _openDelegate = OpenDelegate(this)
    return _openDelegate
  }

  /**
   * Every DAO maps to an empty list, so none needs a type-converter instance supplied at build
   * time. A new DAO needs its own entry here.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    _typeConvertersMap[PlaylistDao::class] = EmptyListHolder.instance

    _typeConvertersMap[SettingsDao::class] = EmptyListHolder.instance

    _typeConvertersMap[LiveChannelDao::class] = EmptyListHolder.instance

    _typeConvertersMap[MovieDao::class] = EmptyListHolder.instance

    _typeConvertersMap[SeriesDao::class] = EmptyListHolder.instance

    _typeConvertersMap[SyncStateDao::class] = EmptyListHolder.instance

    _typeConvertersMap[WatchHistoryDao::class] = EmptyListHolder.instance

    _typeConvertersMap[CategoryDao::class] = EmptyListHolder.instance

    _typeConvertersMap[SeriesSeasonDao::class] = EmptyListHolder.instance

    _typeConvertersMap[SeriesEpisodeDao::class] = EmptyListHolder.instance

    _typeConvertersMap[SeriesInfoCacheDao::class] = EmptyListHolder.instance

    _typeConvertersMap[FavoriteContentRepository::class] = EmptyListHolder.instance

    _typeConvertersMap[FavoriteCategoryDao::class] = EmptyListHolder.instance

    _typeConvertersMap[EpgProgrammeDao::class] = EmptyListHolder.instance

    _typeConvertersMap[EpgSyncStatusDao::class] = EmptyListHolder.instance

    _typeConvertersMap[PlaylistSyncConfigDao::class] = EmptyListHolder.instance

    _typeConvertersMap[PlaylistSyncTombstoneDao::class] = EmptyListHolder.instance

    return _typeConvertersMap
  }

  /**
   * Returns an empty set, consistent with createAutoMigrations returning no migrations.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet = LinkedHashSet<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Each accessor reads the holder's value rather than calling DaoFactory directly.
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

  public override fun favoriteContentDao(): FavoriteContentRepository = favoriteContentDao.value

  public override fun favoriteCategoryDao(): FavoriteCategoryDao = favoriteCategoryDao.value

  public override fun epgProgrammeDao(): EpgProgrammeDao = epgProgrammeDao.value

  public override fun epgSyncStatusDao(): EpgSyncStatusDao = epgSyncStatusDao.value

  public override fun playlistSyncConfigDao(): PlaylistSyncConfigDao = playlistSyncConfigDao.value

  public override fun playlistSyncTombstoneDao(): PlaylistSyncTombstoneDao =
      playlistSyncTombstoneDao.value

  private companion object {
    /**
     * Used only as the argument for the playlistDao factory; it equals the literal 0.
     */
    public const val zero: Int = 0
  }
}
