package com.dalmenia.cloud

import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandInRunner
import com.dalmenia.app.appComponent
import com.dalmenia.core.database.dao.PlaylistDao
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * From the app's start: a favorite that another device pushed to the account for this playlist
 * comes in when the user signs in on the account screen (the cloud pull that a sign-in schedules).
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.cloud.signin"])
class SignInPullTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    @After fun stop() {
        driver.stopApp()
        WorkManagerTestInitHelper.closeWorkDatabase()
    }

    @Test
    fun signingInPullsTheAccountsFavorite() {
        driver.startWithStandIn { "Settings" in screen.texts() }
        val app = useTestWorkManager()
        val playlist = runBlocking { (appComponent().playlistDaoProvider.get() as PlaylistDao).getAllOnce().single() }
        val account = CloudAccount("tv-" + UUID.randomUUID().toString().take(8))
        val now = System.currentTimeMillis()
        account.pushFavorites(JSONArray().put(JSONObject().put("playlistId", playlist.id).put("playlistSyncId", playlist.serverId)
            .put("contentId", "203").put("contentType", "MOVIE").put("title", "Harbour Lights").put("addedAtMs", now).put("updatedAtMs", now)))

        driver.signInOnAccountScreen(account)
        val workManager = WorkManager.getInstance(app)
        val pull = { workManager.getWorkInfosForUniqueWork("sync_cloud_pull").get().singleOrNull() }
        driver.await("the sign-in's cloud pull") { pull() != null }
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(pull()!!.id)
        driver.await("the pull done") { pull()!!.state == WorkInfo.State.SUCCEEDED }
        while ("My content" !in screen.texts()) driver.step("back")
        driver.await("the account's favorite") { screen.texts().let { it[it.indexOf("Favorites") - 1] == "1" } }
    }
}
