package com.dalmenia.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Stored sync and view preferences; the row id defaults to 1.
 */
@Entity(tableName = "settings")
data class SettingsEntity(
    @PrimaryKey val id: Long = 1,
    val syncIntervalDays: Int = 1,
    val liveIntervalDays: Int = 1,
    val moviesIntervalDays: Int = 1,
    val seriesIntervalDays: Int = 1,
    val epgOffsetHours: Int = 0,
    val isFirstLaunchComplete: Boolean = false,
    val liveDefaultView: String = "GRID",
    val moviesDefaultView: String = "GRID",
    val seriesDefaultView: String = "GRID",
    val liveSortOrder: String = "DEFAULT",
    val moviesSortOrder: String = "DEFAULT",
    val seriesSortOrder: String = "DEFAULT",
    val categoriesSortOrder: String = "DEFAULT",
    val liveCategoriesViewVariant: String = "GRID",
    val moviesCategoriesViewVariant: String = "GRID",
    val seriesCategoriesViewVariant: String = "GRID",
    /** Whether data collection is enabled. */
    val dataCollectionEnabled: Boolean = true,
    /** Quality preference; "high" by default. */
    val qualityPreference: String = "high",
    /** What pressing a card does; "NORMAL" by default. */
    val cardPressBehavior: String = "NORMAL",
    /** Which screensaver variant to use; "DEFAULT" by default. */
    val screensaverVariant: String = "DEFAULT"
)
