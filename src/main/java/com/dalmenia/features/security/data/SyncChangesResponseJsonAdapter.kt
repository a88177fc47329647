package com.dalmenia.features.security.data

import java.lang.reflect.Constructor
import unnamed.e72
import unnamed.f72
import unnamed.fi5
import unnamed.g72
import unnamed.iz2
import unnamed.sk1
import unnamed.uh5
import unnamed.wv2

/**
 * Reads and writes SyncChangesResponse as a JSON object. Keys outside the five in options are
 * passed over.
 */
class SyncChangesResponseJsonAdapter(
    moshi: iz2
) : e72<SyncChangesResponse>() {
    /**
     * The position in this list gives the index, and so the mask bit: index n clears bit 1 shl n.
     * For example, credentialBlobs is 3 and clears 8.
     */
    val options: sk1 = sk1.t("favorites", "watchHistory", "playlistConfigs", "credentialBlobs", "serverTimeMs")
    val favoritesAdapter: e72<List<SyncFavoriteItem>> =
        moshi.b(uh5.o(List::class.java,
            SyncFavoriteItem::class.java), emptySet(), "favorites")

    val watchHistoryAdapter: e72<List<SyncWatchHistoryItem>> =
        moshi.b(uh5.o(List::class.java,
            SyncWatchHistoryItem::class.java), emptySet(), "watchHistory")

    val playlistConfigsAdapter: e72<List<SyncPlaylistConfig>> =
        moshi.b(uh5.o(List::class.java,
            SyncPlaylistConfig::class.java), emptySet(), "playlistConfigs")

    val credentialBlobsAdapter: e72<List<SyncCredentialBlob>> =
        moshi.b(uh5.o(List::class.java,
            SyncCredentialBlob::class.java), emptySet(), "credentialBlobs")

    val serverTimeMsAdapter: e72<Long?> =
        moshi.b(Long::class.javaObjectType, emptySet(), "serverTimeMs")

    /**
     * Volatile, so other threads see the cached constructor. A race costs only a repeated lookup.
     */
    @Volatile
    var constructorRef: Constructor<SyncChangesResponse>? = null

    override fun b(reader: f72): SyncChangesResponse? {
        // A set bit marks a parameter that was not read and takes its default value.
        var intValue = -1
        reader.c()
        var favoritesValue: List<SyncFavoriteItem>? = null
        var watchHistoryValue: List<SyncWatchHistoryItem>? = null
        var playlistConfigsValue: List<SyncPlaylistConfig>? = null
        var credentialBlobsValue: List<SyncCredentialBlob>? = null
        var serverTimeMsValue: Long? = null
        while (reader.av()) {
            // -1 means the key is unknown. The mask stays as it is.
            when (reader.bv(options)) {
                -1 -> {
                    reader.bx()
                    reader.cd()
                }
                0 -> {
                    // A list key present with null throws rather than falling back to emptyList().
                    // On a duplicate key the last value wins.
                    favoritesValue =
                        favoritesAdapter.b(reader) ?: throw fi5.m("favorites", "favorites", reader)
                    intValue = intValue and (1).inv()
                }
                1 -> {
                    watchHistoryValue =
                        watchHistoryAdapter.b(reader) ?: throw fi5.m("watchHistory", "watchHistory", reader)
                    intValue = intValue and (2).inv()
                }
                2 -> {
                    playlistConfigsValue =
                        playlistConfigsAdapter.b(reader) ?: throw fi5.m("playlistConfigs", "playlistConfigs", reader)
                    intValue = intValue and (4).inv()
                }
                3 -> {
                    credentialBlobsValue =
                        credentialBlobsAdapter.b(reader) ?: throw fi5.m("credentialBlobs", "credentialBlobs", reader)
                    intValue = intValue and (8).inv()
                }
                4 -> {
                    // Null is allowed here, and the bit is cleared regardless.
                    serverTimeMsValue = serverTimeMsAdapter.b(reader)
                    intValue = intValue and (0x10).inv()
                }
            }
        }
        reader.v()
        // -32 is -1 with all five low bits cleared, meaning every key was read. The non-null
        // asserts hold because list bits clear only after non-null reads.
        if (intValue == -32) {
            return SyncChangesResponse(
                favorites = favoritesValue!!,
                watchHistory = watchHistoryValue!!,
                playlistConfigs = playlistConfigsValue!!,
                credentialBlobs = credentialBlobsValue!!,
                serverTimeMs = serverTimeMsValue,
            )
        } else {
            // Some key was absent, and its set bit picks the default. Example: JSON holding only
            // serverTimeMs gives mask -1 and 0x10.inv() = -17, and all four lists become
            // emptyList().
            val constructor: Constructor<SyncChangesResponse> =
                this.constructorRef ?: SyncChangesResponse::class.java.getDeclaredConstructor(List::class.java, List::class.java, List::class.java, List::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType, fi5.d).also { this.constructorRef = it }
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

    override fun d(
        writer: g72,
        value_: SyncChangesResponse?
    ) {
        // Null writes nothing. nullSafe() is the named route for null values.
        if (value_ == null) {
            wv2.k("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.h()
        // The output key order is fixed. A null serverTimeMs is still handed to its adapter.
        writer.w("favorites")
        favoritesAdapter.d(writer, value_.favorites)
        writer.w("watchHistory")
        watchHistoryAdapter.d(writer, value_.watchHistory)
        writer.w("playlistConfigs")
        playlistConfigsAdapter.d(writer, value_.playlistConfigs)
        writer.w("credentialBlobs")
        credentialBlobsAdapter.d(writer, value_.credentialBlobs)
        writer.w("serverTimeMs")
        serverTimeMsAdapter.d(writer, value_.serverTimeMs)
        writer.p()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SyncChangesResponse)"
}
