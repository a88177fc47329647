/*
 * Reads and writes SyncChangesResponse as a JSON object keyed favorites, watchHistory,
 * playlistConfigs, credentialBlobs and serverTimeMs. Per-field adapters obtained from Moshi at
 * construction do the value conversion; fromJson loops over the keys, notes each one seen by
 * clearing a bit in a mask, and the mask then picks the constructor. toJson emits every key in the
 * order listed.
 */
package com.dalmenia.features.security.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types

class SyncChangesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SyncChangesResponse>() {
    /**
     * Indices 0 to 4 from selectName follow this order; reordering the names without the branches
     * would put values into the wrong fields.
     */
    val options: Options = Options.of("favorites", "watchHistory", "playlistConfigs", "credentialBlobs", "serverTimeMs")
    val favoritesAdapter: JsonAdapter<List<SyncFavoriteItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            SyncFavoriteItem::class.java), emptySet(), "favorites")

    val watchHistoryAdapter: JsonAdapter<List<SyncWatchHistoryItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            SyncWatchHistoryItem::class.java), emptySet(), "watchHistory")

    val playlistConfigsAdapter: JsonAdapter<List<SyncPlaylistConfig>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            SyncPlaylistConfig::class.java), emptySet(), "playlistConfigs")

    val credentialBlobsAdapter: JsonAdapter<List<SyncCredentialBlob>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            SyncCredentialBlob::class.java), emptySet(), "credentialBlobs")

    /**
     * The boxed Long type lets the time be null, matching the nullable serverTimeMs property.
     */
    val serverTimeMsAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "serverTimeMs")

    /**
     * Filled lazily on the first call with a missing key and reused after that; without a lock two
     * threads may both look it up.
     */
    @Volatile
    var constructorRef: Constructor<SyncChangesResponse>? = null

    override fun fromJson(reader: JsonReader): SyncChangesResponse? {
        // A set bit marks a parameter that was not read and takes its default value.
        var intValue = -1
        reader.beginObject()
        var favoritesValue: List<SyncFavoriteItem>? = null
        var watchHistoryValue: List<SyncWatchHistoryItem>? = null
        var playlistConfigsValue: List<SyncPlaylistConfig>? = null
        var credentialBlobsValue: List<SyncCredentialBlob>? = null
        var serverTimeMsValue: Long? = null
        while (reader.hasNext()) {
            // A -1 result means the key is not listed; it and its value are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Null list values are rejected with a JsonDataException, so a JSON null never
                    // becomes the emptyList default.
                    favoritesValue =
                        favoritesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("favorites", "favorites", reader)
                    intValue = intValue and (1).inv()
                }
                1 -> {
                    watchHistoryValue =
                        watchHistoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("watchHistory", "watchHistory", reader)
                    intValue = intValue and (2).inv()
                }
                2 -> {
                    playlistConfigsValue =
                        playlistConfigsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playlistConfigs", "playlistConfigs", reader)
                    intValue = intValue and (4).inv()
                }
                3 -> {
                    credentialBlobsValue =
                        credentialBlobsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("credentialBlobs", "credentialBlobs", reader)
                    // Each branch clears its own bit: 1, 2, 4, 8, then 0x10.
                    intValue = intValue and (8).inv()
                }
                4 -> {
                    // A JSON null here is accepted and clears the bit, so the result holds null as
                    // sent.
                    serverTimeMsValue = serverTimeMsAdapter.fromJson(reader)
                    intValue = intValue and (0x10).inv()
                }
            }
        }
        reader.endObject()
        // Only when all five bits are cleared is the mask -32; then every list was read non-null,
        // which keeps the !! assertions from failing.
        if (intValue == -32) {
            return SyncChangesResponse(
                favorites = favoritesValue!!,
                watchHistory = watchHistoryValue!!,
                playlistConfigs = playlistConfigsValue!!,
                credentialBlobs = credentialBlobsValue!!,
                serverTimeMs = serverTimeMsValue,
            )
        } else {
            // Any missing key lands here: a body holding only favorites leaves the mask at -2, so
            // the four unset parameters take their declared defaults, empty lists and a null time,
            // and the nulls passed for them are ignored.
            val constructor: Constructor<SyncChangesResponse> =
                this.constructorRef ?: SyncChangesResponse::class.java.getDeclaredConstructor(List::class.java, List::class.java, List::class.java, List::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return constructor.newInstance(
                favoritesValue,
                watchHistoryValue,
                playlistConfigsValue,
                credentialBlobsValue,
                serverTimeMsValue,
                intValue,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SyncChangesResponse?
    ) {
        // Writing a null response throws; the nullSafe wrapper named in the message handles null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("favorites")
        favoritesAdapter.toJson(writer, value_.favorites)
        writer.name("watchHistory")
        watchHistoryAdapter.toJson(writer, value_.watchHistory)
        writer.name("playlistConfigs")
        playlistConfigsAdapter.toJson(writer, value_.playlistConfigs)
        writer.name("credentialBlobs")
        credentialBlobsAdapter.toJson(writer, value_.credentialBlobs)
        writer.name("serverTimeMs")
        serverTimeMsAdapter.toJson(writer, value_.serverTimeMs)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SyncChangesResponse)"
}
