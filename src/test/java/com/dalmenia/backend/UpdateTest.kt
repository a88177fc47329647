package com.dalmenia.backend

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Looper
import com.dalmenia.features.settings.viewmodel.UpdateViewModel
import java.time.Duration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.app.di.AppBuildConfigModule
import com.dalmenia.app.update.InstallResultReceiver
import com.dalmenia.core.network.update.UpdateApiService
import com.dalmenia.stubs.backend.BackendStandIn
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.AppUpdateCheckerRepository
import unnamed.AppUpdateInstaller
import unnamed.ChecksumMismatch
import unnamed.DownloadFailed
import unnamed.UpdateStatus

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateTest {
    private lateinit var server: BackendStandIn
    private val context: Application get() = ApplicationProvider.getApplicationContext()

    @Before fun start() { server = BackendStandIn(0).start() }
    @After fun stop() = server.close()

    /** The update API as ModuleProviderFactory id 46 builds it, on the stand-in. */
    private fun checker(): AppUpdateCheckerRepository {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val api = Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
            .create(UpdateApiService::class.java)
        val store = PreferenceDataStoreFactory.create { File(context.filesDir, "update_test.preferences_pb") }
        return AppUpdateCheckerRepository(context, api, store)
    }

    private fun installer() = AppUpdateInstaller(context, AppBuildConfigModule.provideReleasePublicKeyHash())

    @Test fun checkFindsNewerReleaseAndSkipIsRemembered() = runBlocking {
        val repo = checker()
        val update = repo.checkForUpdates()
        assertNotNull(update)
        assertEquals(2, update!!.versionCode)
        assertTrue(repo.downloadProgress().value is UpdateStatus.UpdateAvailable)
        assertEquals(1, repo.updateStatus().value.size)
        assertNotNull(repo.observeUpdateState().first())

        repo.downloadRelease(update.versionCode, update.versionName)
        assertEquals(2, repo.observeErrors().first())

        server.releaseVersionCode = 1
        assertEquals(null, repo.checkForUpdates())
        assertEquals(UpdateStatus.UpToDate, repo.downloadProgress().value)
    }

    @Test fun downloadWithOtherSha256IsRefused() = runBlocking {
        server.announcedSha256 = "0".repeat(64)
        val update = checker().checkForUpdates()!!
        val result = installer().downloadAndVerify(update) { }
        assertTrue(result is ChecksumMismatch)
        assertEquals(BackendStandIn.sha256(server.apk), (result as ChecksumMismatch).actual)
        assertFalse(File(context.externalCacheDir ?: context.cacheDir, "updates/update_2.apk").exists())
    }

    @Test fun apkNotSignedByTheReleaseKeyIsRefused() = runBlocking {
        val update = checker().checkForUpdates()!!
        val result = installer().downloadAndVerify(update) { }
        // The checksum matches, but the stand-in APK carries no signer with the release key.
        assertTrue(result is DownloadFailed)
        assertFalse(File(context.externalCacheDir ?: context.cacheDir, "updates/update_2.apk").exists())
    }

    @Test fun viewModelOffersTheUpdateHidesItWhenSkippedAndReportsARefusal() {
        server.announcedSha256 = "f".repeat(64)
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        val repo = checker()
        val vm = UpdateViewModel(repo, installer())
        val looper = shadowOf(Looper.getMainLooper())
        val update = runBlocking { repo.checkForUpdates() }!!
        looper.idle()
        assertTrue(vm.isOffered(vm.uiState.value.availableUpdate, vm.uiState.value.skippedVersionCode))

        vm.downloadAndInstall(update)
        repeat(200) { if (vm.messages.value == null) { looper.idleFor(Duration.ofMillis(20)); Thread.sleep(5) } }
        assertTrue(vm.messages.value!!.startsWith("Download refused: SHA-256"))

        vm.skip(update)
        repeat(200) { if (vm.uiState.value.skippedVersionCode == null) { looper.idleFor(Duration.ofMillis(20)); Thread.sleep(5) } }
        assertFalse(vm.isOffered(vm.uiState.value.availableUpdate, vm.uiState.value.skippedVersionCode))
    }

    @Test fun installResultReceiverHandlesPendingActionAndSuccess() {
        val receiver = InstallResultReceiver()
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        receiver.onReceive(context, Intent("com.dalmenia.action.INSTALL_APK_RESULT")
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
            .putExtra(Intent.EXTRA_INTENT, confirm))
        val started = shadowOf(context).nextStartedActivity
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.action)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        // Success relaunches the app in a fresh task.
        receiver.onReceive(context, Intent("com.dalmenia.action.INSTALL_APK_RESULT")
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS))
        val relaunch = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_MAIN, relaunch.action)
        assertTrue(relaunch.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)

        receiver.onReceive(context, Intent("com.dalmenia.action.INSTALL_APK_RESULT")
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE))
        assertEquals(null, shadowOf(context).nextStartedActivity)
    }
}
