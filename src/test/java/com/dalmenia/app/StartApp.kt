package com.dalmenia.app

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assume.assumeTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README, "Start the app"): runs the app from its launcher with the stand-in
 * servers, then performs the comma-separated steps of -Dsteps, printing the visible text and
 * saving target/start/NN.png after the start and after each step. Skipped unless -Dsteps is set.
 * With -Dsteps2 the app starts a second time against the same stand-ins, with none of the first
 * start's data (another TV, or the app's data cleared), and performs those steps (2-NN.png).
 */
@RunWith(StandInRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class StartApp {
    @Test
    fun start() {
        val steps = System.getProperty("steps")
        assumeTrue("set -Dsteps to start the app", steps != null)
        println("Backend stand-in: " + System.getProperty("dalmenia.backendBaseUrl"))
        println(
            "Xtream stand-in: " + System.getProperty("dalmenia.xtreamUrl") + " user " +
                System.getProperty("dalmenia.xtreamUser") + " password " + System.getProperty("dalmenia.xtreamPassword"),
        )
        run(steps!!, "")
    }

    @Test
    fun startAgain() {
        val steps = System.getProperty("steps2")
        assumeTrue("set -Dsteps2 to start the app a second time", steps != null)
        println("== Second app start, against the same stand-ins")
        run(steps!!, "2-")
    }

    private fun run(steps: String, prefix: String) {
        // The TV's unknown-sources setting for the app: off, unless -DinstallsAllowed=true.
        shadowOf(ApplicationProvider.getApplicationContext<Application>().packageManager)
            .setCanRequestPackageInstalls(java.lang.Boolean.getBoolean("installsAllowed"))
        val driver = AppDriver()
        driver.start(tv = true)
        show(driver, prefix, 0, "start")
        steps.split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEachIndexed { i, step ->
            driver.step(step)
            show(driver, prefix, i + 1, step)
        }
        // Robolectric makes the second start's app before startAgain runs: the first start's process ends here.
        if (prefix.isEmpty() && System.getProperty("steps2") != null) driver.endProcess()
    }

    private var shown = 0

    private fun show(driver: AppDriver, prefix: String, index: Int, step: String) {
        val png = File("target/start/$prefix%02d.png".format(index))
        driver.savePng(png)
        val pip = if (driver.activity.isInPictureInPictureMode) ", picture-in-picture" else ""
        println("== $prefix$index: $step (${driver.activity.javaClass.simpleName}$pip, ${png.path})")
        // Another app's activity that the app started since the last step (not run here).
        driver.otherApps.drop(shown).forEach { println("[started] ${it.action} ${it.dataString ?: ""}".trimEnd()) }
        shown = driver.otherApps.size
        driver.visibleText().forEach { println(it) }
    }
}
