/*
 * Declares the backend HTTP endpoints as Retrofit suspend calls for sync, login, device pairing,
 * device association, analytics and error logs. The paths have no leading slash, so they resolve
 * relative to the Retrofit base URL. Calls that return a plain body type throw on a non-2xx
 * status. Calls wrapped in Response return the status code for the caller to check.
 */
package com.dalmenia.features.security.data

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface BackendApiService {

    // ── Sync ─────────────────────────────────────────────────────────────────
    @POST("api/sync/push")
    suspend fun push(@Body request: SyncPushRequest): SyncPushResponse

    @GET("api/sync/bootstrap")
    suspend fun pullBootstrap(): SyncBootstrapResponse

    /**
     * since is passed as the since query parameter, and Retrofit URL-encodes it.
     */
    @GET("api/sync/changes")
    suspend fun pullChanges(@Query("since") since: String): SyncChangesResponse

    /**
     * Both revoke calls return Response<Unit>, so a failed delete comes back as a status code
     * rather than an exception. This call keys on a numeric playlist id and the next one on a
     * string sync id.
     */
    @DELETE("api/sync/credentials/{playlistId}")
    suspend fun revokeCredentials(@Path("playlistId") playlistId: Long): Response<Unit>

    @DELETE("api/sync/playlists/{syncId}")
    suspend fun revokePlaylist(@Path("syncId") syncId: String): Response<Unit>

    // ── Auth ─────────────────────────────────────────────────────────────────
    @POST("api/auth/login")
    suspend fun login(@Body request: LoginRequest): LoginResponse

    @POST("api/auth/register")
    suspend fun register(@Body request: RegisterRequest): RegisterResponse

    // ── Device Pairing ────────────────────────────────────────────────────────
    @POST("api/devices/pairing/session")
    suspend fun pairingSession(@Body request: PairingSessionRequest): PairingSessionResponse

    @POST("api/devices/pairing/exchange")
    suspend fun pairingExchange(@Body request: ExchangeRequest): ExchangeResponse

    // ── Device Association ────────────────────────────────────────────────────
    @POST("api/devices/associate")
    suspend fun associate(@Body request: AssociateRequest): AssociateResponse

    /**
     * Sits under the auth path but sends the device id and key pair as its body.
     */
    @POST("api/auth/device/login")
    suspend fun deviceLogin(@Body request: DeviceAuthRequest): DeviceLoginResponse

    @POST("api/devices/register")
    suspend fun registerDevice(@Body request: RegisterDeviceRequest): RegisterDeviceResponse

    /**
     * Reading and updating share this path, told apart only by GET versus PATCH, and both return a
     * DeviceStatusResponse.
     */
    @GET("api/devices")
    suspend fun getDeviceStatus(): DeviceStatusResponse

    @PATCH("api/devices")
    suspend fun updateDevice(@Body request: DeviceUpdateRequest): DeviceStatusResponse

    // ── Device-auth pairing ──────────────────────────────────────────────────
    @POST("api/devices/pairing/start")
    suspend fun startPairing(@Body request: PairingStartRequest): PairingStartResponse

    /**
     * The pairing session id goes in the query string, not the path.
     */
    @GET("api/devices/pairing/status")
    suspend fun getPairingStatus(
        @Query("pairingSessionId") id: String
    ): PairingStatusResponse


    // ── Analytics ─────────────────────────────────────────────────────────────

    @POST("api/analytics/events")
    suspend fun postAnalyticsEvents(
        @Body body: AnalyticsEventsRequest
    ): Response<AnalyticsEventsResponse>
    @POST("api/error-logs")
    suspend fun postErrorLog(
        @Body body: ErrorLogRequest
    ): Response<ErrorLogResponse>

}
