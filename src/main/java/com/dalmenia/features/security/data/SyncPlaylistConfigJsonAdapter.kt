/*
 * Converts SyncPlaylistConfig to and from a JSON object with five named keys. fromJson accepts the
 * keys in any order and matches each one by its index in options; it skips unknown keys. It also
 * keeps a bit mask, where a cleared bit 4 records that playlistSyncId appeared. The first four
 * fields are required and non-null, while playlistSyncId is nullable and treated as defaulted.
 * After the object closes, the mask picks either the plain constructor or a reflected synthetic
 * constructor that applies the default; that constructor is cached in constructorRef. toJson
 * writes the same five keys in a fixed order.
 */
package com.dalmenia.features.security.data

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class SyncPlaylistConfigJsonAdapter(moshi: Moshi) : JsonAdapter<SyncPlaylistConfig>() {
    @Volatile
    private var constructorRef: Constructor<SyncPlaylistConfig>? = null
    /**
     * The key order here defines the indices that selectName returns, and the when branches in
     * fromJson depend on them.
     */
    private val options: Options = Options.of("playlistId", "syncContentEnabled", "syncCredentialsEnabled", "updatedAtMs", "playlistSyncId")
    /**
     * Shared by both Long fields, playlistId and updatedAtMs, just as booleanAdapter serves both
     * flags.
     */
    private val playlistIdAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType, setOf(), "playlistId")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, setOf(), "syncContentEnabled")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, setOf(), "playlistSyncId")

    override fun fromJson(reader: JsonReader): SyncPlaylistConfig {
            var playlistId: Long? = null
            var syncContentEnabled: Boolean? = null
            var syncCredentialsEnabled: Boolean? = null
            var updatedAtMs: Long? = null
            var playlistSyncId: String? = null
            // A cleared bit marks a defaulted parameter that was present in the JSON.
            var mask = -1
            reader.beginObject()
            while (reader.hasNext()) {
                when(reader.selectName(options)) {
                    // An explicit JSON null for a required field fails here with unexpectedNull;
                    // an absent key is reported later as missingProperty.
                    0 -> playlistId = playlistIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playlistId", "playlistId", reader)
                    1 -> syncContentEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncContentEnabled", "syncContentEnabled", reader)
                    2 -> syncCredentialsEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncCredentialsEnabled", "syncCredentialsEnabled", reader)
                    3 -> updatedAtMs = playlistIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAtMs", "updatedAtMs", reader)
                    4 -> {
                        // A JSON null is accepted and still clears bit 4, so an explicit null
                        // replaces the default instead of falling back to it.
                        playlistSyncId = stringAdapter.fromJson(reader)
                        mask = mask and (1 shl 4).inv()
                    }
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // -17 is -1 with only bit 4 cleared, so playlistSyncId was present and no reflection
            // is needed.
            if (mask == -17) {
                return SyncPlaylistConfig(playlistId ?: throw Util.missingProperty("playlistId", "playlistId", reader), syncContentEnabled ?: throw Util.missingProperty("syncContentEnabled", "syncContentEnabled", reader), syncCredentialsEnabled ?: throw Util.missingProperty("syncCredentialsEnabled", "syncCredentialsEnabled", reader), updatedAtMs ?: throw Util.missingProperty("updatedAtMs", "updatedAtMs", reader), playlistSyncId)
            }
            // The synthetic constructor fills in defaults for the parameters whose bits are still set.
            val constructor = constructorRef ?: SyncPlaylistConfig::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            // Reached when playlistSyncId was absent and mask is still -1. The synthetic
            // constructor takes that mask plus a null marker and substitutes the default for
            // parameter 4.
            return constructor.newInstance(playlistId ?: throw Util.missingProperty("playlistId", "playlistId", reader), syncContentEnabled ?: throw Util.missingProperty("syncContentEnabled", "syncContentEnabled", reader), syncCredentialsEnabled ?: throw Util.missingProperty("syncCredentialsEnabled", "syncCredentialsEnabled", reader), updatedAtMs ?: throw Util.missingProperty("updatedAtMs", "updatedAtMs", reader), playlistSyncId, mask, null)
    }

    /**
     * Throws on a null value instead of writing JSON null; otherwise it emits all five keys in
     * options order.
     */
    override fun toJson(writer: JsonWriter, value_: SyncPlaylistConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("playlistId")
        playlistIdAdapter.toJson(writer, value_.playlistId)
        writer.name("syncContentEnabled")
        booleanAdapter.toJson(writer, value_.syncContentEnabled)
        writer.name("syncCredentialsEnabled")
        booleanAdapter.toJson(writer, value_.syncCredentialsEnabled)
        writer.name("updatedAtMs")
        playlistIdAdapter.toJson(writer, value_.updatedAtMs)
        writer.name("playlistSyncId")
        stringAdapter.toJson(writer, value_.playlistSyncId)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(40).append("GeneratedJsonAdapter(SyncPlaylistConfig)").toString()
    }
}
