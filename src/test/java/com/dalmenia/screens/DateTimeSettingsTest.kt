package com.dalmenia.screens

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.features.settings.viewmodel.SettingsViewModel
import com.dalmenia.viewmodels.Ui2Graph
import com.dalmenia.viewmodels.awaitMain
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.NoticeScreen

/** The date and time screen steps the EPG offset, and a new view model reads the stored offset back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["com.dalmenia.screens.sandbox"])
class DateTimeSettingsTest {
    private lateinit var graph: Ui2Graph

    @Before fun start() { graph = Ui2Graph(ApplicationProvider.getApplicationContext()) }
    @After fun stop() { graph.close(); settle() }

    @Test
    fun steppedOffsetIsKept() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = SettingsViewModel(graph.settings, graph.backend.analytics)
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides ownerHolding(viewModel)) { NoticeScreen({}, null) }
        }
        val screen = ScreenProbe(activity)
        awaitMain("offset row") { "0 hours" in screen.texts() && !viewModel.uiState.value.isSaving }

        screen.click("+")
        awaitMain("one hour") { "+1 hours" in screen.texts() }
        screen.click("+")
        awaitMain("two hours") { "Programme times are shown 2 hours later" in screen.texts() }

        // As after a restart: a new view model reads the stored offset.
        val again = SettingsViewModel(graph.settings, graph.backend.analytics)
        awaitMain("stored offset") { again.uiState.value.epgOffsetHours == 2 }
        settle()
    }
}
