package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.dalmenia.core.database.entity.CategoryEntity;
import com.dalmenia.core.database.entity.EpgProgrammeEntity;
import com.dalmenia.core.database.entity.EpgSyncStatusEntity;
import com.dalmenia.core.database.entity.LiveChannelEntity;
import com.dalmenia.core.database.entity.MovieEntity;
import com.dalmenia.core.database.entity.PlaylistEntity;
import com.dalmenia.core.database.entity.PlaylistSyncConfigEntity;
import com.dalmenia.core.database.entity.PlaylistSyncTombstoneEntity;
import com.dalmenia.core.database.entity.SeriesEntity;
import com.dalmenia.core.database.entity.SeriesEpisodeEntity;
import com.dalmenia.core.database.entity.SeriesInfoCacheEntity;
import com.dalmenia.core.database.entity.SeriesSeasonEntity;
import com.dalmenia.core.database.entity.SettingsEntity;
import com.dalmenia.core.database.entity.SyncStateEntity;
import com.dalmenia.core.database.entity.WatchHistoryEntity;

/**
 * The update adapters of every DAO, matched by primary key, and the one delete adapter (kind 7,
 * playlists). The SET part binds the columns in the order of the matching ColumnMapper kind.
 */
public final class RowMapper extends EntityDeleteOrUpdateAdapter<Object> {
    public final int kind;

    public RowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE OR ABORT `categories` SET `categoryId` = ?,`categoryName` = ?,`type` = ?,`playlistId` = ? WHERE `categoryId` = ? AND `type` = ? AND `playlistId` = ?";
            case 1:
                return "UPDATE OR ABORT `epg_programmes` SET `playlistId` = ?,`id` = ?,`channelId` = ?,`title` = ?,`description` = ?,`startTime` = ?,`stopTime` = ?,`hasArchive` = ?,`syncedAt` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE OR ABORT `epg_sync_status` SET `id` = ?,`lastSyncTime` = ?,`syncCount` = ?,`failureCount` = ? WHERE `id` = ?";
            case 3:
                return "UPDATE OR ABORT `live_channels` SET `streamId` = ?,`playlistId` = ?,`name` = ?,`streamIcon` = ?,`epgChannelId` = ?,`categoryId` = ?,`streamUrl` = ?,`tvArchive` = ? WHERE `streamId` = ? AND `playlistId` = ?";
            case 4:
                return "UPDATE OR ABORT `movies` SET `streamId` = ?,`playlistId` = ?,`name` = ?,`streamIcon` = ?,`categoryId` = ?,`rating` = ?,`year` = ?,`plot` = ?,`addedAt` = ?,`streamUrl` = ? WHERE `streamId` = ? AND `playlistId` = ?";
            case 5:
                return "UPDATE OR ABORT `playlist_sync_config` SET `playlistId` = ?,`syncContentEnabled` = ?,`syncCredentialsEnabled` = ?,`updatedAt` = ? WHERE `playlistId` = ?";
            case 6:
                return "UPDATE OR ABORT `playlists` SET `id` = ?,`name` = ?,`host` = ?,`username` = ?,`password` = ?,`isActive` = ?,`createdAt` = ?,`lastRefreshedAt` = ?,`liveCount` = ?,`vodCount` = ?,`seriesCount` = ?,`expiresAt` = ?,`serverId` = ?,`credentialsUpdatedAt` = ?,`credentialsPushedRevision` = ? WHERE `id` = ?";
            case 7:
                return "DELETE FROM `playlists` WHERE `id` = ?";
            case 8:
                return "UPDATE OR ABORT `series` SET `seriesId` = ?,`playlistId` = ?,`name` = ?,`cover` = ?,`categoryId` = ?,`rating` = ?,`releaseDate` = ?,`plot` = ? WHERE `seriesId` = ? AND `playlistId` = ?";
            case 9:
                return "UPDATE OR ABORT `playlist_sync_tombstones` SET `syncId` = ?,`scope` = ?,`deletedAt` = ?,`pendingPush` = ?,`host` = ?,`username` = ? WHERE `syncId` = ?";
            case 10:
                return "UPDATE OR ABORT `series_episodes` SET `playlistId` = ?,`seriesId` = ?,`seasonNumber` = ?,`episodeId` = ?,`episodeNum` = ?,`title` = ?,`plot` = ?,`thumbnail` = ?,`releaseDate` = ?,`durationSecs` = ?,`streamUrl` = ?,`cachedAt` = ? WHERE `playlistId` = ? AND `seriesId` = ? AND `seasonNumber` = ? AND `episodeId` = ?";
            case 11:
                return "UPDATE OR ABORT `series_seasons` SET `playlistId` = ?,`seriesId` = ?,`seasonNumber` = ?,`cachedAt` = ? WHERE `playlistId` = ? AND `seriesId` = ? AND `seasonNumber` = ?";
            case 12:
                return "UPDATE OR ABORT `series_info_cache` SET `playlistId` = ?,`seriesId` = ?,`cast` = ?,`director` = ?,`genre` = ?,`backdropUrl` = ?,`cachedAt` = ? WHERE `playlistId` = ? AND `seriesId` = ?";
            case 13:
                return "UPDATE OR ABORT `watch_history` SET `playlistId` = ?,`contentId` = ?,`title` = ?,`thumbnailUrl` = ?,`streamUrl` = ?,`contentType` = ?,`positionMs` = ?,`durationMs` = ?,`episodeInfo` = ?,`watchedAt` = ?,`updatedAtMs` = ?,`streamFilename` = ?,`audioLanguage` = ?,`subtitleLanguage` = ? WHERE `playlistId` = ? AND `contentId` = ?";
            case 14:
                return "UPDATE OR ABORT `settings` SET `id` = ?,`syncIntervalDays` = ?,`liveIntervalDays` = ?,`moviesIntervalDays` = ?,`seriesIntervalDays` = ?,`epgOffsetHours` = ?,`isFirstLaunchComplete` = ?,`live_default_view` = ?,`movies_default_view` = ?,`series_default_view` = ?,`live_sort_order` = ?,`movies_sort_order` = ?,`series_sort_order` = ?,`categories_sort_order` = ?,`live_categories_view_variant` = ?,`movies_categories_view_variant` = ?,`series_categories_view_variant` = ?,`data_collection_enabled` = ?,`quality_preference` = ?,`card_press_behavior` = ?,`screensaver_variant` = ? WHERE `id` = ?";
            case 15:
                return "UPDATE OR ABORT `sync_state` SET `id` = ?,`liveIsStale` = ?,`liveIsSyncing` = ?,`liveLastSyncTime` = ?,`liveLastSyncError` = ?,`moviesIsStale` = ?,`moviesIsSyncing` = ?,`moviesLastSyncTime` = ?,`moviesLastSyncError` = ?,`seriesIsStale` = ?,`seriesIsSyncing` = ?,`seriesLastSyncTime` = ?,`seriesLastSyncError` = ? WHERE `id` = ?";
            default:
                throw new IllegalStateException("No update adapter of kind " + this.kind);
        }
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0: {
                int index = ColumnMapper.bindEntity(0, statement, entity, 1);
                CategoryEntity e = (CategoryEntity) entity;
                statement.bindText(index++, e.getCategoryId());
                statement.bindText(index++, e.getType());
                statement.bindLong(index++, e.getPlaylistId());
                return;
            }
            case 1: {
                int index = ColumnMapper.bindEntity(3, statement, entity, 1);
                EpgProgrammeEntity e = (EpgProgrammeEntity) entity;
                statement.bindText(index++, e.getId());
                return;
            }
            case 2: {
                int index = ColumnMapper.bindEntity(4, statement, entity, 1);
                EpgSyncStatusEntity e = (EpgSyncStatusEntity) entity;
                statement.bindLong(index++, e.getId());
                return;
            }
            case 3: {
                int index = ColumnMapper.bindEntity(6, statement, entity, 1);
                LiveChannelEntity e = (LiveChannelEntity) entity;
                statement.bindLong(index++, e.getStreamId());
                statement.bindLong(index++, e.getPlaylistId());
                return;
            }
            case 4: {
                int index = ColumnMapper.bindEntity(7, statement, entity, 1);
                MovieEntity e = (MovieEntity) entity;
                statement.bindLong(index++, e.getStreamId());
                statement.bindLong(index++, e.getPlaylistId());
                return;
            }
            case 5: {
                int index = ColumnMapper.bindEntity(8, statement, entity, 1);
                PlaylistSyncConfigEntity e = (PlaylistSyncConfigEntity) entity;
                statement.bindLong(index++, e.getPlaylistId());
                return;
            }
            case 6: {
                int index = ColumnMapper.bindEntity(10, statement, entity, 1);
                PlaylistEntity e = (PlaylistEntity) entity;
                statement.bindLong(index++, e.getId());
                return;
            }
            case 7:
                statement.bindLong(1, ((PlaylistEntity) entity).getId());
                return;
            case 8: {
                int index = ColumnMapper.bindEntity(14, statement, entity, 1);
                SeriesEntity e = (SeriesEntity) entity;
                statement.bindLong(index++, e.getSeriesId());
                statement.bindLong(index++, e.getPlaylistId());
                return;
            }
            case 9: {
                int index = ColumnMapper.bindEntity(9, statement, entity, 1);
                PlaylistSyncTombstoneEntity e = (PlaylistSyncTombstoneEntity) entity;
                statement.bindText(index++, e.getSyncId());
                return;
            }
            case 10: {
                int index = ColumnMapper.bindEntity(11, statement, entity, 1);
                SeriesEpisodeEntity e = (SeriesEpisodeEntity) entity;
                statement.bindLong(index++, e.getPlaylistId());
                statement.bindLong(index++, e.getSeriesId());
                statement.bindLong(index++, e.getSeasonNumber());
                statement.bindText(index++, e.getEpisodeId());
                return;
            }
            case 11: {
                int index = ColumnMapper.bindEntity(17, statement, entity, 1);
                SeriesSeasonEntity e = (SeriesSeasonEntity) entity;
                statement.bindLong(index++, e.getPlaylistId());
                statement.bindLong(index++, e.getSeriesId());
                statement.bindLong(index++, e.getSeasonNumber());
                return;
            }
            case 12: {
                int index = ColumnMapper.bindEntity(12, statement, entity, 1);
                SeriesInfoCacheEntity e = (SeriesInfoCacheEntity) entity;
                statement.bindLong(index++, e.getPlaylistId());
                statement.bindLong(index++, e.getSeriesId());
                return;
            }
            case 13: {
                int index = ColumnMapper.bindEntity(21, statement, entity, 1);
                WatchHistoryEntity e = (WatchHistoryEntity) entity;
                statement.bindLong(index++, e.getPlaylistId());
                statement.bindText(index++, e.getContentId());
                return;
            }
            case 14: {
                int index = ColumnMapper.bindEntity(13, statement, entity, 1);
                SettingsEntity e = (SettingsEntity) entity;
                statement.bindLong(index++, e.getId());
                return;
            }
            case 15: {
                int index = ColumnMapper.bindEntity(15, statement, entity, 1);
                SyncStateEntity e = (SyncStateEntity) entity;
                statement.bindLong(index++, e.getId());
                return;
            }
            default:
                throw new IllegalStateException("No update adapter of kind " + this.kind);
        }
    }
}
