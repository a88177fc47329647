/*
 * Converts SyncPushRequest to and from a JSON object holding four lists, each read through its own
 * parameterized List adapter. fromJson accepts the keys in any order and skips unknown names. For
 * each key it sees, it clears one mask bit, where bit n matches the nth constructor parameter.
 * Because every parameter has a default, the mask decides after the object closes whether the
 * plain constructor is enough or the cached synthetic constructor must fill in empty lists. toJson
 * writes all four keys in options order.
 */
package com.dalmenia.features.security.data

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

/**
 * Generated JSON adapter for [SyncPushRequest].
 *
 * @see SyncPushRequest
 */
class SyncPushRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SyncPushRequest>() {
    @Volatile
    private var constructorRef: Constructor<SyncPushRequest>? = null

    /**
     * The index order must match the when branches and the mask bit positions in fromJson.
     */
    private val options: Options = Options.of(
        "pushFavorites",
        "pushWatchHistory",
        "pushPlaylistConfigs",
        "pushCredentialBlobs",
    )
    /**
     * The element type is built with Types.newParameterizedType, so Moshi resolves an adapter for
     * the element class rather than for a raw List.
     */
    private val pushFavoritesAdapter: JsonAdapter<List<SyncFavoriteItem>> =
        moshi.adapter<List<SyncFavoriteItem>>(
            Types.newParameterizedType(List::class.java, SyncFavoriteItem::class.java),
            emptySet(),
            "pushFavorites",
        )
    private val pushWatchHistoryAdapter: JsonAdapter<List<SyncWatchHistoryItem>> =
        moshi.adapter<List<SyncWatchHistoryItem>>(
            Types.newParameterizedType(List::class.java, SyncWatchHistoryItem::class.java),
            emptySet(),
            "pushWatchHistory",
        )
    private val pushPlaylistConfigsAdapter: JsonAdapter<List<SyncPlaylistConfig>> =
        moshi.adapter<List<SyncPlaylistConfig>>(
            Types.newParameterizedType(List::class.java, SyncPlaylistConfig::class.java),
            emptySet(),
            "pushPlaylistConfigs",
        )
    private val pushCredentialBlobsAdapter: JsonAdapter<List<SyncCredentialBlob>> =
        moshi.adapter<List<SyncCredentialBlob>>(
            Types.newParameterizedType(List::class.java, SyncCredentialBlob::class.java),
            emptySet(),
            "pushCredentialBlobs",
        )

    override fun fromJson(reader: JsonReader): SyncPushRequest {
        var pushFavorites: List<SyncFavoriteItem>? = null
        var pushWatchHistory: List<SyncWatchHistoryItem>? = null
        var pushPlaylistConfigs: List<SyncPlaylistConfig>? = null
        var pushCredentialBlobs: List<SyncCredentialBlob>? = null
        // A cleared bit marks a defaulted parameter that was present in the JSON.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present key with a JSON null value throws unexpectedNull instead of
                    // falling back to the empty-list default.
                    pushFavorites =
                        pushFavoritesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "pushFavorites",
                            "pushFavorites",
                            reader,
                        )
                    // Clearing bit 0 tells the synthetic constructor that pushFavorites was
                    // supplied and must not be defaulted.
                    mask = mask and (1 shl 0).inv()
                }

                1 -> {
                    pushWatchHistory =
                        pushWatchHistoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "pushWatchHistory",
                            "pushWatchHistory",
                            reader,
                        )
                    mask = mask and (1 shl 1).inv()
                }

                2 -> {
                    pushPlaylistConfigs =
                        pushPlaylistConfigsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "pushPlaylistConfigs",
                            "pushPlaylistConfigs",
                            reader,
                        )
                    mask = mask and (1 shl 2).inv()
                }

                3 -> {
                    pushCredentialBlobs =
                        pushCredentialBlobsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "pushCredentialBlobs",
                            "pushCredentialBlobs",
                            reader,
                        )
                    mask = mask and (1 shl 3).inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with bits 0 to 3 cleared, so all four keys were read and each variable is
        // non-null, which is why the !! assertions hold.
        if (mask == -16) {
            return SyncPushRequest(
                pushFavorites = pushFavorites!!,
                pushWatchHistory = pushWatchHistory!!,
                pushPlaylistConfigs = pushPlaylistConfigs!!,
                pushCredentialBlobs = pushCredentialBlobs!!,
            )
        }
        // The synthetic constructor fills in defaults for the parameters whose bits are still set.
        val constructor = constructorRef ?: SyncPushRequest::class.java.getDeclaredConstructor(
            List::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        // For example, a body with only pushWatchHistory leaves mask at -3, with just bit 1
        // cleared. The null arguments at positions 0, 2 and 3 are ignored and become emptyList(),
        // and the trailing null fills the marker parameter.
        return constructor.newInstance(
            pushFavorites,
            pushWatchHistory,
            pushPlaylistConfigs,
            pushCredentialBlobs,
            mask,
            null,
        )
    }

    /**
     * Throws on a null value; callers that need JSON null wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: SyncPushRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("pushFavorites")
        pushFavoritesAdapter.toJson(writer, value_.pushFavorites)
        writer.name("pushWatchHistory")
        pushWatchHistoryAdapter.toJson(writer, value_.pushWatchHistory)
        writer.name("pushPlaylistConfigs")
        pushPlaylistConfigsAdapter.toJson(writer, value_.pushPlaylistConfigs)
        writer.name("pushCredentialBlobs")
        pushCredentialBlobsAdapter.toJson(writer, value_.pushCredentialBlobs)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("SyncPushRequest").append(')')
        }
    }
}
