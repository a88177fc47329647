package com.dalmenia.movies

import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandInRunner
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * From the app's start: the setup screen adds the Xtream stand-in's playlist; the sidebar's Movies
 * lists the movie categories that the start-up sync stored, and a category lists its movies.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.movies.sandbox"])
class MoviesFromStartTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    /** Closes the app, so that its screens and work stop before the next test in this JVM. */
    @After fun close() {
        driver.activity.finish()
        driver.settle()
    }

    @Test
    fun moviesListByCategoryFromTheStart() {
        driver.startWithStandIn { screen.texts().contains("Movies") }

        screen.click("Movies")
        driver.await("the movie categories") { "Drama" in screen.texts() && "Comedy" in screen.texts() }
        screen.click("Drama")
        // The category's list (route movies/{categoryId}) shows its title and movie count.
        driver.await("the category's list") { "Drama" in screen.texts() && "Comedy" !in screen.texts() && screen.texts().any { it.endsWith(" items") } }
    }
}
