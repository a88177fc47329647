package com.dalmenia.core.database.entity

import androidx.room.ColumnInfo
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
    @ColumnInfo(name = "live_default_view") val liveDefaultView: String = "GRID",
    @ColumnInfo(name = "movies_default_view") val moviesDefaultView: String = "GRID",
    @ColumnInfo(name = "series_default_view") val seriesDefaultView: String = "GRID",
    @ColumnInfo(name = "live_sort_order") val liveSortOrder: String = "DEFAULT",
    @ColumnInfo(name = "movies_sort_order") val moviesSortOrder: String = "DEFAULT",
    @ColumnInfo(name = "series_sort_order") val seriesSortOrder: String = "DEFAULT",
    @ColumnInfo(name = "categories_sort_order") val categoriesSortOrder: String = "DEFAULT",
    @ColumnInfo(name = "live_categories_view_variant") val liveCategoriesViewVariant: String = "GRID",
    @ColumnInfo(name = "movies_categories_view_variant") val moviesCategoriesViewVariant: String = "GRID",
    @ColumnInfo(name = "series_categories_view_variant") val seriesCategoriesViewVariant: String = "GRID",
    /** Whether data collection is enabled. */
    @ColumnInfo(name = "data_collection_enabled") val dataCollectionEnabled: Boolean = true,
    /** Quality preference; "high" by default. */
    @ColumnInfo(name = "quality_preference") val qualityPreference: String = "high",
    /** What pressing a card does; "NORMAL" by default. */
    @ColumnInfo(name = "card_press_behavior") val cardPressBehavior: String = "NORMAL",
    /** Which screensaver variant to use; "DEFAULT" by default. */
    @ColumnInfo(name = "screensaver_variant") val screensaverVariant: String = "DEFAULT"
)
