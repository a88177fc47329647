/*
 * Declares one method that schedules work for a series by ID.
 */
package com.dalmenia.core.domain

interface SeriesDetailCacheScheduler {
    fun schedule(seriesId: Int)
}
