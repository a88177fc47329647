/*
 * Converts SyncFavoriteItem to and from a JSON object with ten named keys. fromJson collects
 * values from keys in any order and skips unknown keys. It throws for missing or null required
 * values and clears a bit in an int mask for each defaulted property it reads. When all four
 * defaulted keys arrive, it calls the primary constructor. Otherwise it reflectively calls
 * Kotlin's synthetic default constructor with the mask so absent properties take the defaults
 * declared on SyncFavoriteItem; that constructor is cached in a volatile field, and toJson names
 * all ten properties in declaration order.
 */
package com.dalmenia.features.security.data

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter

class SyncFavoriteItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<SyncFavoriteItem>() {

    /**
     * selectName returns a key's index in this list, so the when branches in fromJson rely on this
     * order; adding or moving a key means renumbering them.
     */
    private val options: Options = Options.of(
        "playlistId",
        "playlistSyncId",
        "contentId",
        "contentType",
        "title",
        "thumbnailUrl",
        "addedAtMs",
        "updatedAtMs",
        "deletedAtMs",
        "streamFilename"
    )

    /**
     * Shared by playlistId, addedAtMs and updatedAtMs, which are all non-null longs.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "playlistId")

    /**
     * Shared by playlistSyncId, title, thumbnailUrl and streamFilename, all of which accept JSON
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "playlistSyncId")

    /**
     * Shared by contentId and contentType; a null result is rejected with unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "contentId")

    /**
     * The boxed java.lang.Long type lets deletedAtMs read JSON null as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "deletedAtMs")

    /**
     * Filled on the first read that misses a defaulted key; concurrent first reads may each look
     * it up, each storing an equivalent constructor.
     */
    @Volatile
    private var cachedConstructor: Constructor<SyncFavoriteItem>? = null

    override fun fromJson(reader: JsonReader): SyncFavoriteItem {
        reader.beginObject()
        // A cleared bit marks a defaulted constructor parameter that was read from the JSON.
        var bitMask = -1
        // The required values playlistId, contentId, contentType and addedAtMs have no mask bit
        // and start null, so an absent key is caught by the missingProperty checks below.
        var playlistId: Long? = null
        var playlistSyncId: String? = null
        var contentId: String? = null
        var contentType: String? = null
        // title and thumbnailUrl have no default and no bit: an absent key leaves null, which
        // their nullable types accept, so they are never reported missing.
        var title: String? = null
        var thumbnailUrl: String? = null
        var addedAtMs: Long? = null
        // Starts at 0L, not null, because the synthetic constructor takes a primitive long here
        // and reflection cannot unbox null into it.
        var updatedAtMs: Long? = 0L
        var deletedAtMs: Long? = null
        var streamFilename: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped with its value, so extra fields do not fail the
                    // read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    playlistId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("playlistId", "playlistId", reader)
                }
                1 -> {
                    playlistSyncId = nullableStringAdapter.fromJson(reader)
                    // Clears bit 1 (value 2) for parameter 1; a JSON null still clears it, so an
                    // explicit null is kept rather than replaced by the default.
                    bitMask = bitMask and -3
                }
                2 -> {
                    contentId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("contentId", "contentId", reader)
                }
                3 -> {
                    contentType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("contentType", "contentType", reader)
                }
                4 -> {
                    // No mask update, since title is not a defaulted parameter; the same holds for
                    // thumbnailUrl.
                    title = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    thumbnailUrl = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    addedAtMs = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("addedAtMs", "addedAtMs", reader)
                }
                7 -> {
                    updatedAtMs = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("updatedAtMs", "updatedAtMs", reader)
                    // Clears bit 7 (value 128), matching updatedAtMs as parameter 7.
                    bitMask = bitMask and -129
                }
                8 -> {
                    deletedAtMs = nullableLongAdapter.fromJson(reader)
                    bitMask = bitMask and -257
                }
                9 -> {
                    streamFilename = nullableStringAdapter.fromJson(reader)
                    bitMask = bitMask and -513
                }
            }
        }

        reader.endObject()

        // -899 is -1 with bits 1, 7, 8 and 9 (2+128+256+512 = 898) cleared, meaning all four
        // defaulted keys were read; required values are still checked because they carry no bits.
        if (bitMask == -899) {
            val pId = playlistId ?: throw Util.missingProperty("playlistId", "playlistId", reader)
            val cId = contentId ?: throw Util.missingProperty("contentId", "contentId", reader)
            val cType = contentType ?: throw Util.missingProperty("contentType", "contentType", reader)
            val added = addedAtMs ?: throw Util.missingProperty("addedAtMs", "addedAtMs", reader)
            return SyncFavoriteItem(
                pId,
                playlistSyncId,
                cId,
                cType,
                title,
                thumbnailUrl,
                added,
                updatedAtMs!!,
                deletedAtMs,
                streamFilename
            )
        }

        // Some defaulted properties were absent: the synthetic constructor fills them in from the mask.
        var constructor = cachedConstructor
        if (constructor == null) {
            // Ten property types in declaration order, then the int mask and Kotlin's marker type;
            // primitive versus boxed Long must match each parameter or the lookup throws
            // NoSuchMethodException.
            constructor = SyncFavoriteItem::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                java.lang.Long::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }
        }

        // Checked after the lookup, so the first read of a payload missing a required key still
        // resolves the constructor before throwing.
        val pId = playlistId ?: throw Util.missingProperty("playlistId", "playlistId", reader)
        val cId = contentId ?: throw Util.missingProperty("contentId", "contentId", reader)
        val cType = contentType ?: throw Util.missingProperty("contentType", "contentType", reader)
        val added = addedAtMs ?: throw Util.missingProperty("addedAtMs", "addedAtMs", reader)

        // Each parameter whose bit stays set takes its default; e.g. a payload with only the
        // required keys keeps all bits set (mask -1), giving null, 0L, null and null for the four
        // defaulted properties. The trailing null fills the marker slot.
        return constructor.newInstance(
            pId,
            playlistSyncId,
            cId,
            cType,
            title,
            thumbnailUrl,
            added,
            updatedAtMs,
            deletedAtMs,
            streamFilename,
            bitMask,
            null
        )
    }

    /**
     * A null value throws instead of writing JSON null; wrapping this adapter with nullSafe()
     * handles nulls first.
     */
    override fun toJson(writer: JsonWriter, value: SyncFavoriteItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        // Key names match options, so this output read back by fromJson reaches the same branches.
        writer.name("playlistId")
        longAdapter.toJson(writer, value.playlistId)
        writer.name("playlistSyncId")
        nullableStringAdapter.toJson(writer, value.playlistSyncId)
        writer.name("contentId")
        stringAdapter.toJson(writer, value.contentId)
        writer.name("contentType")
        stringAdapter.toJson(writer, value.contentType)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("thumbnailUrl")
        nullableStringAdapter.toJson(writer, value.thumbnailUrl)
        writer.name("addedAtMs")
        longAdapter.toJson(writer, value.addedAtMs)
        writer.name("updatedAtMs")
        longAdapter.toJson(writer, value.updatedAtMs)
        writer.name("deletedAtMs")
        nullableLongAdapter.toJson(writer, value.deletedAtMs)
        writer.name("streamFilename")
        nullableStringAdapter.toJson(writer, value.streamFilename)
        writer.endObject()
    }

    /**
     * The capacity 38 equals the length of the appended text.
     */
    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(SyncFavoriteItem)") }
}
