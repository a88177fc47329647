package com.dalmenia.settings

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.features.settings.viewmodel.DisplayPreferencesViewModel
import com.dalmenia.screens.ScreenProbe
import com.dalmenia.screens.ownerHolding
import com.dalmenia.screens.settle
import com.dalmenia.viewmodels.Ui2Graph
import com.dalmenia.viewmodels.awaitMain
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CardPressBehavior
import unnamed.DisplayPreferencesRepositoryImpl
import unnamed.show

/** The display preferences screen stores the card press choice, and a new view model reads it back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DisplaySettingsTest {
    private lateinit var graph: Ui2Graph

    @Before fun start() { graph = Ui2Graph(ApplicationProvider.getApplicationContext()) }
    @After fun stop() = graph.close()

    @Test
    fun cardPressChoiceIsKept() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = DisplayPreferencesViewModel(DisplayPreferencesRepositoryImpl(graph.db.settingsDao()), graph.backend.analytics)
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides ownerHolding(viewModel)) { show({}, null) }
        }
        val screen = ScreenProbe(activity)
        awaitMain("display cards") { "Display" in screen.texts() && screen.texts().any { "Grid" in it || "grid" in it } }

        val inverted = activity.getString(com.dalmenia.app.R.string.display_card_press_behavior_inverted)
        screen.click(inverted)
        awaitMain("stored choice") { viewModel.uiState.value.cardPressBehavior == CardPressBehavior.INVERTED }

        // As after a restart: a new view model reads the stored choice.
        val again = DisplayPreferencesViewModel(DisplayPreferencesRepositoryImpl(graph.db.settingsDao()), graph.backend.analytics)
        val owner = ownerHolding(again)
        activity.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { show({}, null) } }
        awaitMain("read back") { again.uiState.value.cardPressBehavior == CardPressBehavior.INVERTED }
        settle()
    }
}
