/*
 * Converts a SyncBootstrapResponse to and from a JSON object with five keys. Delegate adapters
 * taken once from the Moshi instance convert each field's value, while this class only walks the
 * keys. fromJson records in a bit mask which fields arrived and then uses either the plain
 * constructor or a reflective one that lets Kotlin apply defaults; toJson writes all five keys in
 * a fixed order.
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

internal class SyncBootstrapResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SyncBootstrapResponse>() {
    /**
     * Key order fixes the index selectName returns, so it must match the when branches 0 to 4 and
     * the bit each branch clears.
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

    val serverTimeMsAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "serverTimeMs")

    @Volatile
    var constructorRef: Constructor<SyncBootstrapResponse>? = null

    override fun fromJson(reader: JsonReader): SyncBootstrapResponse? {
        // A set bit marks a parameter that was not read and takes its default value.
        var intValue = -1
        reader.beginObject()
        var favoritesValue: List<SyncFavoriteItem>? = null
        var watchHistoryValue: List<SyncWatchHistoryItem>? = null
        var playlistConfigsValue: List<SyncPlaylistConfig>? = null
        var credentialBlobsValue: List<SyncCredentialBlob>? = null
        var serverTimeMsValue: Long? = null
        while (reader.hasNext()) {
            // Keys not in options yield -1 and are skipped together with their value, so extra
            // fields are ignored rather than rejected.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a list throws a JsonDataException naming the field rather
                    // than falling back to a default.
                    favoritesValue =
                        favoritesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("favorites", "favorites", reader)
                    // A repeated key overwrites the earlier value and clears the same bit again,
                    // so duplicates do not change the mask.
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
                    intValue = intValue and (8).inv()
                }
                4 -> {
                    // An explicit null time is stored without a check and still clears bit 0x10,
                    // so it stays null instead of taking the default.
                    serverTimeMsValue = serverTimeMsAdapter.fromJson(reader)
                    intValue = intValue and (0x10).inv()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with bits 1, 2, 4, 8 and 16 cleared, meaning all five keys were present; the
        // !! cannot fail because each list branch throws on null before clearing its bit.
        if (intValue == -32) {
            return SyncBootstrapResponse(
                favorites = favoritesValue!!,
                watchHistory = watchHistoryValue!!,
                playlistConfigs = playlistConfigsValue!!,
                credentialBlobs = credentialBlobsValue!!,
                serverTimeMs = serverTimeMsValue,
            )
        } else {
            // Reached when a key was missing: with only serverTimeMs absent the mask is -16, so
            // bit 0x10 stays set and Kotlin supplies that parameter's default, ignoring the null
            // passed for it.
            val constructor: Constructor<SyncBootstrapResponse> =
                this.constructorRef ?: SyncBootstrapResponse::class.java.getDeclaredConstructor(List::class.java, List::class.java, List::class.java, List::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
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
        value_: SyncBootstrapResponse?
    ) {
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
        // A null time is still named and passed on; whether it appears in the output depends on
        // the writer's serializeNulls setting.
        writer.name("serverTimeMs")
        serverTimeMsAdapter.toJson(writer, value_.serverTimeMs)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SyncBootstrapResponse)"
}
