package com.dalmenia.settings

import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.features.settings.viewmodel.LanguageViewModel
import com.dalmenia.screens.ScreenProbe
import com.dalmenia.screens.awaitFrames
import com.dalmenia.screens.settle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.HelpScreen

/** The language screen stores the choice, asks to restart, and a new view model reads the choice back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguageScreenTest {
    @Test
    fun choiceIsKeptAndRestartIsOffered() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val vm = LanguageViewModel(app)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var backs = 0
        activity.setContent { HelpScreen({ backs++ }, vm) }
        val screen = ScreenProbe(activity)
        awaitFrames("languages") { "Français" in screen.texts() && "System default" in screen.texts() }

        screen.click("Français")
        awaitFrames("restart prompt") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialogTexts = (ShadowDialog.getLatestDialog().window!!.decorView.let(::composeRoot))!!.semanticsOwner
            .unmergedRootSemanticsNode.let(::allTexts)
        assertEquals(true, "Restart the app?" in dialogTexts)
        assertEquals("fr", app.getSharedPreferences("locale_prefs", Context.MODE_PRIVATE).getString("locale_tag", null))

        // As after the restart: a new view model reads the stored choice.
        assertEquals("fr", LanguageViewModel(app).selectedLocale.value)
        screen.click("\u2190")
        assertEquals(1, backs)
        settle()
    }

    private fun composeRoot(view: android.view.View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun allTexts(node: androidx.compose.ui.semantics.SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::allTexts)
}
