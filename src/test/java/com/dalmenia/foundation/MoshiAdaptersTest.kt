package com.dalmenia.foundation

import com.dalmenia.core.network.xtream.XtreamAuthResponse
import com.dalmenia.features.security.data.LoginResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The tree's own Moshi adapters, reached through a Moshi built as the app builds it (XtreamApiClient,
 * BackendServices and the update service all use Moshi.Builder().add(KotlinJsonAdapterFactory())).
 */
class MoshiAdaptersTest {

    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @Test
    fun xtreamLoginAnswerIsParsedByTheGeneratedAdapter() {
        val adapter = moshi.adapter(XtreamAuthResponse::class.java)
        assertTrue(adapter.toString(), adapter.toString().startsWith("GeneratedJsonAdapter(XtreamAuthResponse)"))

        val answer = adapter.fromJson(
            """
            {"user_info":{"username":"demo","password":"secret","message":"","auth":1,"status":"Active",
              "exp_date":"1767225600","is_trial":"0","active_cons":"0","created_at":"1700000000",
              "max_connections":"2","allowed_output_formats":["m3u8","ts"],"extra_key":{"a":[1,2]}},
             "server_info":{"url":"localhost","port":"8080","https_port":"8443","server_protocol":"http",
              "rtmp_port":"25462","timezone":"UTC","timestamp_now":1700000000,
              "time_now":"2023-11-14 22:13:20","process":true}}
            """.trimIndent(),
        )!!

        assertEquals("demo", answer.userInfo.username)
        assertEquals(1, answer.userInfo.auth)
        assertEquals("2", answer.userInfo.maxConnections)
        assertEquals(listOf("m3u8", "ts"), answer.userInfo.allowedOutputFormats)
        assertEquals("8080", answer.serverInfo.port)
        assertEquals(1700000000L, answer.serverInfo.timestampNow)
        assertEquals(true, answer.serverInfo.process)
    }

    @Test
    fun refusedXtreamLoginFallsBackToDefaults() {
        // A server refusing the credentials answers without an account: the defaults leave the
        // username empty, which the client reads as invalid credentials.
        val answer = moshi.adapter(XtreamAuthResponse::class.java).fromJson("""{"user_info":{"auth":"0"}}""")!!

        assertEquals("", answer.userInfo.username)
        assertEquals(0, answer.userInfo.auth)
        assertNull(answer.serverInfo.url)
    }

    @Test(expected = JsonDataException::class)
    fun explicitNullUserInfoIsRejected() {
        moshi.adapter(XtreamAuthResponse::class.java).fromJson("""{"user_info":null}""")
    }

    @Test
    fun backendLoginAnswerIsParsedByTheGeneratedAdapter() {
        val adapter = moshi.adapter(LoginResponse::class.java)
        assertTrue(adapter.toString(), adapter.toString().startsWith("GeneratedJsonAdapter(LoginResponse)"))

        val answer = adapter.fromJson("""{"token":"aaa.eyJ1c2VySWQiOiJ1MSJ9.sig","expiresIn":3600}""")!!

        assertEquals("aaa.eyJ1c2VySWQiOiJ1MSJ9.sig", answer.token)
        assertEquals("""{"token":"aaa.eyJ1c2VySWQiOiJ1MSJ9.sig"}""", adapter.toJson(answer))
    }

    @Test(expected = JsonDataException::class)
    fun backendLoginAnswerWithoutTokenIsRejected() {
        moshi.adapter(LoginResponse::class.java).fromJson("""{"error":"bad credentials"}""")
    }
}
