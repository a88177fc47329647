package com.dalmenia.player

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import com.dalmenia.screens.ScreenProbe
import com.dalmenia.screens.awaitFrames
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DeviceInfoKt

/** A screen whose HDR capabilities list no HDR type, as non-HDR TVs report, has no HDR support. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w960dp-h3000dp")
class DeviceInfoHdrTest {
    @Test
    fun displayWithoutHdrTypesShowsNone() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        @Suppress("DEPRECATION")
        val display = activity.windowManager.defaultDisplay
        shadowOf(display).setDisplayHdrCapabilities(display.displayId, 500f, 500f, 0f)
        activity.setContent {
            CompositionLocalProvider(LocalContext provides activity.createDisplayContext(display)) { DeviceInfoKt.DeviceInfoScreen({}, currentComposer, 0) }
        }
        val screen = ScreenProbe(activity)
        awaitFrames("the HDR row") { "HDR Support" in screen.texts() }
        val texts = screen.texts()
        assertEquals("None", texts[texts.indexOf("HDR Support") + 1])
    }
}
