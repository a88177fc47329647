/*
 * Turns each value from an upstream flow into a derived value for a downstream collector. An
 * integer mode, fixed when the object is built, picks the transformation. Each emit casts the
 * incoming value to the type its mode expects, computes one result and suspends until the
 * delegate's emit returns. No state is kept between calls. Modes take the first list element,
 * build id sets or key maps, map entities to display models, pick fields from pair holders, or
 * parse a stored name into an enum.
 */
package unnamed

import com.dalmenia.core.database.entity.CategoryEntity
import com.dalmenia.core.database.entity.MovieEntity
import com.dalmenia.core.database.entity.PlaylistEntity
import com.dalmenia.core.database.entity.PlaylistSyncConfigEntity
import kotlinx.coroutines.flow.FlowCollector

// Derives a value from each upstream emission according to mode and forwards it to the delegate.
class FlowTransformer(
    val delegate: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {
    /**
     * A value of the wrong outer type throws ClassCastException before the delegate sees anything.
     * Because of erasure, a List cast does not check element types, so a wrong element type fails
     * only when an element is read inside map or associate.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val s = (value as MovieBrowseState).key
                delegate.emit(s)
            }

            1 -> {
                // Duplicate ids collapse, so items with ids a, a, b emit {a, b}. An empty list
                // emits an empty set.
                val set = (value as List<ContentItem>).map { it.contentId }.toHashSet()
                delegate.emit(set)
            }

            2 -> {
                val map =
                    (value as List<ProgressEntry>)
                        .associate { it.key to it.progress() }
                delegate.emit(map)
            }

            3 -> {
                // An empty list emits null; otherwise the first item's id is emitted.
                val recordId = (value as List<RecordItem>).firstOrNull()?.id
                delegate.emit(recordId)
            }

            4 -> {
                // Emits null for an empty list, so a downstream null can mean either no rows or a
                // null first element.
                val first = (value as List<*>).firstOrNull()
                delegate.emit(first)
            }

            5 -> {
                val first = (value as List<*>).firstOrNull()
                delegate.emit(first)
            }

            6 -> {
                val source = value as SourcePair
                // Only the main content and main selection are forwarded; the other fields of the
                // pair are dropped.
                delegate.emit(KeyValuePair(source.mainContent, source.mainSelection))
            }

            7 -> {
                val map =
                    (value as List<ProgressEntry>)
                        .associate { it.key to it.progress() }
                delegate.emit(map)
            }

            8 -> {
                // Subtitle and star-prefixed rating are joined with a middle dot. Subtitle Drama
                // and rating 7.5 give "Drama · ★ 7.5". When both are null, the empty join becomes
                // null through takeUnless. The numeric id is stringified and contentType is always
                // MOVIE.
                val list =
                    (value as List<MovieDetailRequest>).map { entry ->
                        ChannelItem(
                            id = entry.id.toString(),
                            name = entry.name,
                            logoUrl = entry.logoUrl,
                            groupTitle =
                                listOfNotNull(
                                    entry.subtitle,
                                    entry.rating?.let { "\u2605 $it" },
                                ).joinToString(" \u00b7 ").takeUnless(String::isBlank),
                            streamId = entry.streamId,
                            contentType = "MOVIE",
                            sourceId = entry.sourceId,
                        )
                    }
                delegate.emit(list)
            }

            9 -> {
                val map =
                    (value as List<CategoryCount>).associate { it.categoryId to it.count }
                delegate.emit(map)
            }

            10 -> {
                val movies = (value as List<MovieEntity>).map { it.toMovieItem() }
                delegate.emit(movies)
            }

            11 -> {
                val movies = (value as List<MovieEntity>).map { it.toMovieItem() }
                delegate.emit(movies)
            }

            12 -> {
                // The first two constructor arguments are the same for every category; only the id
                // and name come from the entity.
                val pairs = (value as List<CategoryEntity>).map { CategoryModel(0, 12, it.categoryId, it.categoryName) }
                delegate.emit(pairs)
            }

            13 -> {
                val first = (value as List<*>).firstOrNull()
                delegate.emit(first)
            }

            14 -> {
                val source = value as SourcePair
                delegate.emit(KeyValuePair(source.extraContent, source.extraSelection))
            }

            15 -> {
                delegate.emit((value as List<FavoriteItem>).map { favoriteItem -> favoriteItem.dataKey }.toHashSet())
            }

            16 -> {
                delegate.emit((value as List<*>).firstOrNull())
            }

            17 -> {
                delegate.emit((value as List<*>).firstOrNull())
            }

            18 -> {
                // A null entity emits a null id rather than failing the cast, because the cast
                // target is nullable.
                val playlistId = (value as PlaylistEntity?)?.id
                delegate.emit(playlistId)
            }

            19 -> {
                // A missing config row emits null instead of default settings.
                val settings =
                    (value as PlaylistSyncConfigEntity?)?.let {
                        SyncSettings(
                            it.playlistId,
                            it.syncContentEnabled,
                            it.syncCredentialsEnabled,
                        )
                    }
                delegate.emit(settings)
            }

            20 -> {
                val times = value as TripleKey
                // Null timestamps are ignored. For example, null, 5 and 3 give 5. If all three are
                // null the result is null.
                val latestSyncTime =
                    listOfNotNull(times.firstTimestamp, times.secondTimestamp, times.thirdTimestamp).maxOrNull()
                delegate.emit(latestSyncTime)
            }

            21 -> {
                val current =
                    (value as String?)?.let {
                        // valueOf throws on an unknown name, which runCatching turns into null and
                        // then DEFAULT. A null input also yields DEFAULT.
                        runCatching { ScreenSaverVariant.valueOf(it) }.getOrNull()
                            ?: ScreenSaverVariant.DEFAULT
                    } ?: ScreenSaverVariant.DEFAULT
                delegate.emit(current)
            }

            22 -> {
                val list =
                    (value as List<ContentItem>).map { it.contentId }.toHashSet()
                delegate.emit(list)
            }

            23 -> {
                val firstCategory = (value as NameHolder).name
                delegate.emit(firstCategory)
            }

            24 -> {
                val list =
                    (value as List<ContentItem>)
                        .map { it.contentId }
                        .toHashSet()
                delegate.emit(list)
            }

            25 -> {
                val recordId = (value as List<RecordItem>).firstOrNull()?.id
                delegate.emit(recordId)
            }

            26 -> {
                val first = (value as List<*>).firstOrNull()
                delegate.emit(first)
            }

            27 -> {
                val first = (value as List<*>).firstOrNull()
                delegate.emit(first)
            }

            28 -> {
                val first = (value as List<*>).firstOrNull()
                delegate.emit(first)
            }

            else -> {
                // Every mode outside 0 through 28, including negative ones, lands here. It expects
                // a SourcePair and forwards its secondary fields.
                val source = value as SourcePair
                delegate.emit(KeyValuePair(source.secondaryContent, source.secondarySelection))
            }
        }
    }
}
