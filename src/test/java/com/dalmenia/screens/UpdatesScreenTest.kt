package com.dalmenia.screens

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.app.di.AppBuildConfigModule
import com.dalmenia.core.network.update.UpdateApiService
import com.dalmenia.features.settings.viewmodel.UpdateViewModel
import com.dalmenia.stubs.backend.BackendStandIn
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.AppUpdateCheckerRepository
import unnamed.AppUpdateInstaller
import unnamed.UpdateScreenKt

/** Settings → updates shows this build and, after a check, the stand-in's newer release with its offer (in the update dialog); skip hides the offer behind a skipped-version card, whose Install anyway offers it again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["com.dalmenia.screens.sandbox"])
class UpdatesScreenTest {
    private lateinit var server: BackendStandIn
    private val context: Application get() = ApplicationProvider.getApplicationContext()

    @Before fun start() { server = BackendStandIn(0).start() }
    @After fun stop() = server.close()

    @Test
    fun showsCurrentAndLatestVersion() {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val api = Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(MoshiConverterFactory.create(moshi)).build()
            .create(UpdateApiService::class.java)
        val store = PreferenceDataStoreFactory.create { File(context.filesDir, "screens2_updates.preferences_pb") }
        val viewModel = UpdateViewModel(
            AppUpdateCheckerRepository(context, api, store),
            AppUpdateInstaller(context, AppBuildConfigModule.provideReleasePublicKeyHash()),
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides ownerHolding(viewModel)) { UpdateScreenKt.UpdatesScreen({}, null, currentComposer, 0) }
        }
        val screen = ScreenProbe(activity)
        awaitFrames("current version") { "Current version" in screen.texts() && "Never checked" in screen.texts() }
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("1.0 (1)") })

        screen.click("Check now")
        awaitFrames("update offered") { "Update available" in screen.texts() }
        screen.scrollListTo(2)
        awaitFrames("latest version") { "Latest version" in screen.texts() && "Skip this version" in screen.dialogTexts() }
        assertTrue(screen.texts().toString(), "1.1.0 (2)" in screen.texts())

        screen.clickInDialog("Skip this version")
        awaitFrames("offer hidden") { "Skip this version" !in screen.dialogTexts() && screen.texts().any { it.startsWith("Skipped version") } }
        assertTrue(screen.texts().toString(), "1.1.0 (2)" in screen.texts())
        screen.click("Install anyway")
        awaitFrames("offer again") { "Skip this version" in screen.dialogTexts() && screen.texts().none { it.startsWith("Skipped version") } }
        settle()
    }
}
