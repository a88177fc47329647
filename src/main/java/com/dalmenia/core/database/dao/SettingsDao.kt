/*
 * Holds app settings in a single row with id 0. upsertSettings replaces the whole row, while each
 * setter is an UPDATE on id 0, so until that row exists a setter changes nothing and raises no
 * error. Readers return or emit null while the row is missing. The single-column observers re-emit
 * whenever any column of app_settings changes, even if their own value is unchanged.
 */
package com.dalmenia.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalmenia.core.database.entity.SettingsEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SettingsDao {
    /**
     * Reads the same row as get, but as a Flow.
     */
    @Query("SELECT * FROM app_settings WHERE id = 0")
    fun observeSettings(): Flow<SettingsEntity?>

    @Query("SELECT * FROM app_settings WHERE id = 0")
    suspend fun get(): SettingsEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertSettings(settings: SettingsEntity)

    /**
     * Stores the hours as given, with no range check here.
     */
    @Query("UPDATE app_settings SET epg_offset_hours = :hours WHERE id = 0")
    suspend fun setEpgOffsetHours(hours: Int)

    /** Whether the EPG is refreshed on its own; EpgSyncWorker turns it off when every channel fails. */
    @Query("UPDATE app_settings SET epg_auto_refresh = :enabled WHERE id = 0")
    suspend fun setEpgAutoRefresh(enabled: Boolean)

    @Query("UPDATE app_settings SET quality_preference = :preference WHERE id = 0")
    suspend fun setQualityPreference(preference: String)

    @Query("UPDATE app_settings SET screensaver_variant = :variant WHERE id = 0")
    suspend fun setScreensaverVariant(variant: String)

    /**
     * Room stores the Boolean as 0 or 1.
     */
    @Query("UPDATE app_settings SET first_launch_complete = :done WHERE id = 0")
    suspend fun setFirstLaunchComplete(done: Boolean)

    /**
     * Null while the settings row is absent.
     */
    @Query("SELECT epg_offset_hours FROM app_settings WHERE id = 0")
    fun observeEpgOffsetHours(): Flow<Int?>

    @Query("SELECT quality_preference FROM app_settings WHERE id = 0")
    fun observeQualityPreference(): Flow<String?>

    @Query("SELECT screensaver_variant FROM app_settings WHERE id = 0")
    fun observeScreensaverVariant(): Flow<String?>

    /**
     * The string setters from here on store their value unchecked, so an unknown value is saved as
     * is.
     */
    @Query("UPDATE app_settings SET card_press_behavior = :behavior WHERE id = 0")
    suspend fun setCardPressBehavior(behavior: String)

    /**
     * Each section (live, movies, series) has its own sort-order column, while
     * setCategoriesSortOrder writes one shared column.
     */
    @Query("UPDATE app_settings SET live_sort_order = :order WHERE id = 0")
    suspend fun setLiveSortOrder(order: String)

    @Query("UPDATE app_settings SET movies_sort_order = :order WHERE id = 0")
    suspend fun setMoviesSortOrder(order: String)

    @Query("UPDATE app_settings SET series_sort_order = :order WHERE id = 0")
    suspend fun setSeriesSortOrder(order: String)

    /**
     * Default views and category view variants likewise use one column per section.
     */
    @Query("UPDATE app_settings SET live_default_view = :view WHERE id = 0")
    suspend fun setLiveDefaultView(view: String)

    @Query("UPDATE app_settings SET movies_default_view = :view WHERE id = 0")
    suspend fun setMoviesDefaultView(view: String)

    @Query("UPDATE app_settings SET series_default_view = :view WHERE id = 0")
    suspend fun setSeriesDefaultView(view: String)

    @Query("UPDATE app_settings SET live_categories_view_variant = :variant WHERE id = 0")
    suspend fun setLiveCategoriesViewVariant(variant: String)

    @Query("UPDATE app_settings SET movies_categories_view_variant = :variant WHERE id = 0")
    suspend fun setMoviesCategoriesViewVariant(variant: String)

    @Query("UPDATE app_settings SET series_categories_view_variant = :variant WHERE id = 0")
    suspend fun setSeriesCategoriesViewVariant(variant: String)

    @Query("UPDATE app_settings SET categories_sort_order = :order WHERE id = 0")
    suspend fun setCategoriesSortOrder(order: String)

    /**
     * Sync intervals are whole days per section, stored without checks.
     */
    @Query("UPDATE app_settings SET live_sync_interval_days = :days WHERE id = 0")
    suspend fun setLiveIntervalDays(days: Int)

    @Query("UPDATE app_settings SET movies_sync_interval_days = :days WHERE id = 0")
    suspend fun setMoviesIntervalDays(days: Int)

    @Query("UPDATE app_settings SET series_sync_interval_days = :days WHERE id = 0")
    suspend fun setSeriesIntervalDays(days: Int)

    /**
     * Pairs with observeDataCollectionEnabled, which emits null until the settings row exists.
     */
    @Query("UPDATE app_settings SET usage_data_collection_enabled = :enabled WHERE id = 0")
    suspend fun setDataCollectionEnabled(enabled: Boolean)

    @Query("SELECT usage_data_collection_enabled FROM app_settings WHERE id = 0")
    fun observeDataCollectionEnabled(): Flow<Boolean?>
}
