package com.dalmenia.shell

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandInRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The catalogue syncs that the app enqueues at start carry the tags by which a full content reset
 * (SyncRepositoryImpl) cancels them.
 */
@RunWith(StandInRunner::class)
class SyncTagsTest {
    @Test
    fun startupSyncWorkIsTaggedForCancelling() {
        AppDriver().start()
        val workManager = WorkManager.getInstance(ApplicationProvider.getApplicationContext())
        for (tag in listOf("sync_live", "sync_movies", "sync_series")) {
            assertTrue(tag, workManager.getWorkInfosByTag(tag).get().isNotEmpty())
        }
    }
}
