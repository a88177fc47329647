package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.dalmenia.core.database.entity.CategoryEntity;
import com.dalmenia.core.database.entity.EpgProgrammeEntity;
import com.dalmenia.core.database.entity.EpgSyncStatusEntity;
import com.dalmenia.core.database.entity.FavoriteCategoryEntity;
import com.dalmenia.core.database.entity.FavoriteContentEntity;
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
 * The insert adapters of every DAO, picked by kind. Kinds used with an EntityUpsertAdapter insert
 * plainly (the upsert falls back to the paired RowMapper update); the IGNORE kinds return -1 when
 * the row exists.
 */
public final class ColumnMapper extends EntityInsertAdapter<Object> {
    public final int kind;

    public ColumnMapper(int kind) {
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT INTO `categories` (`categoryId`,`categoryName`,`type`,`playlistId`) VALUES (?,?,?,?)";
            case 1:
                return "INSERT OR IGNORE INTO `categories` (`categoryId`,`categoryName`,`type`,`playlistId`) VALUES (?,?,?,?)";
            case 2:
                return "INSERT OR IGNORE INTO `favorite_content` (`id`,`playlistId`,`contentId`,`contentType`,`title`,`thumbnailUrl`,`addedAtMs`,`updatedAtMs`,`deletedAtMs`,`streamUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT INTO `epg_programmes` (`playlistId`,`id`,`channelId`,`title`,`description`,`startTime`,`stopTime`,`hasArchive`,`syncedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT INTO `epg_sync_status` (`id`,`lastSyncTime`,`syncCount`,`failureCount`) VALUES (?,?,?,?)";
            case 5:
                return "INSERT OR IGNORE INTO `favorite_categories` (`id`,`categoryId`,`contentType`,`name`,`addedAtMs`) VALUES (nullif(?, 0),?,?,?,?)";
            case 6:
                return "INSERT INTO `live_channels` (`streamId`,`playlistId`,`name`,`streamIcon`,`epgChannelId`,`categoryId`,`streamUrl`,`tvArchive`) VALUES (?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT INTO `movies` (`streamId`,`playlistId`,`name`,`streamIcon`,`categoryId`,`rating`,`year`,`plot`,`addedAt`,`streamUrl`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT INTO `playlist_sync_config` (`playlistId`,`syncContentEnabled`,`syncCredentialsEnabled`,`updatedAt`) VALUES (?,?,?,?)";
            case 9:
                return "INSERT INTO `playlist_sync_tombstones` (`syncId`,`scope`,`deletedAt`,`pendingPush`,`host`,`username`) VALUES (?,?,?,?,?,?)";
            case 10:
                return "INSERT INTO `playlists` (`id`,`name`,`host`,`username`,`password`,`isActive`,`createdAt`,`lastRefreshedAt`,`liveCount`,`vodCount`,`seriesCount`,`expiresAt`,`serverId`,`credentialsUpdatedAt`,`credentialsPushedRevision`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT INTO `series_episodes` (`playlistId`,`seriesId`,`seasonNumber`,`episodeId`,`episodeNum`,`title`,`plot`,`thumbnail`,`releaseDate`,`durationSecs`,`streamUrl`,`cachedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT INTO `series_info_cache` (`playlistId`,`seriesId`,`cast`,`director`,`genre`,`backdropUrl`,`cachedAt`) VALUES (?,?,?,?,?,?,?)";
            case 13:
                return "INSERT INTO `settings` (`id`,`syncIntervalDays`,`liveIntervalDays`,`moviesIntervalDays`,`seriesIntervalDays`,`epgOffsetHours`,`isFirstLaunchComplete`,`live_default_view`,`movies_default_view`,`series_default_view`,`live_sort_order`,`movies_sort_order`,`series_sort_order`,`categories_sort_order`,`live_categories_view_variant`,`movies_categories_view_variant`,`series_categories_view_variant`,`data_collection_enabled`,`quality_preference`,`card_press_behavior`,`screensaver_variant`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 14:
                return "INSERT INTO `series` (`seriesId`,`playlistId`,`name`,`cover`,`categoryId`,`rating`,`releaseDate`,`plot`) VALUES (?,?,?,?,?,?,?,?)";
            case 15:
                return "INSERT OR IGNORE INTO `sync_state` (`id`,`liveIsStale`,`liveIsSyncing`,`liveLastSyncTime`,`liveLastSyncError`,`moviesIsStale`,`moviesIsSyncing`,`moviesLastSyncTime`,`moviesLastSyncError`,`seriesIsStale`,`seriesIsSyncing`,`seriesLastSyncTime`,`seriesLastSyncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 17:
                return "INSERT INTO `series_seasons` (`playlistId`,`seriesId`,`seasonNumber`,`cachedAt`) VALUES (?,?,?,?)";
            case 21:
                return "INSERT INTO `watch_history` (`playlistId`,`contentId`,`title`,`thumbnailUrl`,`streamUrl`,`contentType`,`positionMs`,`durationMs`,`episodeInfo`,`watchedAt`,`updatedAtMs`,`streamFilename`,`audioLanguage`,`subtitleLanguage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                throw new IllegalStateException("No insert adapter of kind " + this.kind);
        }
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        bindEntity(this.kind, statement, entity, 1);
    }

    /**
     * Binds every column of the entity from index on, in the column order of createQuery. The
     * RowMapper updates reuse it for their SET part.
     */
    static int bindEntity(int kind, SQLiteStatement statement, Object entity, int index) {
        switch (kind) {
            case 0:
            case 1: {
                CategoryEntity e = (CategoryEntity) entity;
                statement.bindText(index++, e.getCategoryId());
                statement.bindText(index++, e.getCategoryName());
                statement.bindText(index++, e.getType());
                statement.bindLong(index++, e.getPlaylistId());
                return index;
            }
            case 2: {
                FavoriteContentEntity e = (FavoriteContentEntity) entity;
                statement.bindLong(index++, e.getId());
                statement.bindLong(index++, e.getPlaylistId());
                statement.bindText(index++, e.getContentId());
                statement.bindText(index++, e.getContentType());
                index = bindNullableText(statement, index, e.getTitle());
                index = bindNullableText(statement, index, e.getThumbnailUrl());
                statement.bindLong(index++, e.getAddedAtMs());
                statement.bindLong(index++, e.getUpdatedAtMs());
                index = bindNullableLong(statement, index, e.getDeletedAtMs());
                index = bindNullableText(statement, index, e.getStreamUrl());
                return index;
            }
            case 3: {
                EpgProgrammeEntity e = (EpgProgrammeEntity) entity;
                statement.bindLong(index++, e.getPlaylistId());
                statement.bindText(index++, e.getId());
                statement.bindText(index++, e.getChannelId());
                statement.bindText(index++, e.getTitle());
                index = bindNullableText(statement, index, e.getDescription());
                statement.bindLong(index++, e.getStartTime());
                statement.bindLong(index++, e.getStopTime());
                statement.bindLong(index++, e.getHasArchive());
                statement.bindLong(index++, e.getSyncedAt());
                return index;
            }
            case 4: {
                EpgSyncStatusEntity e = (EpgSyncStatusEntity) entity;
                statement.bindLong(index++, e.getId());
                index = bindNullableLong(statement, index, e.getLastSyncTime());
                statement.bindLong(index++, e.getSyncCount());
                statement.bindLong(index++, e.getFailureCount());
                return index;
            }
            case 5: {
                FavoriteCategoryEntity e = (FavoriteCategoryEntity) entity;
                statement.bindLong(index++, e.getId());
                statement.bindText(index++, e.getCategoryId());
                statement.bindText(index++, e.getContentType());
                index = bindNullableText(statement, index, e.getName());
                statement.bindLong(index++, e.getAddedAtMs());
                return index;
            }
            case 6: {
                LiveChannelEntity e = (LiveChannelEntity) entity;
                statement.bindLong(index++, e.getStreamId());
                statement.bindLong(index++, e.getPlaylistId());
                statement.bindText(index++, e.getName());
                index = bindNullableText(statement, index, e.getStreamIcon());
                index = bindNullableText(statement, index, e.getEpgChannelId());
                index = bindNullableText(statement, index, e.getCategoryId());
                statement.bindText(index++, e.getStreamUrl());
                statement.bindLong(index++, e.getTvArchive());
                return index;
            }
            case 7: {
                MovieEntity e = (MovieEntity) entity;
                statement.bindLong(index++, e.getStreamId());
                statement.bindLong(index++, e.getPlaylistId());
                statement.bindText(index++, e.getName());
                index = bindNullableText(statement, index, e.getStreamIcon());
                index = bindNullableText(statement, index, e.getCategoryId());
                index = bindNullableText(statement, index, e.getRating());
                index = bindNullableText(statement, index, e.getYear());
                index = bindNullableText(statement, index, e.getPlot());
                index = bindNullableText(statement, index, e.getAddedAt());
                statement.bindText(index++, e.getStreamUrl());
                return index;
            }
            case 8: {
                PlaylistSyncConfigEntity e = (PlaylistSyncConfigEntity) entity;
                statement.bindLong(index++, e.getPlaylistId());
                statement.bindLong(index++, e.getSyncContentEnabled() ? 1L : 0L);
                statement.bindLong(index++, e.getSyncCredentialsEnabled() ? 1L : 0L);
                statement.bindLong(index++, e.getUpdatedAt());
                return index;
            }
            case 9: {
                PlaylistSyncTombstoneEntity e = (PlaylistSyncTombstoneEntity) entity;
                statement.bindText(index++, e.getSyncId());
                statement.bindText(index++, e.getScope());
                statement.bindLong(index++, e.getDeletedAt());
                statement.bindLong(index++, e.getPendingPush() ? 1L : 0L);
                index = bindNullableText(statement, index, e.getHost());
                index = bindNullableText(statement, index, e.getUsername());
                return index;
            }
            case 10: {
                PlaylistEntity e = (PlaylistEntity) entity;
                statement.bindLong(index++, e.getId());
                statement.bindText(index++, e.getName());
                statement.bindText(index++, e.getHost());
                statement.bindText(index++, e.getUsername());
                statement.bindText(index++, e.getPassword());
                statement.bindLong(index++, e.isActive() ? 1L : 0L);
                statement.bindLong(index++, e.getCreatedAt());
                index = bindNullableLong(statement, index, e.getLastRefreshedAt());
                statement.bindLong(index++, e.getLiveCount());
                statement.bindLong(index++, e.getVodCount());
                statement.bindLong(index++, e.getSeriesCount());
                index = bindNullableText(statement, index, e.getExpiresAt());
                statement.bindText(index++, e.getServerId());
                statement.bindLong(index++, e.getCredentialsUpdatedAt());
                statement.bindLong(index++, e.getCredentialsPushedRevision());
                return index;
            }
            case 11: {
                SeriesEpisodeEntity e = (SeriesEpisodeEntity) entity;
                statement.bindLong(index++, e.getPlaylistId());
                statement.bindLong(index++, e.getSeriesId());
                statement.bindLong(index++, e.getSeasonNumber());
                statement.bindText(index++, e.getEpisodeId());
                statement.bindLong(index++, e.getEpisodeNum());
                statement.bindText(index++, e.getTitle());
                index = bindNullableText(statement, index, e.getPlot());
                index = bindNullableText(statement, index, e.getThumbnail());
                index = bindNullableText(statement, index, e.getReleaseDate());
                Integer durationSecs = e.getDurationSecs();
                index = bindNullableLong(statement, index, durationSecs == null ? null : Long.valueOf(durationSecs.longValue()));
                statement.bindText(index++, e.getStreamUrl());
                statement.bindLong(index++, e.getCachedAt());
                return index;
            }
            case 12: {
                SeriesInfoCacheEntity e = (SeriesInfoCacheEntity) entity;
                statement.bindLong(index++, e.getPlaylistId());
                statement.bindLong(index++, e.getSeriesId());
                index = bindNullableText(statement, index, e.getCast());
                index = bindNullableText(statement, index, e.getDirector());
                index = bindNullableText(statement, index, e.getGenre());
                index = bindNullableText(statement, index, e.getBackdropUrl());
                statement.bindLong(index++, e.getCachedAt());
                return index;
            }
            case 13: {
                SettingsEntity e = (SettingsEntity) entity;
                statement.bindLong(index++, e.getId());
                statement.bindLong(index++, e.getSyncIntervalDays());
                statement.bindLong(index++, e.getLiveIntervalDays());
                statement.bindLong(index++, e.getMoviesIntervalDays());
                statement.bindLong(index++, e.getSeriesIntervalDays());
                statement.bindLong(index++, e.getEpgOffsetHours());
                statement.bindLong(index++, e.isFirstLaunchComplete() ? 1L : 0L);
                statement.bindText(index++, e.getLiveDefaultView());
                statement.bindText(index++, e.getMoviesDefaultView());
                statement.bindText(index++, e.getSeriesDefaultView());
                statement.bindText(index++, e.getLiveSortOrder());
                statement.bindText(index++, e.getMoviesSortOrder());
                statement.bindText(index++, e.getSeriesSortOrder());
                statement.bindText(index++, e.getCategoriesSortOrder());
                statement.bindText(index++, e.getLiveCategoriesViewVariant());
                statement.bindText(index++, e.getMoviesCategoriesViewVariant());
                statement.bindText(index++, e.getSeriesCategoriesViewVariant());
                statement.bindLong(index++, e.getDataCollectionEnabled() ? 1L : 0L);
                statement.bindText(index++, e.getQualityPreference());
                statement.bindText(index++, e.getCardPressBehavior());
                statement.bindText(index++, e.getScreensaverVariant());
                return index;
            }
            case 14: {
                SeriesEntity e = (SeriesEntity) entity;
                statement.bindLong(index++, e.getSeriesId());
                statement.bindLong(index++, e.getPlaylistId());
                statement.bindText(index++, e.getName());
                index = bindNullableText(statement, index, e.getCover());
                index = bindNullableText(statement, index, e.getCategoryId());
                index = bindNullableText(statement, index, e.getRating());
                index = bindNullableText(statement, index, e.getReleaseDate());
                index = bindNullableText(statement, index, e.getPlot());
                return index;
            }
            case 15: {
                SyncStateEntity e = (SyncStateEntity) entity;
                statement.bindLong(index++, e.getId());
                statement.bindLong(index++, e.getLiveIsStale() ? 1L : 0L);
                statement.bindLong(index++, e.getLiveIsSyncing() ? 1L : 0L);
                index = bindNullableLong(statement, index, e.getLiveLastSyncTime());
                index = bindNullableText(statement, index, e.getLiveLastSyncError());
                statement.bindLong(index++, e.getMoviesIsStale() ? 1L : 0L);
                statement.bindLong(index++, e.getMoviesIsSyncing() ? 1L : 0L);
                index = bindNullableLong(statement, index, e.getMoviesLastSyncTime());
                index = bindNullableText(statement, index, e.getMoviesLastSyncError());
                statement.bindLong(index++, e.getSeriesIsStale() ? 1L : 0L);
                statement.bindLong(index++, e.getSeriesIsSyncing() ? 1L : 0L);
                index = bindNullableLong(statement, index, e.getSeriesLastSyncTime());
                index = bindNullableText(statement, index, e.getSeriesLastSyncError());
                return index;
            }
            case 17: {
                SeriesSeasonEntity e = (SeriesSeasonEntity) entity;
                statement.bindLong(index++, e.getPlaylistId());
                statement.bindLong(index++, e.getSeriesId());
                statement.bindLong(index++, e.getSeasonNumber());
                statement.bindLong(index++, e.getCachedAt());
                return index;
            }
            case 21: {
                WatchHistoryEntity e = (WatchHistoryEntity) entity;
                statement.bindLong(index++, e.getPlaylistId());
                statement.bindText(index++, e.getContentId());
                statement.bindText(index++, e.getTitle());
                index = bindNullableText(statement, index, e.getThumbnailUrl());
                statement.bindText(index++, e.getStreamUrl());
                statement.bindText(index++, e.getContentType());
                statement.bindLong(index++, e.getPositionMs());
                statement.bindLong(index++, e.getDurationMs());
                index = bindNullableText(statement, index, e.getEpisodeInfo());
                statement.bindLong(index++, e.getWatchedAt());
                statement.bindLong(index++, e.getUpdatedAtMs());
                index = bindNullableText(statement, index, e.getStreamFilename());
                index = bindNullableText(statement, index, e.getAudioLanguage());
                index = bindNullableText(statement, index, e.getSubtitleLanguage());
                return index;
            }
            default:
                throw new IllegalStateException("No insert adapter of kind " + kind);
        }
    }

    static int bindNullableText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
        return index + 1;
    }

    static int bindNullableLong(SQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
        return index + 1;
    }
}
