/*
 * Serves a playlist's live channels and categories from LiveChannelDao and CategoryDao, and fills
 * them from an Xtream server. fetchCategories and fetchStreams look up the playlist through
 * PlaylistRepository and call the server with its host, username and password. replaceChannels
 * turns fetched streams into channel rows with a built stream URL. loadCategories returns stored
 * categories and fetches and stores them only when none are stored.
 */
package unnamed

import com.dalmenia.core.database.dao.CategoryDao
import com.dalmenia.core.database.dao.LiveChannelDao
import com.dalmenia.core.database.entity.CategoryEntity
import com.dalmenia.core.database.entity.LiveChannelEntity
import com.dalmenia.core.domain.Category
import com.dalmenia.core.network.xtream.XtreamCategory
import com.dalmenia.core.network.xtream.XtreamLiveStream
import com.dalmenia.features.live.domain.LiveRepository
import com.dalmenia.features.playlist.domain.PlaylistRepository
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

class XtreamLiveRepository @Inject constructor(
    private val liveChannelDao: LiveChannelDao,
    private val categoryDao: CategoryDao,
    private val apiProvider: XtreamApiClient,
    private val playlistRepository: com.dalmenia.features.playlist.domain.PlaylistRepository
) : LiveRepository {

    override fun getAll(playlistId: Long): Flow<List<LiveChannelEntity>> = liveChannelDao.getAll(playlistId)

    /**
     * Wrapping in flow defers the DAO call until collection, so each collection calls
     * getByCategory again.
     */
    override fun getByCategory(playlistId: Long, categoryId: String): Flow<List<LiveChannelEntity>> = flow {
        emitAll(liveChannelDao.getByCategory(playlistId, categoryId))
    }

    override suspend fun getChannel(id: String): LiveChannel? {
        // Uses only the first emission of the active playlist; returns null when there is none or
        // when id is not an integer, e.g. "12a".
        val playlist = playlistRepository.getActivePlaylist().first() ?: return null
        return liveChannelDao.getChannel(playlist.id, id.toIntOrNull() ?: return null)?.toLiveChannel()
    }

    override suspend fun getXtreamChannel(id: String): LiveChannel? {
        // Unlike getChannel, no playlist is looked up and null goes as the playlist id; a
        // non-integer id still returns null.
        return liveChannelDao.getChannel(null, id.toIntOrNull() ?: return null)?.toLiveChannel()
    }

    override suspend fun getStreamUrl(id: Int): String? = liveChannelDao.getStreamUrlForChannel(id)

    override suspend fun getCategoryIdForStream(streamId: Int): String? = liveChannelDao.getCategoryIdForStream(streamId)

    override suspend fun replaceChannels(playlistId: Long, streams: List<XtreamLiveStream>) {
        val playlist = playlistRepository.getPlaylist(playlistId)

        if (playlist == null) {
            playlistNotFound(playlistId)
        }

        // Example: streamId 42 on a playlist with host H, username U and password P gives the
        // stream URL H/live/U/P/42.m3u8.
        liveChannelDao.upsertAll(
            streams.map {
                LiveChannelEntity(
                    streamId = it.streamId,
                    playlistId = playlistId,
                    name = it.name,
                    streamIcon = it.streamIcon,
                    epgChannelId = it.epgChannelId,
                    categoryId = it.categoryId.orDefault("__uncategorized_live__"),
                    streamUrl = "${playlist.host}/live/${playlist.username}/${playlist.password}/${it.streamId}.m3u8",
                    tvArchive = it.tvArchive
                )
            })

        // The category row for the fallback id is written only when at least one stream has a null
        // or blank categoryId.
        if (streams.any { it.categoryId.isNullOrBlank() }) {
            categoryDao.insertOrIgnore(
                listOf(
                    CategoryEntity(
                        categoryId = "__uncategorized_live__",
                        categoryName = "Uncategorized",
                        type = "live",
                        playlistId = playlistId
                    )
                )
            )
        }
    }

    override fun countAllByCategory(playlistId: Long): Flow<Map<String, Int>> =
        liveChannelDao.countAllByCategory(playlistId)
            .map { counts -> counts.associate { it.categoryId to it.count } }
            .catch { emit(emptyMap()) }

    override fun observeCategories(playlistId: Long): Flow<List<Category>> =
        categoryDao.observeAll(playlistId, "live").map { list -> list.map { Category(it.categoryId, it.categoryName) } }

    /**
     * Returns the stored live categories of the playlist; when none are stored, fetches them,
     * stores them and returns them.
     */
    override suspend fun loadCategories(id: Long): Result<List<Category>> {
        return try {
            val persistedCategories = categoryDao.getAll(id, "live")
            if (persistedCategories.isNotEmpty()) {
                Timber.d("%d live categories cached", persistedCategories.size)
                // Stored categories are built from id and name only, while freshly fetched ones
                // also carry parentId.
                return Result.success(persistedCategories.map { Category(it.categoryId, it.categoryName) })
            }

            // A missing playlist is returned as a failure here, before fetchCategories is reached.
            playlistRepository.getPlaylist(id)
                ?: return Result.failure(IllegalStateException("Playlist $id not found"))
            Timber.d("Fetching live categories of playlist %d", id)
            val categories = fetchCategories(id)

            // An empty fetch stores nothing, so the next call fetches again.
            categoryDao.upsertAll(categories.map {
                CategoryEntity(
                    categoryId = it.categoryId,
                    categoryName = it.categoryName,
                    type = "live",
                    playlistId = id
                )
            })

            Timber.d("%d live categories stored", categories.size)
            Result.success(categories.map { Category(it.categoryId, it.categoryName, it.parentId) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Live categories of playlist %d failed", id)
            Result.failure(e)
        }
    }

    override suspend fun fetchCategories(playlistId: Long): List<XtreamCategory> {
        val playlist = playlistRepository.getPlaylist(playlistId)

        if (playlist == null) {
            playlistNotFound(playlistId)
        }

        Timber.d("Xtream %s", playlist.host)
        // A new service is created from the playlist's host on every call.
        val apiService = apiProvider.createService(playlist.host)
        return apiService.getLiveCategories(
            playlist.username,
            playlist.password,
            "get_live_categories"
        )
    }

    override suspend fun fetchStreams(playlistId: Long): List<XtreamLiveStream> {
        val playlist = playlistRepository.getPlaylist(playlistId)

        if (playlist == null) {
            playlistNotFound(playlistId)
        }

        Timber.d("Xtream %s", playlist.host)
        val apiService = apiProvider.createService(playlist.host)
        // Returns the fetched list without storing it; replaceChannels turns such a list into
        // rows.
        return apiService.getLiveStreams(
            playlist.username,
            playlist.password,
            "get_live_streams"
        )
    }
}
