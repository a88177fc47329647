package com.dalmenia.epg

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.core.database.di.DatabaseModule
import com.dalmenia.features.live.viewmodel.EpgGridViewModel
import com.dalmenia.stubs.xtream.XtreamStandIn
import com.dalmenia.viewmodels.awaitMain
import com.dalmenia.xtream.XtreamGraph
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.EpgRepositoryImpl

/** When the server no longer answers, the EPG grid's fetch ends with its error and Retry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpgGridLoadErrorTest {
    private val g = XtreamGraph(ApplicationProvider.getApplicationContext())

    @After fun stop() = g.db.close()

    @Test
    fun failedChannelFetchesShowTheLoadError() {
        val server = XtreamStandIn.start()
        runBlocking {
            g.playlists.addPlaylist("Home", server.url(), server.username(), server.password())
            val id = g.playlists.getActivePlaylist().first()!!.id
            g.live.replaceChannels(id, g.live.fetchStreams(id))
        }
        server.close()
        val epg = EpgRepositoryImpl(DatabaseModule.provideEpgProgrammeDao(g.db), DatabaseModule.provideEpgSyncStatusDao(g.db),
            g.client, g.playlists, DatabaseModule.provideSettingsDao(g.db))
        val vm = EpgGridViewModel(SavedStateHandle(), g.live, epg, g.playlists)
        vm.retryLoad()
        awaitMain("load error") { vm.loadError.value != null && !vm.selectedTime.value }
        assertEquals("Failed to load schedule. Tap retry.", vm.loadError.value)
        assertFalse(vm.selectedTime.value)
    }
}
