/*
 * Serves a playlist's series catalogue by combining local database tables with an Xtream server
 * reached through XtreamApiClient. Most suspend reads check the DAOs first and fall back to the
 * server, using credentials looked up through PlaylistRepository. The observe and count methods
 * return DAO-backed Flows, so collectors see whatever saveSeries or loadSeason later writes.
 * loadSeason is the only method here that fills the season, episode and series-info tables, and
 * clearPlaylistCache empties them. Errors become Result.failure, a cached fallback or a thrown
 * exception depending on the method, but CancellationException is always rethrown.
 */
package unnamed

import com.dalmenia.core.database.dao.CategoryDao
import com.dalmenia.core.database.dao.SeriesDao
import com.dalmenia.core.database.dao.SeriesEpisodeDao
import com.dalmenia.core.database.dao.SeriesInfoCacheDao
import com.dalmenia.core.database.dao.SeriesSeasonDao
import com.dalmenia.core.database.entity.CategoryEntity
import com.dalmenia.core.domain.Category
import com.dalmenia.core.database.entity.SeriesEntity
import com.dalmenia.core.database.entity.SeriesEpisodeEntity
import com.dalmenia.core.database.entity.SeriesInfoCacheEntity
import com.dalmenia.core.database.entity.SeriesSeasonEntity
import com.dalmenia.core.network.xtream.XtreamCategory
import com.dalmenia.core.network.xtream.XtreamSeries
import com.dalmenia.core.network.xtream.XtreamSeriesInfo
import com.dalmenia.features.playlist.domain.PlaylistRepository
import com.dalmenia.features.series.domain.SeriesRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import timber.log.Timber

/**
 * xtreamClientFactory is used in two ways: it builds a per-host service for list endpoints, and it
 * fetches series info directly.
 */
class SeriesRepositoryImpl @Inject constructor(
    private val seriesDao: SeriesDao,
    private val categoryDao: CategoryDao,
    private val seriesSeasonDao: SeriesSeasonDao,
    private val seriesEpisodeDao: SeriesEpisodeDao,
    private val seriesInfoCacheDao: SeriesInfoCacheDao,
    private val xtreamClientFactory: XtreamApiClient,
    private val playlistRepository: PlaylistRepository,
) : SeriesRepository {


    /**
     * Upserts one row per series, so a repeated save replaces existing rows instead of adding
     * more. A null or blank categoryId is stored as "__uncategorized_series__" so every row has a
     * category key; for example, categoryId "" is filed under that key.
     */
    override suspend fun saveSeries(
        playlistId: Long,
        series: List<XtreamSeries>,
    ) {
        seriesDao.upsertAll(
            series.map { item ->
                SeriesEntity(
                    item.seriesId,
                    playlistId,
                    item.name,
                    item.cover,
                    item.categoryId?.takeIf { it.isNotBlank() } ?: "__uncategorized_series__",
                    item.rating,
                    item.releaseDate,
                    item.plot,
                )
            }
        )

        // Series without a category are filed under a placeholder category.
        if (series.any { it.categoryId.isNullOrBlank() }) {
            // The type "series" matches the filter used by observeCategories and loadCategories,
            // so the placeholder is listed with the server's categories.
            val placeholder = CategoryEntity(
                "__uncategorized_series__",
                "Uncategorized",
                "series",
                playlistId
            )
            // This runs on every save that has an uncategorized item, so it depends on the ignore
            // behaviour to avoid a second placeholder row.
            categoryDao.insertOrIgnore(listOf(placeholder))
        }
    }
    /**
     * Rows from this path carry no parentId, unlike the list that loadCategories returns straight
     * after a network fetch.
     */
    override fun observeCategories(playlistId: Long): Flow<List<Category>> =
        categoryDao.observeAll(playlistId, "series").map { list ->
            list.map { Category(it.categoryId, it.categoryName) }
        }

    /**
     * On an upstream error, catch emits one empty map and the Flow then completes, so counts stop
     * updating.
     */
    override fun countAllByCategory(playlistId: Long): Flow<Map<String, Int>> =
        seriesDao.countAllByCategory(playlistId)
            .map { rows -> rows.associate { it.categoryId to it.count } }
            .catch { emit(emptyMap()) }

    /**
     * Serves categories from the cache first. A network fetch happens only when the playlist has
     * no stored series categories at all.
     */
    override suspend fun loadCategories(playlistId: Long): Result<List<Category>> {
        try {
            val cached = categoryDao.getAll(playlistId, "series")

            // Any stored series category counts as a cache hit, including the placeholder from
            // saveSeries, so the server is not asked again once one exists.
            if (cached.isNotEmpty()) {
                Timber.d("%d series categories cached", cached.size)
                return Result.success(cached.map { Category(it.categoryId, it.categoryName) })
            }

            // Checks the playlist up front so a missing playlist returns a plain failure.
            // fetchCategories would otherwise throw for the same case.
            playlistRepository.getPlaylist(playlistId)
                ?: return Result.failure(IllegalStateException("Playlist $playlistId not found"))

            Timber.d("Fetching series categories of playlist %d", playlistId)

            val dtos: List<XtreamCategory> = fetchCategories(playlistId)
            val entities = dtos.map { dto ->
                CategoryEntity(
                    dto.categoryId,
                    dto.categoryName,
                    "series",
                    playlistId,
                )
            }

            categoryDao.upsertAll(entities)
            Timber.d("%d series categories stored", dtos.size)
            // Returns the server objects, which include parentId, instead of reading back the rows
            // just stored.
            return Result.success(
                dtos.map { Category(it.categoryId, it.categoryName, parentId = it.parentId) }
            )
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so without this clause the next catch would
            // wrap it in a Result and stop cancellation from propagating.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Series categories of playlist %d failed", playlistId)
            return Result.failure(e)
        }
    }

    /**
     * A cached row with a non-blank plot is returned as is. Otherwise the server's info fills in
     * rating, release date, plot and genre, while name, cover and category stay from the cached
     * row when there is one. The merged result is not written back, so the next call fetches
     * again.
     */
    override suspend fun getSeriesDetail(
        playlistId: Long,
        seriesId: Int,
    ): SeriesItem? {
        val cachedSeries = seriesDao.getById(playlistId, seriesId)
            ?.toSeriesItem()

        if (cachedSeries != null && !cachedSeries.plot.isNullOrBlank()) {
            return cachedSeries
        }

        Timber.d(
            "Series %s for %d",
            if (cachedSeries == null) "DB miss" else "DB hit with no plot",
            seriesId
        )
        return try {
            val playlist = playlistRepository.getPlaylist(playlistId)
                ?: return cachedSeries
            val info: XtreamSeriesInfo = xtreamClientFactory.fetchSeriesInfo(
                playlist.host, playlist.username, playlist.password, seriesId
            )
            if (cachedSeries != null) {
                SeriesItem(
                    seriesId = cachedSeries.seriesId,
                    playlistId = cachedSeries.playlistId,
                    name = cachedSeries.name,
                    cover = cachedSeries.cover,
                    categoryId = cachedSeries.categoryId,
                    rating = info.info.rating,
                    releaseDate = info.info.releaseDate,
                    plot = info.info.plot,
                    genre = info.info.genre,
                )
            } else {
                SeriesItem(
                    seriesId = seriesId,
                    playlistId = playlistId,
                    name = info.info.name,
                    cover = info.info.cover,
                    categoryId = null,
                    rating = info.info.rating,
                    releaseDate = info.info.releaseDate,
                    plot = info.info.plot,
                    genre = info.info.genre,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Series info %d failed", seriesId)
            // A network failure falls back to the cached row, which may be null or have no plot.
            cachedSeries
        }
    }

    /**
     * The DAO query is created only when the Flow is collected, because it sits inside the flow
     * builder.
     */
    override fun getByCategory(playlistId: Long, categoryId: String): Flow<List<SeriesItem>> = flow {
        emitAll(
            seriesDao.getByCategory(playlistId, categoryId).map { list -> list.map { it.toSeriesItem() } }
        )
    }

    /**
     * page is used as the season number. A cache miss builds episodes from the server without
     * storing them, so repeated misses refetch the whole series info.
     */
    override suspend fun loadEpisodesPage(
        playlistId: Long,
        seriesId: Int,
        page: Int,
    ): List<Episode> {
        val cached = seriesEpisodeDao.getBySeason(playlistId, seriesId, page)
        if (cached.isNotEmpty()) {
            Timber.d("Episodes of series %d season %d", seriesId, page)
            return cached.map { it.toEpisode() }
        }

        Timber.d("Episodes of series %d season %d", seriesId, page)

        // Unlike loadSeason, a missing playlist is thrown to the caller rather than returned as a
        // Result.
        val playlist = playlistRepository.getPlaylist(playlistId)
            ?: throw IllegalStateException("Playlist $playlistId not found")

        val info: XtreamSeriesInfo = xtreamClientFactory.fetchSeriesInfo(
            playlist.host, playlist.username, playlist.password, seriesId
        )

        // Episodes are keyed by season number as text, so page 2 reads key "2". A season the
        // server lacks yields an empty list.
        val rawEpisodes = info.episodes[page.toString()] ?: return emptyList()
        // Episodes are ordered by episodeNum, and a blank title becomes, for example, "Episode 3".
        // An id that does not parse as an Int is passed to buildSeriesUrl as 0.
        return rawEpisodes.sortedBy { it.episodeNum }.map { ep ->
            Episode(
                id = ep.id,
                number = ep.episodeNum,
                title = ep.title.ifBlank { "Episode ${ep.episodeNum}" },
                plot = ep.info.plot,
                cover = ep.info.movieImage,
                releaseDate = ep.info.releaseDate,
                durationSecs = ep.info.durationSecs,
                streamUrl = XtreamApiClient.buildSeriesUrl(
                    playlist.host, playlist.username, playlist.password, ep.id.toIntOrNull() ?: 0, ep.containerExtension
                )
            )
        }
    }

    /**
     * Fetches the series info once, then stores the info cache, the season list and each season's
     * episodes, all stamped with the same time.
     */
    override suspend fun loadSeason(
        playlistId: Long,
        seriesId: Int,
    ): Result<Unit> {
        try {
            val playlist = playlistRepository.getPlaylist(playlistId)
                ?: return Result.failure(IllegalStateException("Playlist $playlistId not found"))

            Timber.d("Caching series %d", seriesId)

            val info: XtreamSeriesInfo = xtreamClientFactory.fetchSeriesInfo(
                playlist.host, playlist.username, playlist.password, seriesId,
            )

            val now = System.currentTimeMillis()

            // The first backdrop path is preferred, with the cover as fallback when the list is
            // null or empty.
            seriesInfoCacheDao.upsert(
                SeriesInfoCacheEntity(
                    playlistId,
                    seriesId,
                    info.info.cast,
                    info.info.director,
                    info.info.genre,
                    info.info.backdropPath?.firstOrNull() ?: info.info.cover,
                    now,
                )
            )

            // Old seasons and episodes are deleted before inserting, so seasons or episodes the
            // server no longer returns do not remain in the tables.
            seriesSeasonDao.deleteBySeries(playlistId, seriesId)
            seriesEpisodeDao.deleteBySeries(playlistId, seriesId)

            // Non-numeric keys are dropped and the rest are sorted as numbers: keys "10", "2" and
            // "x" give [2, 10].
            val seasons = info.episodes.keys.mapNotNull { it.toIntOrNull() }.sorted()
            seriesSeasonDao.upsertAll(
                seasons.map { season ->
                SeriesSeasonEntity(
                    playlistId,
                    seriesId,
                    season,
                    now,
                )
            }
            )

            for (season in seasons) {
                // The lookup uses the parsed number's text, so a key such as "01" becomes 1, is
                // looked up as "1" and is skipped.
                val eps = info.episodes[season.toString()] ?: continue
                val entities = eps.sortedBy { it.episodeNum }.map { ep ->
                    SeriesEpisodeEntity(
                        playlistId,
                        seriesId,
                        season,
                        ep.id,
                        ep.episodeNum,
                        ep.title.ifBlank { "Episode ${ep.episodeNum}" },
                        ep.info.plot,
                        ep.info.movieImage,
                        ep.info.releaseDate,
                        ep.info.durationSecs,
                        XtreamApiClient.buildSeriesUrl(
                            playlist.host, playlist.username, playlist.password, ep.id.toIntOrNull() ?: 0, ep.containerExtension
                        ),
                        now,
                    )
                }
                // Each season is written in its own upsert, so a failure midway leaves the earlier
                // seasons stored.
                seriesEpisodeDao.upsertAll(entities)
                Timber.d("%d episodes of season %d of series %d cached", entities.size, season, seriesId)
            }

            Timber.d("Series %d cached with %d seasons", seriesId, seasons.size)
            return Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Series info %d failed", seriesId)
            return Result.failure(e)
        }
    }

    /**
     * filterNotNull means nothing is emitted until loadSeason has stored an info row for this
     * series.
     */
    override fun observeSeriesInfo(
        playlistId: Long,
        seriesId: Int,
    ): Flow<SeriesInfoCacheEntity> =
        seriesInfoCacheDao.getFlow(playlistId, seriesId).filterNotNull()

    /**
     * Only the season, episode and info tables are cleared. Series rows and categories stay, so
     * loadCategories still finds its cache afterwards.
     */
    override suspend fun clearPlaylistCache(playlistId: Long) {
        Timber.d("Clearing series cache of playlist %d", playlistId)
        seriesSeasonDao.deleteByPlaylist(playlistId)
        seriesEpisodeDao.deleteByPlaylist(playlistId)
        seriesInfoCacheDao.deleteByPlaylist(playlistId)
    }

    /**
     * A new service is created for the playlist's host on each call, and the action string selects
     * the endpoint. A missing playlist throws.
     */
    override suspend fun fetchCategories(playlistId: Long): List<XtreamCategory> {
        val playlist = playlistRepository.getPlaylist(playlistId)
            ?: throw IllegalStateException("Playlist $playlistId not found")
        Timber.d("Xtream %s", playlist.host)
        return xtreamClientFactory.createService(playlist.host).getSeriesCategories(
            playlist.username,
            playlist.password,
            "get_series_categories"
        )
    }

    /**
     * Same lookup and service setup as fetchCategories, but it asks the server for the series
     * list.
     */
    override suspend fun fetchSeries(playlistId: Long): List<XtreamSeries> {
        val playlist = playlistRepository.getPlaylist(playlistId)
            ?: throw IllegalStateException("Playlist $playlistId not found")
        Timber.d("Xtream %s", playlist.host)
        return xtreamClientFactory.createService(playlist.host).getSeries(
            playlist.username,
            playlist.password,
            "get_series"
        )
    }


    /**
     * Throws when the playlist is missing. Server errors from the client pass through unchanged.
     */
    override suspend fun fetchSeriesInfo(playlistId: Long, seriesId: Int): XtreamSeriesInfo {
        val playlist = playlistRepository.getPlaylist(playlistId)
            ?: throw IllegalStateException("Playlist $playlistId not found")
        return xtreamClientFactory.fetchSeriesInfo(playlist.host, playlist.username, playlist.password, seriesId)
    }

    /**
     * Season numbers come from stored rows when there are any. Otherwise they come from the server
     * and are not stored.
     */
    override suspend fun fetchSeasons(playlistId: Long, seriesId: Int): List<Int> {
        val existing = seriesSeasonDao.getBySeries(playlistId, seriesId)
        if (existing.isNotEmpty()) {
            Timber.d("Seasons of series %d", seriesId)
            return existing.map { it.seasonNumber }
        }

        Timber.d("Seasons of series %d", seriesId)
        val info = fetchSeriesInfo(playlistId, seriesId)
        // Uses the same key parsing as loadSeason, so both paths return seasons in the same
        // numeric order.
        return info.episodes.keys.mapNotNull { it.toIntOrNull() }.sorted()
    }

    /**
     * Emits only episodes that loadSeason stored, and re-emits whenever those rows change.
     */
    override fun observeEpisodes(
        playlistId: Long,
        seriesId: Int,
        seasonNumber: Int,
    ): Flow<List<Episode>> =
        seriesEpisodeDao.getBySeasonFlow(playlistId, seriesId, seasonNumber)
            .map { list -> list.map { it.toEpisode() } }

    /**
     * Backed by the rows loadSeason writes, so the list is empty until a season load has
     * succeeded.
     */
    override fun observeSeasons(playlistId: Long, seriesId: Int): Flow<List<Int>> =
        seriesSeasonDao.getBySeriesFlow(playlistId, seriesId)
            .map { list -> list.map { it.seasonNumber } }
}
