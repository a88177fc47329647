package unnamed

import com.dalmenia.core.network.xtream.XtreamApiService
import com.dalmenia.core.network.xtream.XtreamEpgListing
import com.dalmenia.core.network.xtream.XtreamSeriesInfoResponse
import `j$`.util.Objects
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient

class XtreamApiClient @Inject constructor() {

    @JvmField
    val json = iz2(lp1(1, false).apply { b.add(hh(3)) })

    @JvmField
    val httpClient: OkHttpClient = OkHttpClient(OkHttpClient.Builder().apply { b(10L); c(30L, TimeUnit.SECONDS); d_2.add(tu1().apply { c = su1.BASIC }) })

    // One service instance per normalized base URL
    @JvmField
    val serviceCache = HashMap<String, XtreamApiService>()

    @JvmField
    val lock = Any()

    fun createService(baseUrl: String): XtreamApiService {
        val url = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
        return synchronized(lock) {
            serviceCache.getOrPut(url) {
                x84().apply { b(url); b = Objects.requireNonNull(httpClient, "client == null"); d.add(jz2.d(json)) }.c().c(XtreamApiService::class.java)
            }
        }
    }

    suspend fun login(baseUrl: String, username: String, password: String): XtreamLoginResult {
        return try {
            dx4.b(baseUrl)
            val service = createService(baseUrl)
            val response = service.authenticate(username, password)
            if (response.userInfo.username.isNotEmpty()) {
                XtreamLoginResult.LoginSuccess(response = response)
            } else {
                XtreamLoginResult.LoginInvalid
            }
        } catch (e: Exception) {
            dx4.e(baseUrl)
            XtreamLoginResult.LoginError(message = e.message ?: "Unknown error")
        }
    }

    suspend fun fetchSeriesInfo(
        baseUrl: String,
        username: String,
        password: String,
        seriesId: Int,
    ): XtreamSeriesInfoResponse {
        dx4.b(seriesId)
        val service = createService(baseUrl)
        return service.getSeriesInfo(
            username,
            password,
            "get_series_info",
            seriesId,
        )
    }

    suspend fun fetchSimpleEpg(
        baseUrl: String,
        username: String,
        password: String,
        streamId: Int,
    ): List<XtreamEpgListing> {
        dx4.b(streamId, baseUrl)
        val service = createService(baseUrl)
        return service.getSimpleDataTable(
            username,
            password,
            "get_simple_data_table",
            streamId,
        ).epgListings
    }

    suspend fun fetchShortEpg(
        baseUrl: String,
        username: String,
        password: String,
        streamId: Int,
        limit: Int,
    ): List<XtreamEpgListing> {
        dx4.b(streamId, baseUrl)
        val service = createService(baseUrl)
        return service.getShortEpg(
            username,
            password,
            "get_short_epg",
            streamId,
            limit,
        ).epgListings
    }

    companion object {
        fun buildSeriesUrl(
            baseUrl: String,
            username: String,
            password: String,
            episodeId: Int,
            extension: String,
        ): String {
            val ext = normalizeExtension(from = extension, use = "mkv")
            return "$baseUrl/series/$username/$password/$episodeId.$ext"
        }

        fun buildMovieUrl(
            baseUrl: String,
            username: String,
            password: String,
            streamId: Int,
            extension: String,
        ): String {
            val ext = normalizeExtension(from = extension, use = "mp4")
            return "$baseUrl/movie/$username/$password/$streamId.$ext"
        }

        @JvmField
        val streamExtensions = setOf("m3u8", "mpd", "ism")

        // Blank or adaptive-stream extensions fall back to the given default
        fun normalizeExtension(from: String, use: String): String {
            val ext = from.trim().lowercase()
            return if (ext.isNotBlank() && ext !in streamExtensions) ext else {
                dx4.j(
                    from,
                    use
                )
                use
            }
        }
    }
}
