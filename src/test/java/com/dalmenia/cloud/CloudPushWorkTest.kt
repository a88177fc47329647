package com.dalmenia.cloud

import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandInRunner
import com.dalmenia.app.activePlaylistId
import com.dalmenia.app.appComponent
import com.dalmenia.features.favorites.domain.FavoritesRepository
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.ContentItem2

/**
 * From the app's start: a sign-in schedules the cloud push (periodic, and once) beside the pull; the
 * periodic push's run takes a favorite saved on this install to the account (api/sync/push); signing
 * out on the account screen cancels the three cloud works.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.cloud.push"])
class CloudPushWorkTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    @After fun stop() {
        driver.stopApp()
        WorkManagerTestInitHelper.closeWorkDatabase()
    }

    @Test
    fun signedInPushWorkTakesTheFavoriteAndSignOutCancelsTheCloudWorks() {
        driver.startWithStandIn { "Settings" in screen.texts() }
        val app = useTestWorkManager()
        val component = appComponent()
        runBlocking {
            (component.favoritesRepositoryProvider.get() as FavoritesRepository)
                .saveFavorite(ContentItem2(playlistId = component.activePlaylistId(), contentId = "201", contentType = "MOVIE", title = "The Quiet Harbour", thumbnailUrl = null))
        }
        val account = CloudAccount("tv-" + UUID.randomUUID().toString().take(8))

        driver.signInOnAccountScreen(account)
        val workManager = WorkManager.getInstance(app)
        val work = { name: String -> workManager.getWorkInfosForUniqueWork(name).get().singleOrNull() }
        val names = listOf("sync_cloud_pull", "sync_cloud_push", "sync_cloud_push_once")
        driver.await("the sign-in's cloud works") { names.all { work(it) != null } }
        assertNotNull("sync_cloud_push repeats", work("sync_cloud_push")!!.periodicityInfo)
        // Saved while signed out, the favorite has not reached the account before a push runs.
        assertEquals(0, account.records().getJSONArray("favorites").length())

        val push = work("sync_cloud_push")!!.id
        WorkManagerTestInitHelper.getTestDriver(app)!!.run { setAllConstraintsMet(push); setPeriodDelayMet(push) }
        driver.await("the favorite on the account") {
            account.records().getJSONArray("favorites").let { it.length() == 1 && it.getJSONObject(0).getString("contentId") == "201" }
        }

        screen.click("Sign out")
        // Signed out, the account screen closes: back on the settings menu.
        driver.await("signed out") { screen.texts().let { "Account" in it && "Sign out" !in it && "Get an account" !in it } }
        driver.await("the cloud works cancelled") { names.all { work(it)!!.state == WorkInfo.State.CANCELLED } }
    }
}
