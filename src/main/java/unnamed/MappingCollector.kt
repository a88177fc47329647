/*
 * Converts each value a flow emits with one of nineteen branches, chosen by the integer mode, and
 * emits the result to one downstream collector. The mode is fixed at construction and decides what
 * runtime type every upstream value must have; a value of another type makes the cast inside emit
 * throw ClassCastException. Branches turn entity lists into model lists, read single preference
 * values, or collapse lists into maps or sets.
 */
package unnamed

import com.dalmenia.core.database.entity.CategoryEntity
import com.dalmenia.core.database.entity.SeriesEntity
import com.dalmenia.core.database.entity.SeriesEpisodeEntity
import com.dalmenia.core.database.entity.SeriesInfoCacheEntity
import com.dalmenia.core.database.entity.SeriesSeasonEntity
import com.dalmenia.core.database.entity.SettingsEntity
import com.dalmenia.core.database.entity.WatchHistoryEntity
import kotlinx.coroutines.flow.FlowCollector

/** Maps each upstream value according to [mode] and forwards the result to [downstream]. */
class MappingCollector<T>(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<T> {
    /**
     * Runs once per upstream value and suspends until downstream.emit returns, so the downstream's
     * pace carries back to the upstream.
     */
    override suspend fun emit(value: T) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as List<SeriesItem>
                // The subtitle joins the non-null name and starred genre with " · ", so name
                // "Drama" with genre "Crime" gives "Drama · ★ Crime", and genre alone gives "★
                // Crime"; when both are null the join is empty and takeUnless turns it into null.
                downstream.emit(
                    list.map { item ->
                        ChannelItem(
                            item.id.toString(),
                            item.title,
                            item.cover,
                            listOfNotNull(
                                item.name,
                                item.genre?.let { "★ $it" },
                            ).joinToString(" · ").takeUnless { it.isBlank() },
                            null,
                            "SERIES",
                            releaseDate = item.releaseDate,
                        )
                    },
                )
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val types = value as List<CategoryCount>
                // associate keeps the last count for a repeated key rather than summing, so
                // [("a",2),("a",5)] gives {a=5}.
                downstream.emit(types.associate { it.key to it.count })
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                value as List<SeriesEntity>
                // Modes 2 and 3 map the same way.
                downstream.emit(value.map(PlaybackScope::toSeriesModel))
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                value as List<SeriesEntity>
                downstream.emit(value.map(PlaybackScope::toSeriesModel))
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                value as List<SeriesEpisodeEntity>
                downstream.emit(value.map(PlaybackScope::toEpisodeModel))
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                value as List<SeriesSeasonEntity>
                // Only season numbers pass on, in list order with duplicates kept.
                downstream.emit(value.map { it.seasonNumber })
            }
            6 -> {
                // A null entity emits null rather than being skipped.
                @Suppress("UNCHECKED_CAST")
                val entity = value as SeriesInfoCacheEntity?
                downstream.emit(
                    entity?.let { SeriesMetadata(it.cast, it.director, it.genre, it.backdropUrl) },
                )
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                value as List<CategoryEntity>
                downstream.emit(
                    value.map {
                        // Every category gets the same two constant leading arguments; only id and
                        // name come from the entity.
                        CategoryModel(0, 12, it.categoryId, it.categoryName)
                    },
                )
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as List<*>
                // An empty list emits null, and elements after the first are dropped.
                downstream.emit(list.firstOrNull())
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val tuple = value as SourcePair
                downstream.emit(KeyValuePair(tuple.key, tuple.value))
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val favorites = value as List<FavoriteItem>
                // The hash set drops repeated channel ids and does not keep list order.
                downstream.emit(favorites.map { it.channelId }.toHashSet())
            }
            11 -> {
                // A missing settings row emits SyncIntervals(1, 1, 1, 0) instead of null, so
                // collectors of this mode always get a value.
                @Suppress("UNCHECKED_CAST")
                val entity = value as SettingsEntity?
                downstream.emit(
                    entity?.let {
                        SyncIntervals(
                            liveDays = it.liveIntervalDays,
                            moviesDays = it.moviesIntervalDays,
                            seriesDays = it.seriesIntervalDays,
                            epgOffsetHours = it.epgOffsetHours,
                        )
                    } ?: SyncIntervals(1, 1, 1, 0),
                )
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val preferences = value as PreferenceSnapshot
                // The stored value passes through as is, and is null when the key is absent.
                downstream.emit(preferences.get(AppUpdateCheckerRepository.getLastUpdateCheckKey))
            }
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val preferences = value as PreferenceSnapshot
                // An absent key emits 0; a stored value that is not an Int fails the cast.
                downstream.emit(preferences.get(AppUpdateCheckerRepository.getSkippedVersionCodeKey) as Int? ?: 0)
            }
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val preferences = value as PreferenceSnapshot
                downstream.emit(preferences.get(AppUpdateCheckerRepository.getSkippedVersionNameKey))
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val items = value as List<WatchHistoryEntity>
                // Modes 15, 16 and 17 all map each history entity with the same mapper.
                downstream.emit(items.map(WatchHistoryMapper::toModel))
            }
            16 -> {
                @Suppress("UNCHECKED_CAST")
                val items = value as List<WatchHistoryEntity>
                downstream.emit(items.map(WatchHistoryMapper::toModel))
            }
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val items = value as List<WatchHistoryEntity>
                downstream.emit(items.map(WatchHistoryMapper::toModel))
            }
            else -> {
                // Every mode outside 0 to 17, negatives included, lands here and collects item ids
                // into a hash set, dropping duplicates.
                @Suppress("UNCHECKED_CAST")
                val items = value as List<ItemRef>
                downstream.emit(items.map { it.itemId }.toHashSet())
            }
        }
    }
}
