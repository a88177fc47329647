/*
 * Talks to an Xtream-style server through Retrofit services, and builds direct series and movie
 * stream URLs. Each request method first calls createService, which adds a trailing slash and
 * reuses the service cached for that URL, so all services share one Moshi instance and one
 * OkHttpClient. login turns every outcome into an XtreamLoginResult, while the fetch methods let
 * failures reach the caller. The companion builders need no instance and pass each extension
 * through normalizeExtension.
 */
package unnamed

import com.dalmenia.core.network.xtream.XtreamApiService
import com.dalmenia.core.network.xtream.XtreamEpgListing
import com.dalmenia.core.network.xtream.XtreamSeriesInfo
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.Objects
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

class XtreamApiClient @Inject constructor() {

    @JvmField
    val json: Moshi = Moshi.Builder().apply { add(KotlinJsonAdapterFactory()) }.build()

    /**
     * The ten-second connect and thirty-second read timeouts apply to every cached service; BASIC
     * logging records only request and response lines.
     */
    @JvmField
    val httpClient: OkHttpClient = OkHttpClient.Builder().apply { connectTimeout(10L, TimeUnit.SECONDS); readTimeout(30L, TimeUnit.SECONDS); interceptors().add(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }) }.build()

    // One service instance per normalized base URL
    @JvmField
    val serviceCache = HashMap<String, XtreamApiService>()

    /**
     * Guards serviceCache, a plain HashMap, so concurrent createService calls cannot corrupt it or
     * build two services for one URL.
     */
    @JvmField
    val lock = Any()

    fun createService(baseUrl: String): XtreamApiService {
        val url = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
        return synchronized(lock) {
            serviceCache.getOrPut(url) {
                Retrofit.Builder().apply { baseUrl(url); client(Objects.requireNonNull(httpClient, "client == null")); addConverterFactory(MoshiConverterFactory.create(json)) }.build().create(XtreamApiService::class.java)
            }
        }
    }

    suspend fun login(baseUrl: String, username: String, password: String): XtreamLoginResult {
        return try {
            Timber.d("Xtream login %s", baseUrl)
            val service = createService(baseUrl)
            val response = service.authenticate(username, password)
            // An empty username in the returned user info counts as rejected credentials, not as
            // an error.
            if (response.userInfo.username.isNotEmpty()) {
                XtreamLoginResult.LoginSuccess(data = response)
            } else {
                XtreamLoginResult.LoginInvalid
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Xtream login failed %s", baseUrl)
            // Every other exception becomes LoginError, with "Unknown error" when the exception
            // has no message.
            XtreamLoginResult.LoginError(message = e.message ?: "Unknown error")
        }
    }

    /**
     * Unlike login, this method catches nothing, so any exception from the call reaches the
     * caller.
     */
    suspend fun fetchSeriesInfo(
        baseUrl: String,
        username: String,
        password: String,
        seriesId: Int,
    ): XtreamSeriesInfo {
        Timber.d("Xtream series info %d", seriesId)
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
        Timber.d("Xtream EPG %d %s", streamId, baseUrl)
        val service = createService(baseUrl)
        return service.getSimpleDataTable(
            username,
            password,
            "get_simple_data_table",
            streamId,
        ).epgListings
    }

    /**
     * Same as fetchSimpleEpg, except that limit is passed through unchanged.
     */
    suspend fun fetchShortEpg(
        baseUrl: String,
        username: String,
        password: String,
        streamId: Int,
        limit: Int,
    ): List<XtreamEpgListing> {
        Timber.d("Xtream EPG %d %s", streamId, baseUrl)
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

        /**
         * Same layout under movie, with mp4 as the fallback, so extension "m3u8" yields a .mp4
         * URL.
         */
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
            // Trimming and lowercasing come before the checks, so " M3U8 " is replaced while " MKV
            // " is kept as mkv; the warning logs the untouched input.
            val ext = from.trim().lowercase()
            return if (ext.isNotBlank() && ext !in streamExtensions) ext else {
                Timber.w(
                    "Extension %s replaced by %s", from,
                    use
                )
                use
            }
        }
    }
}
