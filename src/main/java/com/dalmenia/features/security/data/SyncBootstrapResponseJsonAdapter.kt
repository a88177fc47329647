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
 * Reads and writes SyncBootstrapResponse as a JSON object with five known keys. Any other key is
 * passed over.
 */
class SyncBootstrapResponseJsonAdapter(
    moshi: iz2
) : e72<SyncBootstrapResponse>() {
    /**
     * The order here fixes each key's index and so the mask bit it clears. For example, favorites
     * is index 0 and clears bit 1; serverTimeMs is index 4 and clears 0x10.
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
     * Volatile, so a constructor looked up on one thread is seen by the others. If threads race,
     * each looks it up and any result serves.
     */
    @Volatile
    var constructorRef: Constructor<SyncBootstrapResponse>? = null

    override fun b(reader: f72): SyncBootstrapResponse? {
        // A set bit marks a parameter that was not read and takes its default value.
        var intValue = -1
        reader.c()
        var favoritesValue: List<SyncFavoriteItem>? = null
        var watchHistoryValue: List<SyncWatchHistoryItem>? = null
        var playlistConfigsValue: List<SyncPlaylistConfig>? = null
        var credentialBlobsValue: List<SyncCredentialBlob>? = null
        var serverTimeMsValue: Long? = null
        while (reader.av()) {
            // Index -1 marks a key not in options. Neither the mask nor any value changes.
            when (reader.bv(options)) {
                -1 -> {
                    reader.bx()
                    reader.cd()
                }
                0 -> {
                    // An explicit null for any of the four lists throws. A repeated key overwrites
                    // the earlier value and clears the same bit again.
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
                    // serverTimeMs alone accepts null, so reading it only clears its bit.
                    serverTimeMsValue = serverTimeMsAdapter.b(reader)
                    intValue = intValue and (0x10).inv()
                }
            }
        }
        reader.v()
        // All five keys were read: -1 with bits 1, 2, 4, 8 and 0x10 cleared is -32 (0xFFFFFFE0).
        // The lists cannot be null here, because each bit is cleared only after a non-null read.
        if (intValue == -32) {
            return SyncBootstrapResponse(
                favorites = favoritesValue!!,
                watchHistory = watchHistoryValue!!,
                playlistConfigs = playlistConfigsValue!!,
                credentialBlobs = credentialBlobsValue!!,
                serverTimeMs = serverTimeMsValue,
            )
        } else {
            // At least one key was missing, so the constructor that takes the mask as an extra Int
            // is used. For example, reading only favorites leaves the mask at -2. The lookup is
            // cached after its first use.
            val constructor: Constructor<SyncBootstrapResponse> =
                this.constructorRef ?: SyncBootstrapResponse::class.java.getDeclaredConstructor(List::class.java, List::class.java, List::class.java, List::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType, fi5.d).also { this.constructorRef = it }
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
        value_: SyncBootstrapResponse?
    ) {
        // A null value writes nothing and returns early. The message names nullSafe() as the way
        // to write nulls.
        if (value_ == null) {
            wv2.k("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.h()
        // Keys are always written in this fixed order. serverTimeMs is passed on even when null.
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

    override fun toString(): String = "GeneratedJsonAdapter(SyncBootstrapResponse)"
}
