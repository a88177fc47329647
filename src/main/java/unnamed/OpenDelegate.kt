package unnamed

import androidx.room.RoomMasterTable
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.dalmenia.core.database.IptvDatabase_Impl

/**
 * Schema version 33: creates the seventeen tables that IptvDatabase_Impl tracks, with the column
 * names the compiled queries use, and checks a migrated file against them.
 */
class OpenDelegate(private val database: IptvDatabase_Impl) :
    RoomOpenDelegate(33, "a036dd0a78184009047759c645735144", "a036dd0a78184009047759c645735144") {

    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `host` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `lastRefreshedAt` INTEGER, `liveCount` INTEGER NOT NULL, `vodCount` INTEGER NOT NULL, `seriesCount` INTEGER NOT NULL, `expiresAt` TEXT, `serverId` TEXT NOT NULL, `credentialsUpdatedAt` INTEGER NOT NULL, `credentialsPushedRevision` INTEGER NOT NULL)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_playlists_host_username` ON `playlists` (`host`, `username`)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_playlists_serverId` ON `playlists` (`serverId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER NOT NULL, `syncIntervalDays` INTEGER NOT NULL, `liveIntervalDays` INTEGER NOT NULL, `moviesIntervalDays` INTEGER NOT NULL, `seriesIntervalDays` INTEGER NOT NULL, `epgOffsetHours` INTEGER NOT NULL, `isFirstLaunchComplete` INTEGER NOT NULL, `live_default_view` TEXT NOT NULL, `movies_default_view` TEXT NOT NULL, `series_default_view` TEXT NOT NULL, `live_sort_order` TEXT NOT NULL, `movies_sort_order` TEXT NOT NULL, `series_sort_order` TEXT NOT NULL, `categories_sort_order` TEXT NOT NULL, `live_categories_view_variant` TEXT NOT NULL, `movies_categories_view_variant` TEXT NOT NULL, `series_categories_view_variant` TEXT NOT NULL, `data_collection_enabled` INTEGER NOT NULL, `quality_preference` TEXT NOT NULL, `card_press_behavior` TEXT NOT NULL, `screensaver_variant` TEXT NOT NULL, `epg_auto_refresh` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `live_channels` (`streamId` INTEGER NOT NULL, `playlistId` INTEGER NOT NULL, `name` TEXT NOT NULL, `streamIcon` TEXT, `epgChannelId` TEXT, `categoryId` TEXT, `streamUrl` TEXT NOT NULL, `tvArchive` INTEGER NOT NULL, PRIMARY KEY(`streamId`, `playlistId`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_live_channels_playlistId` ON `live_channels` (`playlistId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_live_channels_playlistId_categoryId` ON `live_channels` (`playlistId`, `categoryId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `movies` (`streamId` INTEGER NOT NULL, `playlistId` INTEGER NOT NULL, `name` TEXT NOT NULL, `streamIcon` TEXT, `categoryId` TEXT, `rating` TEXT, `year` TEXT, `plot` TEXT, `addedAt` TEXT, `streamUrl` TEXT NOT NULL, PRIMARY KEY(`streamId`, `playlistId`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_movies_playlistId` ON `movies` (`playlistId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_movies_playlistId_categoryId` ON `movies` (`playlistId`, `categoryId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `series` (`seriesId` INTEGER NOT NULL, `playlistId` INTEGER NOT NULL, `name` TEXT NOT NULL, `cover` TEXT, `categoryId` TEXT, `rating` TEXT, `releaseDate` TEXT, `plot` TEXT, PRIMARY KEY(`seriesId`, `playlistId`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_series_playlistId` ON `series` (`playlistId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_series_playlistId_categoryId` ON `series` (`playlistId`, `categoryId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sync_state` (`id` INTEGER NOT NULL, `liveIsStale` INTEGER NOT NULL, `liveIsSyncing` INTEGER NOT NULL, `liveLastSyncTime` INTEGER, `liveLastSyncError` TEXT, `moviesIsStale` INTEGER NOT NULL, `moviesIsSyncing` INTEGER NOT NULL, `moviesLastSyncTime` INTEGER, `moviesLastSyncError` TEXT, `seriesIsStale` INTEGER NOT NULL, `seriesIsSyncing` INTEGER NOT NULL, `seriesLastSyncTime` INTEGER, `seriesLastSyncError` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `watch_history` (`playlistId` INTEGER NOT NULL, `contentId` TEXT NOT NULL, `title` TEXT NOT NULL, `thumbnailUrl` TEXT, `streamUrl` TEXT NOT NULL, `contentType` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `episodeInfo` TEXT, `watchedAt` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL, `streamFilename` TEXT, `audioLanguage` TEXT, `subtitleLanguage` TEXT, PRIMARY KEY(`playlistId`, `contentId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`categoryId` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `type` TEXT NOT NULL, `playlistId` INTEGER NOT NULL, PRIMARY KEY(`categoryId`, `type`, `playlistId`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_categories_playlistId` ON `categories` (`playlistId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `series_info_cache` (`playlistId` INTEGER NOT NULL, `seriesId` INTEGER NOT NULL, `cast` TEXT, `director` TEXT, `genre` TEXT, `backdropUrl` TEXT, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `seriesId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `series_seasons` (`playlistId` INTEGER NOT NULL, `seriesId` INTEGER NOT NULL, `seasonNumber` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `seriesId`, `seasonNumber`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `series_episodes` (`playlistId` INTEGER NOT NULL, `seriesId` INTEGER NOT NULL, `seasonNumber` INTEGER NOT NULL, `episodeId` TEXT NOT NULL, `episodeNum` INTEGER NOT NULL, `title` TEXT NOT NULL, `plot` TEXT, `thumbnail` TEXT, `releaseDate` TEXT, `durationSecs` INTEGER, `streamUrl` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `seriesId`, `seasonNumber`, `episodeId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `favorite_content` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `contentId` TEXT NOT NULL, `contentType` TEXT NOT NULL, `title` TEXT, `thumbnailUrl` TEXT, `addedAtMs` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL, `deletedAtMs` INTEGER, `streamUrl` TEXT)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_favorite_content_playlistId_contentType_contentId` ON `favorite_content` (`playlistId`, `contentType`, `contentId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `favorite_categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` TEXT NOT NULL, `contentType` TEXT NOT NULL, `name` TEXT, `addedAtMs` INTEGER NOT NULL)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_favorite_categories_contentType_categoryId` ON `favorite_categories` (`contentType`, `categoryId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `epg_programmes` (`playlistId` INTEGER NOT NULL, `id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startTime` INTEGER NOT NULL, `stopTime` INTEGER NOT NULL, `hasArchive` INTEGER NOT NULL, `syncedAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_epg_programmes_playlistId` ON `epg_programmes` (`playlistId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_epg_programmes_channelId` ON `epg_programmes` (`channelId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_epg_programmes_startTime` ON `epg_programmes` (`startTime`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_epg_programmes_channelId_startTime_stopTime` ON `epg_programmes` (`channelId`, `startTime`, `stopTime`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `epg_sync_status` (`id` INTEGER NOT NULL, `lastSyncTime` INTEGER, `syncCount` INTEGER NOT NULL, `failureCount` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `playlist_sync_config` (`playlistId` INTEGER NOT NULL, `syncContentEnabled` INTEGER NOT NULL, `syncCredentialsEnabled` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `playlist_sync_tombstones` (`syncId` TEXT NOT NULL, `scope` TEXT NOT NULL, `deletedAt` INTEGER NOT NULL, `pendingPush` INTEGER NOT NULL, `host` TEXT, `username` TEXT, PRIMARY KEY(`syncId`))")
        connection.execSQL(RoomMasterTable.CREATE_QUERY)
        connection.execSQL(RoomMasterTable.createInsertQuery(identityHash))
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `playlists`")
        connection.execSQL("DROP TABLE IF EXISTS `settings`")
        connection.execSQL("DROP TABLE IF EXISTS `live_channels`")
        connection.execSQL("DROP TABLE IF EXISTS `movies`")
        connection.execSQL("DROP TABLE IF EXISTS `series`")
        connection.execSQL("DROP TABLE IF EXISTS `sync_state`")
        connection.execSQL("DROP TABLE IF EXISTS `watch_history`")
        connection.execSQL("DROP TABLE IF EXISTS `categories`")
        connection.execSQL("DROP TABLE IF EXISTS `series_info_cache`")
        connection.execSQL("DROP TABLE IF EXISTS `series_seasons`")
        connection.execSQL("DROP TABLE IF EXISTS `series_episodes`")
        connection.execSQL("DROP TABLE IF EXISTS `favorite_content`")
        connection.execSQL("DROP TABLE IF EXISTS `favorite_categories`")
        connection.execSQL("DROP TABLE IF EXISTS `epg_programmes`")
        connection.execSQL("DROP TABLE IF EXISTS `epg_sync_status`")
        connection.execSQL("DROP TABLE IF EXISTS `playlist_sync_config`")
        connection.execSQL("DROP TABLE IF EXISTS `playlist_sync_tombstones`")
    }

    override fun onCreate(connection: SQLiteConnection) {
    }

    /**
     * categories and epg_programmes reference playlists, so foreign keys are switched on for the
     * cascades on delete.
     */
    override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        database.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        check(connection, "playlists",
            arrayOf("id:INTEGER:1:1", "name:TEXT:1:0", "host:TEXT:1:0", "username:TEXT:1:0", "password:TEXT:1:0", "isActive:INTEGER:1:0", "createdAt:INTEGER:1:0", "lastRefreshedAt:INTEGER:0:0", "liveCount:INTEGER:1:0", "vodCount:INTEGER:1:0", "seriesCount:INTEGER:1:0", "expiresAt:TEXT:0:0", "serverId:TEXT:1:0", "credentialsUpdatedAt:INTEGER:1:0", "credentialsPushedRevision:INTEGER:1:0"),
            arrayOf(),
            arrayOf("index_playlists_host_username:1:host,username", "index_playlists_serverId:1:serverId"))?.let { return it }
        check(connection, "settings",
            arrayOf("id:INTEGER:1:1", "syncIntervalDays:INTEGER:1:0", "liveIntervalDays:INTEGER:1:0", "moviesIntervalDays:INTEGER:1:0", "seriesIntervalDays:INTEGER:1:0", "epgOffsetHours:INTEGER:1:0", "isFirstLaunchComplete:INTEGER:1:0", "live_default_view:TEXT:1:0", "movies_default_view:TEXT:1:0", "series_default_view:TEXT:1:0", "live_sort_order:TEXT:1:0", "movies_sort_order:TEXT:1:0", "series_sort_order:TEXT:1:0", "categories_sort_order:TEXT:1:0", "live_categories_view_variant:TEXT:1:0", "movies_categories_view_variant:TEXT:1:0", "series_categories_view_variant:TEXT:1:0", "data_collection_enabled:INTEGER:1:0", "quality_preference:TEXT:1:0", "card_press_behavior:TEXT:1:0", "screensaver_variant:TEXT:1:0", "epg_auto_refresh:INTEGER:1:0"),
            arrayOf(),
            arrayOf())?.let { return it }
        check(connection, "live_channels",
            arrayOf("streamId:INTEGER:1:1", "playlistId:INTEGER:1:2", "name:TEXT:1:0", "streamIcon:TEXT:0:0", "epgChannelId:TEXT:0:0", "categoryId:TEXT:0:0", "streamUrl:TEXT:1:0", "tvArchive:INTEGER:1:0"),
            arrayOf(),
            arrayOf("index_live_channels_playlistId:0:playlistId", "index_live_channels_playlistId_categoryId:0:playlistId,categoryId"))?.let { return it }
        check(connection, "movies",
            arrayOf("streamId:INTEGER:1:1", "playlistId:INTEGER:1:2", "name:TEXT:1:0", "streamIcon:TEXT:0:0", "categoryId:TEXT:0:0", "rating:TEXT:0:0", "year:TEXT:0:0", "plot:TEXT:0:0", "addedAt:TEXT:0:0", "streamUrl:TEXT:1:0"),
            arrayOf(),
            arrayOf("index_movies_playlistId:0:playlistId", "index_movies_playlistId_categoryId:0:playlistId,categoryId"))?.let { return it }
        check(connection, "series",
            arrayOf("seriesId:INTEGER:1:1", "playlistId:INTEGER:1:2", "name:TEXT:1:0", "cover:TEXT:0:0", "categoryId:TEXT:0:0", "rating:TEXT:0:0", "releaseDate:TEXT:0:0", "plot:TEXT:0:0"),
            arrayOf(),
            arrayOf("index_series_playlistId:0:playlistId", "index_series_playlistId_categoryId:0:playlistId,categoryId"))?.let { return it }
        check(connection, "sync_state",
            arrayOf("id:INTEGER:1:1", "liveIsStale:INTEGER:1:0", "liveIsSyncing:INTEGER:1:0", "liveLastSyncTime:INTEGER:0:0", "liveLastSyncError:TEXT:0:0", "moviesIsStale:INTEGER:1:0", "moviesIsSyncing:INTEGER:1:0", "moviesLastSyncTime:INTEGER:0:0", "moviesLastSyncError:TEXT:0:0", "seriesIsStale:INTEGER:1:0", "seriesIsSyncing:INTEGER:1:0", "seriesLastSyncTime:INTEGER:0:0", "seriesLastSyncError:TEXT:0:0"),
            arrayOf(),
            arrayOf())?.let { return it }
        check(connection, "watch_history",
            arrayOf("playlistId:INTEGER:1:1", "contentId:TEXT:1:2", "title:TEXT:1:0", "thumbnailUrl:TEXT:0:0", "streamUrl:TEXT:1:0", "contentType:TEXT:1:0", "positionMs:INTEGER:1:0", "durationMs:INTEGER:1:0", "episodeInfo:TEXT:0:0", "watchedAt:INTEGER:1:0", "updatedAtMs:INTEGER:1:0", "streamFilename:TEXT:0:0", "audioLanguage:TEXT:0:0", "subtitleLanguage:TEXT:0:0"),
            arrayOf(),
            arrayOf())?.let { return it }
        check(connection, "categories",
            arrayOf("categoryId:TEXT:1:1", "categoryName:TEXT:1:0", "type:TEXT:1:2", "playlistId:INTEGER:1:3"),
            arrayOf("playlists:playlistId:id"),
            arrayOf("index_categories_playlistId:0:playlistId"))?.let { return it }
        check(connection, "series_info_cache",
            arrayOf("playlistId:INTEGER:1:1", "seriesId:INTEGER:1:2", "cast:TEXT:0:0", "director:TEXT:0:0", "genre:TEXT:0:0", "backdropUrl:TEXT:0:0", "cachedAt:INTEGER:1:0"),
            arrayOf(),
            arrayOf())?.let { return it }
        check(connection, "series_seasons",
            arrayOf("playlistId:INTEGER:1:1", "seriesId:INTEGER:1:2", "seasonNumber:INTEGER:1:3", "cachedAt:INTEGER:1:0"),
            arrayOf(),
            arrayOf())?.let { return it }
        check(connection, "series_episodes",
            arrayOf("playlistId:INTEGER:1:1", "seriesId:INTEGER:1:2", "seasonNumber:INTEGER:1:3", "episodeId:TEXT:1:4", "episodeNum:INTEGER:1:0", "title:TEXT:1:0", "plot:TEXT:0:0", "thumbnail:TEXT:0:0", "releaseDate:TEXT:0:0", "durationSecs:INTEGER:0:0", "streamUrl:TEXT:1:0", "cachedAt:INTEGER:1:0"),
            arrayOf(),
            arrayOf())?.let { return it }
        check(connection, "favorite_content",
            arrayOf("id:INTEGER:1:1", "playlistId:INTEGER:1:0", "contentId:TEXT:1:0", "contentType:TEXT:1:0", "title:TEXT:0:0", "thumbnailUrl:TEXT:0:0", "addedAtMs:INTEGER:1:0", "updatedAtMs:INTEGER:1:0", "deletedAtMs:INTEGER:0:0", "streamUrl:TEXT:0:0"),
            arrayOf(),
            arrayOf("index_favorite_content_playlistId_contentType_contentId:1:playlistId,contentType,contentId"))?.let { return it }
        check(connection, "favorite_categories",
            arrayOf("id:INTEGER:1:1", "categoryId:TEXT:1:0", "contentType:TEXT:1:0", "name:TEXT:0:0", "addedAtMs:INTEGER:1:0"),
            arrayOf(),
            arrayOf("index_favorite_categories_contentType_categoryId:1:contentType,categoryId"))?.let { return it }
        check(connection, "epg_programmes",
            arrayOf("playlistId:INTEGER:1:0", "id:TEXT:1:1", "channelId:TEXT:1:0", "title:TEXT:1:0", "description:TEXT:0:0", "startTime:INTEGER:1:0", "stopTime:INTEGER:1:0", "hasArchive:INTEGER:1:0", "syncedAt:INTEGER:1:0"),
            arrayOf("playlists:playlistId:id"),
            arrayOf("index_epg_programmes_playlistId:0:playlistId", "index_epg_programmes_channelId:0:channelId", "index_epg_programmes_startTime:0:startTime", "index_epg_programmes_channelId_startTime_stopTime:0:channelId,startTime,stopTime"))?.let { return it }
        check(connection, "epg_sync_status",
            arrayOf("id:INTEGER:1:1", "lastSyncTime:INTEGER:0:0", "syncCount:INTEGER:1:0", "failureCount:INTEGER:1:0"),
            arrayOf(),
            arrayOf())?.let { return it }
        check(connection, "playlist_sync_config",
            arrayOf("playlistId:INTEGER:1:1", "syncContentEnabled:INTEGER:1:0", "syncCredentialsEnabled:INTEGER:1:0", "updatedAt:INTEGER:1:0"),
            arrayOf(),
            arrayOf())?.let { return it }
        check(connection, "playlist_sync_tombstones",
            arrayOf("syncId:TEXT:1:1", "scope:TEXT:1:0", "deletedAt:INTEGER:1:0", "pendingPush:INTEGER:1:0", "host:TEXT:0:0", "username:TEXT:0:0"),
            arrayOf(),
            arrayOf())?.let { return it }
        return RoomOpenDelegate.ValidationResult(true, null)
    }

    /**
     * Compares one table with its expected shape. Columns are "name:type:notNull:pkPosition",
     * foreign keys "table:columns:parentColumns" (all ON DELETE CASCADE), indices
     * "name:unique:columns".
     */
    private fun check(
        connection: SQLiteConnection,
        tableName: String,
        columns: Array<String>,
        foreignKeys: Array<String>,
        indices: Array<String>,
    ): RoomOpenDelegate.ValidationResult? {
        val _columns = LinkedHashMap<String, TableInfo.Column>()
        for (spec in columns) {
            val (name, type, notNull, pk) = spec.split(":")
            _columns[name] = TableInfo.Column(name, type, notNull == "1", pk.toInt(), null, TableInfo.CREATED_FROM_ENTITY)
        }
        val _foreignKeys = LinkedHashSet<TableInfo.ForeignKey>()
        for (spec in foreignKeys) {
            val (table, childColumns, parentColumns) = spec.split(":")
            _foreignKeys.add(TableInfo.ForeignKey(table, "CASCADE", "NO ACTION", childColumns.split(","), parentColumns.split(",")))
        }
        val _indices = LinkedHashSet<TableInfo.Index>()
        for (spec in indices) {
            val (name, unique, indexColumns) = spec.split(":")
            val columnList = indexColumns.split(",")
            _indices.add(TableInfo.Index(name, unique == "1", columnList, columnList.map { "ASC" }))
        }
        val _info = TableInfo(tableName, _columns, _foreignKeys, _indices)
        val _existing = TableInfo.read(connection, tableName)
        if (_info != _existing) {
            return RoomOpenDelegate.ValidationResult(false, tableName + "(" + tableName + ").\n Expected:\n" + _info + "\n Found:\n" + _existing)
        }
        return null
    }
}
