/*
 * Serves a playlist's movie categories, movie rows and movie details by combining the Room cache
 * (MovieDao, CategoryDao) with the Xtream server reached through XtreamApiClient. Every network
 * path first looks up the playlist in PlaylistRepository to get its host, username and password.
 * Categories are read from the cache when any exist and are otherwise fetched and upserted. Detail
 * lookups prefer the stored row and call vod_info only when the plot is missing. Stream loading is
 * split into fetchStreams and saveMovies, which builds each stream URL and files movies without a
 * category under a synthetic category.
 */
package unnamed

import com.dalmenia.core.database.dao.CategoryDao
import com.dalmenia.core.database.dao.MovieDao
import com.dalmenia.core.database.entity.CategoryEntity
import com.dalmenia.core.database.entity.MovieEntity
import unnamed.XtreamApiClient
import com.dalmenia.core.network.xtream.XtreamCategory
import com.dalmenia.core.network.xtream.XtreamVodStream
import com.dalmenia.core.domain.Category
import unnamed.MovieDetailRequest
import com.dalmenia.features.movies.domain.MovieRepository
import com.dalmenia.features.playlist.domain.PlaylistRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import timber.log.Timber

class MovieRepositoryImpl @Inject constructor(
    private val movieDao: MovieDao,
    private val categoryDao: CategoryDao,
    private val xtreamClients: XtreamApiClient,
    private val playlistRepository: PlaylistRepository,
) : MovieRepository {

    /**
     * Cached rows do not carry a parent id, so categories from this flow leave parentId at
     * Category's default, unlike the freshly fetched list in loadCategories.
     */
    override fun observeCategories(playlistId: Long): Flow<List<Category>> =
        categoryDao.observeAll(playlistId, "movies").map { entities ->
            entities.map { cat ->
                Category(
                    categoryId = cat.categoryId,
                    categoryName = cat.categoryName,
                )
            }
        }

    override suspend fun loadCategories(playlistId: Long): Result<List<Category>> {
        return try {
            // Any non-empty cache is returned without a network call, so the cache is never
            // refreshed here; only an empty result leads to a fetch.
            val cachedCategories = categoryDao.getAll(playlistId, "movies")
            if (cachedCategories.isNotEmpty()) {
                Timber.d("Movies: using cached categories ×${cachedCategories.size}")
                return Result.success(
                    cachedCategories.map { cat ->
                        Category(
                            categoryId = cat.categoryId,
                            categoryName = cat.categoryName,
                        )
                    }
                )
            }

            // Checking the playlist here turns a missing playlist into Result.failure;
            // fetchCategories repeats the lookup and would throw instead.
            playlistRepository.getPlaylist(playlistId)
                ?: return Result.failure(
                    IllegalStateException("Playlist $playlistId not found")
                )

            Timber.d("Movies categories: fetching playlistId=$playlistId")
            val categories: List<XtreamCategory> = fetchCategories(playlistId)

            val entities = categories.map { category ->
                CategoryEntity(category.categoryId, category.categoryName, "movies", playlistId)
            }
            // The result is built from the network list rather than re-read from the database, so
            // it includes parentId.
            categoryDao.upsertAll(entities)
            Timber.d("Movies categories: inserted ×${entities.size}")

            Result.success(
                categories.map { category ->
                    Category(categoryId = category.categoryId, categoryName = category.categoryName, parentId = category.parentId)
                }
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it reaches the coroutine instead of being wrapped as an
            // ordinary failure.
            throw e
        } catch (e: Exception) {
            // Any other exception from the DAO, the playlist lookup or the network ends up as
            // Result.failure.
            Timber.e("Movies categories failed playlistId=$playlistId")
            Result.failure(e)
        }
    }

    override suspend fun getMovieDetail(
        playlistId: Long,
        streamId: Int,
    ): MovieDetailRequest? {
        // Try Room first
        val cached = movieDao.getById(playlistId, streamId)?.toMovieItem()
        // A stored row counts as complete only with a non-blank plot; a row whose plot is null or
        // whitespace still goes to the server.
        if (cached != null && !cached.plot.isNullOrBlank()) return cached

        // DB miss or DB row without plot: fetch the VOD info from the server.
        Timber.d("Movies ${if (cached == null) "DB miss" else "DB hit with no plot"}; streamId=$streamId")
        return try {
            // Without a playlist there is no host or credentials, so the stored row, possibly
            // null, is returned as is.
            val playlist = playlistRepository.getPlaylist(playlistId) ?: return cached
            Timber.d("Movies vod_info call streamId=$streamId")
            val info = xtreamClients.createService(playlist.host).getVodInfo(
                username = playlist.username, password = playlist.password,
                action = "get_vod_info", vodId = streamId,
            )
            if (cached != null) {
                // Take rating, year and plot from vod_info, keep the other DB fields
                cached.copy(
                    rating  = info.info.rating,
                    year    = info.info.releaseDate?.take(4),
                    plot    = info.info.plot,
                )
            } else {
                // Build a fresh MovieDetailRequest entirely from the remote response
                val vodExt = info.movieData.containerExtension?.takeIf { it.isNotBlank() } ?: "mp4"
                val vodTitle = info.movieData.name
                val vodPoster = info.info.movieImage
                val vodRating = info.info.rating
                // take(4) keeps the year part of a date such as "2014-05-21", giving "2014";
                // shorter strings are kept whole.
                val vodYear = info.info.releaseDate?.take(4)
                val vodPlot = info.info.plot
                // The extension falls back to "mp4" when the container extension is null or blank.
                val vodStreamUrl = XtreamApiClient.buildMovieUrl(
                    baseUrl = playlist.host, username = playlist.username,
                    password = playlist.password, streamId = streamId, extension = vodExt,
                )
                // The response fields used here give no backdrop or duration, so both stay null.
                MovieDetailRequest(
                    streamId = streamId, playlistId = playlistId, title = vodTitle,
                    posterUrl = vodPoster, backdrop = null,rating = vodRating, year = vodYear,
                    plot = vodPlot, duration = null, streamUrl = vodStreamUrl,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e("Movies vod_info failed streamId=$streamId")
            // On failure the caller gets the stored row without a plot, or null on a DB miss,
            // rather than an exception.
            cached
        }
    }

    /**
     * The DAO call happens inside the flow builder, so it runs only when the flow is collected.
     */
    override fun getByCategory(playlistId: Long, categoryId: String): Flow<List<MovieEntity>> =
        flow { emitAll(movieDao.getByCategory(playlistId, categoryId)) }

    /**
     * Unlike loadCategories, this throws on a missing playlist or a network error instead of
     * returning a Result.
     */
    override suspend fun fetchStreams(playlistId: Long): List<XtreamVodStream> {
        val playlistsEntity = playlistRepository.getPlaylist(playlistId)
            ?: throw IllegalStateException("Playlist $playlistId not found")
        Timber.d("Movies streams api call url=${playlistsEntity.host}")
        return xtreamClients.createService(playlistsEntity.host).getVodStreams(playlistsEntity.username, playlistsEntity.password, "get_vod_streams")
    }

    override suspend fun fetchCategories(playlistId: Long): List<XtreamCategory> {
        val playlistsEntity = playlistRepository.getPlaylist(playlistId)
            ?: throw IllegalStateException("Playlist $playlistId not found")
        Timber.d("Movies categories api call url=${playlistsEntity.host}")
        return xtreamClients.createService(playlistsEntity.host).getVodCategories(playlistsEntity.username, playlistsEntity.password, "get_vod_categories")
    }

    override suspend fun saveMovies(
        playlistId: Long,
        streams: List<XtreamVodStream>,
    ) {
        val playlistsEntity = playlistRepository.getPlaylist(playlistId)
            ?: throw IllegalStateException("Playlist $playlistId not found")
        movieDao.upsertAll(
            streams.map { stream ->
                val ext = stream.containerExtension ?: "mp4"
                // A null or blank categoryId is stored as "__uncategorized_movies__" so every row
                // has a category key; the extension defaults to "mp4" only when it is null.
                MovieEntity(
                    streamId = stream.streamId,
                    playlistId = playlistId,
                    name = stream.name,
                    streamIcon = stream.streamIcon,
                    categoryId = stream.categoryId?.takeIf { it.isNotBlank() } ?: "__uncategorized_movies__",
                    rating = stream.rating,
                    year = stream.year,
                    plot = stream.plot,
                    addedAt = stream.added,
                    streamUrl = XtreamApiClient.buildMovieUrl(
                        baseUrl = playlistsEntity.host,
                        username = playlistsEntity.username,
                        password = playlistsEntity.password,
                        streamId = stream.streamId,
                        extension = ext,
                    ),
                )
            },
        )
        // The synthetic category row is written only when this batch has at least one movie
        // without a category, and inserting with ignore semantics leaves any existing row in
        // place.
        if (streams.any { it.categoryId.isNullOrBlank() }) {
            categoryDao.insertOrIgnore(listOf(CategoryEntity("__uncategorized_movies__", "Uncategorized", "movies", playlistId)))
        }
    }

    /**
     * Count rows become a map from categoryId to count, where associate keeps the last value for a
     * repeated key; any error in the flow emits one empty map and then ends it.
     */
    override fun countAllByCategory(playlistId: Long): Flow<Map<String, Int>> =
        movieDao.countAllByCategory(playlistId)
            .map { counts -> counts.associate { it.categoryId to it.count } }
            .catch { emit(emptyMap()) }
}
