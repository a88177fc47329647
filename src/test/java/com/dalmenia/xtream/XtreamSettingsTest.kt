package com.dalmenia.xtream

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.core.database.IptvDatabase
import com.dalmenia.core.database.di.DatabaseModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CardPressBehavior
import unnamed.ChannelFavoriteRequest
import unnamed.ChannelRequest
import unnamed.DisplayPreferencesRepositoryImpl
import unnamed.SettingsRepositoryImpl

/** Settings and display preferences, through their repositories, as ids 31 and the display module build them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XtreamSettingsTest {
    private lateinit var db: IptvDatabase

    @Before fun open() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.deleteDatabase(IptvDatabase.DATABASE_NAME)
        db = DatabaseModule.provideDatabase(context)
    }

    @After fun close() = db.close()

    @Test fun settingsAreClampedOrReplacedBeforeTheyAreStored() = runBlocking {
        val settings = SettingsRepositoryImpl(DatabaseModule.provideSettingsDao(db))
        settings.setEpgOffsetHours(20)
        settings.setLiveIntervalDays(0)
        settings.setMoviesIntervalDays(30)
        settings.setSeriesIntervalDays(7)
        settings.setQualityPreference("ultra")
        settings.setScreensaverVariant("RIPPLE")
        val snapshot = settings.getSettings().first()
        assertEquals(12, snapshot.epgOffsetHours)
        assertEquals(1, snapshot.liveSyncIntervalDays)
        assertEquals(15, snapshot.moviesSyncIntervalDays)
        assertEquals(7, snapshot.seriesSyncIntervalDays)
        assertEquals("high", snapshot.qualityPreference)
        assertEquals("RIPPLE", snapshot.screensaverVariant)

        settings.setScreensaverVariant("ripple")
        assertEquals("DEFAULT", settings.observeScreenSaver().first())
    }

    @Test fun displayPreferencesAreStoredAndObserved() = runBlocking {
        val display = DisplayPreferencesRepositoryImpl(DatabaseModule.provideSettingsDao(db))
        display.setMoviesCategoriesViewVariant(ChannelRequest.BROWSE)
        display.setSeriesSortOrder(ChannelFavoriteRequest.ALPHA_DESC)
        display.setCardPressBehavior(CardPressBehavior.INVERTED)
        val prefs = display.observe().first()
        assertEquals(ChannelRequest.BROWSE, prefs.moviesCategoriesViewVariant)
        assertEquals(ChannelRequest.GRID, prefs.liveCategoriesViewVariant)
        assertEquals(ChannelFavoriteRequest.ALPHA_DESC, prefs.seriesSortOrder)
        assertEquals(CardPressBehavior.INVERTED, prefs.cardPressBehavior)
    }
}
