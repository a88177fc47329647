package com.dalmenia.app

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The README's example of the start command: the first run adds the stand-in's playlist by keys,
 * once with a wrong password, and reaches home, whose counts the catalogue sync that the app
 * enqueued at its start fills once it retries with the playlist there.
 *
 * The test runs in a sandbox of its own (an instrumented-package list no other test has): WorkManager
 * stays bound to the first app of a sandbox, so only there does the start's work reach this app.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.app.startcommand"])
class StartCommandTest {
    private val driver = AppDriver()

    @After fun stop() = driver.stopApp()

    private fun run(steps: String) = steps.split(',').forEach(driver::step)

    private fun text() = driver.visibleText().map { it.drop(2) }

    @Test
    fun readmeExampleAddsThePlaylistByKeysAndTheStartSyncFillsHome() {
        driver.start(tv = true)
        run("down,text:Home,right,text:${StandIn.url},down,text:secre,left,text:tester,down,enter,wait:2")
        assertTrue(text().toString(), "Invalid credentials. Please check username and password." in text())
        assertTrue(text().toString(), listOf("Home", StandIn.url, "tester", "•••••").all { it in text() })

        // Connecting… disables Connect, and the focus goes back to the Xtream tab; under load that can take a few frames more.
        driver.await("the focus back on the Xtream tab") { "> Xtream" in driver.visibleText() }
        run("down,down,right,text:t,down,enter")
        // The README waits 60 s; stubs/xtream/data holds 4 live streams, 3 movies and 2 series.
        val counts = listOf("4", "Live TV", "3", "Movies", "2", "Series")
        repeat(30) { if (counts !in text().windowed(6)) driver.waitSeconds(5) }
        assertTrue(text().toString(), counts in text().windowed(6))
    }
}
