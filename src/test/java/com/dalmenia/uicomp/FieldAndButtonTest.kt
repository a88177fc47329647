package com.dalmenia.uicomp

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalmenia.screens.ScreenProbe
import com.dalmenia.screens.settle
import com.dalmenia.viewmodels.awaitMain
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppColors
import unnamed.UiComponents

/** UiComponents' input field and primary button, drawn alone. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class FieldAndButtonTest {

    @Test
    fun inputFieldOutlineFollowsTheTextFieldsFocus() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val requester = FocusRequester()
        activity.setContent { UiComponents.InputField("", {}, Modifier, "Name", requester, currentComposer, 0) }
        val screen = ScreenProbe(activity)
        awaitMain("the field") { "Name" in screen.texts() }
        val field = { screen.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null } }

        requester.requestFocus()
        awaitMain("the text field focused") { field().config.getOrNull(SemanticsProperties.Focused) == true }

        // The box's top edge, above the text, is drawn in the accent colour along most of its width.
        val view = activity.window.decorView
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val accent = Color(AppColors.accent.toULong()).toArgb()
        val outlined = (0 until field().boundsInWindow.top.toInt()).any { y -> (0 until view.width).count { shot.getPixel(it, y) == accent } * 2 > view.width }
        assertTrue("accent outline while the text field has the focus", outlined)
        settle()
    }

    @Test
    fun primaryButtonKeepsItsEnabledFlag() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // enabled false given; loading, its text, the icon and the colours defaulted.
        activity.setContent { UiComponents.primaryButton("Play", {}, null, false, false, null, null, 0L, 0L, currentComposer, 0, 0x1f4) }
        val screen = ScreenProbe(activity)
        awaitMain("the button") { "Play" in screen.texts() }
        val button = screen.nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertTrue("the button disabled", button.config.contains(SemanticsProperties.Disabled))
        settle()
    }
}
