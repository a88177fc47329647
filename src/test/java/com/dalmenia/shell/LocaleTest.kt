package com.dalmenia.shell

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.app.AppDriver
import com.dalmenia.app.LoadingActivity
import com.dalmenia.app.StandInRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The UI locale that the language setting stores in locale_prefs is the one the app starts in. */
@RunWith(StandInRunner::class)
class LocaleTest {
    @Test
    fun storedLocaleIsAppliedAtStart() {
        ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("locale_prefs", Context.MODE_PRIVATE)
            .edit().putString("locale_tag", "de").commit()

        val main = AppDriver().start()
        val loading = Robolectric.buildActivity(LoadingActivity::class.java).create().get()

        assertEquals("de", loading.resources.configuration.locales[0].language)
        assertEquals("de", main.resources.configuration.locales[0].language)
    }
}
