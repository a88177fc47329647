package com.dalmenia.movies1

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandInRunner
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel
import com.dalmenia.screens2.ScreenProbe
import org.junit.After
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * From the app's start: the setup screen adds the Xtream stand-in's playlist; the sidebar's Movies
 * lists the movie categories that the start-up sync stored, and a category lists its movies.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class MoviesFromStartTest {
    private val driver = AppDriver()
    private val screen by lazy { ScreenProbe(driver.activity as ComponentActivity) }

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what: ${driver.visibleText()}")
            driver.settle(1)
        }
    }

    /** Closes the app, so that its screens and work stop before the next test in this JVM. */
    @After fun close() {
        driver.activity.finish()
        driver.settle()
    }

    @Test
    fun moviesListByCategoryFromTheStart() {
        driver.start()
        val form = ViewModelProvider(driver.activity as ComponentActivity)[PlaylistViewModel::class.java]
        form.onNameChanged("Home")
        form.onHostChanged(System.getProperty("dalmenia.xtreamUrl")!!)
        form.onUsernameChanged(System.getProperty("dalmenia.xtreamUser")!!)
        form.onPasswordChanged(System.getProperty("dalmenia.xtreamPassword")!!)
        driver.settle()
        screen.click("Connect")
        await("the nav host") { screen.texts().contains("Movies") && !screen.texts().contains("Connect") }

        screen.click("Movies")
        await("the movie categories") { "Drama" in screen.texts() && "Comedy" in screen.texts() }
        screen.click("Drama")
        // The category's list (route movies/{categoryId}) shows its title and movie count.
        await("the category's list") { "Drama" in screen.texts() && "Comedy" !in screen.texts() && screen.texts().any { it.endsWith(" items") } }
    }
}
