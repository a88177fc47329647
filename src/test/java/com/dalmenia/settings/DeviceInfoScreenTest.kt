package com.dalmenia.settings

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import com.dalmenia.screens.ScreenProbe
import com.dalmenia.screens.awaitFrames
import com.dalmenia.screens.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DeviceInfoKt

/** The device info screen lists the device section, and its back button calls back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceInfoScreenTest {
    @Test
    fun showsDeviceRowsAndGoesBack() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var backs = 0
        // Robolectric's activity context is not tied to a display; the screen reads the display's modes.
        @Suppress("DEPRECATION")
        val displayContext = activity.createDisplayContext(activity.windowManager.defaultDisplay)
        activity.setContent {
            CompositionLocalProvider(LocalContext provides displayContext) { DeviceInfoKt.DeviceInfoScreen({ backs++ }, currentComposer, 0) }
        }
        val screen = ScreenProbe(activity)
        awaitFrames("device rows") { "Manufacturer" in screen.texts() }
        assertTrue(screen.texts().contains("Device"))
        screen.click("\u2190")
        assertEquals(1, backs)
        settle()
    }

    /** A screen whose HDR capabilities list no HDR type, as non-HDR TVs report, has no HDR support. */
    @Test
    @Config(qualifiers = "w960dp-h3000dp")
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
        settle()
    }

    @Test
    fun capitalizesOnlyTheFirstLetter() {
        assertEquals("Samsung", DeviceInfoKt.capitalize("samsung"))
        assertEquals("XIAOMI", DeviceInfoKt.capitalize("XIAOMI"))
        assertEquals("", DeviceInfoKt.capitalize(""))
    }
}
