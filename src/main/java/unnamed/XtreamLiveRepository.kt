package unnamed

import com.dalmenia.core.database.dao.CategoryDao
import com.dalmenia.core.database.dao.LiveChannelDao
import com.dalmenia.core.database.entity.CategoryEntity
import com.dalmenia.core.database.entity.LiveChannelEntity
import com.dalmenia.core.network.xtream.XtreamCategory
import com.dalmenia.core.network.xtream.XtreamLiveStream
import com.dalmenia.features.live.domain.LiveRepository
import com.dalmenia.features.playlist.domain.PlaylistRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class XtreamLiveRepository @Inject constructor(
    private val liveChannelDao: LiveChannelDao,
    private val categoryDao: CategoryDao,
    private val apiProvider: XtreamApiClient,
    private val playlistRepository: com.dalmenia.features.playlist.domain.PlaylistRepository
) : LiveRepository {

    override fun getAll(playlistId: Long) = MappedFlow(liveChannelDao.getAll(playlistId), 17)

    /**
     * The DAO flow is requested only when collected, and again on each collection.
     */
    override fun getByCategory(playlistId: Long, categoryId: String): Flow<List<LiveChannelEntity>> = flow {
        emitAll(liveChannelDao.getByCategory(playlistId, categoryId))
    }

    override suspend fun getStreamUrlForChannel(id: Int): String? = liveChannelDao.getStreamUrlForChannel(id)

    override suspend fun getCategoryIdForStream(streamId: Int): String? = liveChannelDao.getCategoryIdForStream(streamId)

    override suspend fun replaceChannels(playlistId: Long, streams: List<XtreamLiveStream>) {
        val playlist = playlistRepository.selectPlaylist(playlistId)

        if (playlist == null) {
            // The playlist is used below without a null check, so this call cannot return
            // normally.
            playlistNotFound(playlistId)
        }

        liveChannelDao.upsertAll(
            streams.map {
                LiveChannelEntity(
                    id = it.streamId,
                    playlistId = playlistId,
                    name = it.name,
                    logoUrl = it.streamIcon,
                    epgChannelId = it.epgChannelId,
                    categoryId = it.categoryId.orDefault("__uncategorized_live__"),
                    streamUrl = "${playlist.serverUrl}/live/${playlist.username}/${playlist.password}/${it.streamId}.m3u8",
                    hasCatchup = it.tvArchive
                )
            })

        // Only added when some stream has a null or blank category id. insertOrIgnore keeps an
        // existing row of that id.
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

    override fun countAllByCategory(playlistId: Long) =
        HandledFlow(MappedFlow(liveChannelDao.countAllByCategory(playlistId), 16), FlowHandler(3, null, 1), 1)

    override fun observeChannel(playlistId: Long) = MappedFlow(categoryDao.observeAll(playlistId, "live"), 20)

    /**
     * Returns the stored live categories of the playlist; when none are stored, fetches them,
     * stores them and returns them.
     */
    override suspend fun setFavorite(id: Long): Result<List<Category>> {
        return try {
            val persistedCategories = categoryDao.getAll(id, "live")
            // Any stored category skips the network; an empty list leads to a fetch.
            if (persistedCategories.isNotEmpty()) {
                AppLog.logFn(persistedCategories.size)
                return Result.success(persistedCategories.map { Category(it.categoryId, it.categoryName) })
            }

            // A missing playlist becomes a failed Result, not an exception.
            playlistRepository.selectPlaylist(id)
                ?: return Result.failure(IllegalStateException("Playlist $id not found"))
            AppLog.logFn(id)
            // Fetching before storing means a failed fetch leaves nothing written.
            val categories = getChannelById(id)

            categoryDao.upsertAll(categories.map {
                CategoryEntity(
                    categoryId = it.categoryId,
                    categoryName = it.categoryName,
                    type = "live",
                    playlistId = id
                )
            })

            AppLog.logFn(categories.size)
            Result.success(categories.map { Category(it.categoryId, it.categoryName, it.parentId) })
        } catch (e: Exception) {
            // Any exception from the fetch or the store is turned into a failed Result.
            AppLog.errorFn(id)
            Result.failure(e)
        }
    }

    override suspend fun getChannelById(playlistId: Long): List<XtreamCategory> {
        val playlist = playlistRepository.selectPlaylist(playlistId)

        if (playlist == null) {
            playlistNotFound(playlistId)
        }

        AppLog.logFn(playlist.serverUrl)
        // A new login with the playlist's server URL is made on every call.
        val apiService = apiProvider.login(playlist.serverUrl)
        return apiService.getLiveCategories(
            playlist.username,
            playlist.password,
            "get_live_categories"
        )
    }

    override suspend fun getChannelDetails(playlistId: Long): List<XtreamLiveStream> {
        val playlist = playlistRepository.selectPlaylist(playlistId)

        if (playlist == null) {
            playlistNotFound(playlistId)
        }

        AppLog.logFn(playlist.serverUrl)
        val apiService = apiProvider.login(playlist.serverUrl)
        return apiService.getLiveStreams(
            playlist.username,
            playlist.password,
            "get_live_streams"
        )
    }
}
