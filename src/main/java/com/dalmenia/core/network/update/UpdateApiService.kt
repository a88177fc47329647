/*
 * Retrofit service that fetches release data as JSON, either all releases as a list or just the
 * latest one.
 */
package com.dalmenia.core.network.update

import retrofit2.http.GET
import retrofit2.http.Headers

interface UpdateApiService {

    @Headers("Accept: application/json")
    @GET("api/releases")
    suspend fun getReleases(): List<UpdateInfoDto>

    @Headers("Accept: application/json")
    @GET("api/releases/latest")
    suspend fun getLatestRelease(): UpdateInfoDto
}
