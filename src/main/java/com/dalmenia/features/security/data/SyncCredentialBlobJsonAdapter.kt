/*
 * Converts SyncCredentialBlob to and from a JSON object with eight named keys. fromJson reads the
 * keys in any order into local variables and skips unknown keys. For each defaulted constructor
 * parameter it reads, it clears that parameter's bit in an int mask. When all seven such keys were
 * read, it calls the regular constructor. Otherwise it reflectively calls Kotlin's synthetic
 * default constructor with the mask, so omitted parameters take their declared defaults; that
 * constructor is found once and shared through a volatile field, and toJson names all eight
 * properties in a fixed order.
 */
package com.dalmenia.features.security.data

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter

class SyncCredentialBlobJsonAdapter(moshi: Moshi) :
    JsonAdapter<SyncCredentialBlob>() {

    /**
     * selectName returns a matched key's position in this list, so the numbered branches in
     * fromJson depend on this exact order; a key added or moved here must be matched there.
     */
    private val options: Options = Options.of(
        "playlistId",
        "encryptedText",
        "updatedAtMs",
        "syncId",
        "revisionMs",
        "deletedAtMs",
        "replacedBySyncId",
        "legacyPlaylistId"
    )

    /**
     * Shared by playlistId, updatedAtMs and revisionMs; a null result from it is reported through
     * unexpectedNull for that key.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "playlistId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "encryptedText")

    /**
     * Shared by syncId and replacedBySyncId, both of which accept JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "syncId")

    /**
     * The boxed java.lang.Long type lets deletedAtMs and legacyPlaylistId read JSON null as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "deletedAtMs")

    /**
     * Filled on the first read that misses a defaulted key; concurrent first reads may each look
     * it up, each storing an equivalent constructor.
     */
    @Volatile
    private var cachedConstructor: Constructor<SyncCredentialBlob>? = null

    override fun fromJson(reader: JsonReader): SyncCredentialBlob {
        reader.beginObject()
        // A cleared bit marks a defaulted constructor parameter that was read from the JSON.
        var bitMask = -1
        // playlistId never clears a mask bit; if its key is absent, either path below throws
        // missingProperty.
        var playlistId: Long? = null
        var encryptedText: String? = null
        // updatedAtMs and revisionMs start at 0L, not null, because the synthetic constructor
        // takes primitive longs and reflection cannot unbox null into them.
        var updatedAtMs: Long? = 0L
        var syncId: String? = null
        var revisionMs: Long? = 0L
        var deletedAtMs: Long? = null
        var replacedBySyncId: String? = null
        var legacyPlaylistId: Long? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not in options is skipped along with its value, so extra fields do not
                    // fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    playlistId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("playlistId", "playlistId", reader)
                }
                1 -> {
                    encryptedText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("encryptedText", "encryptedText", reader)
                    // Bit n pairs with constructor parameter n: this clears bit 1 (value 2) for
                    // encryptedText, parameter 1.
                    bitMask = bitMask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    updatedAtMs = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("updatedAtMs", "updatedAtMs", reader)
                    bitMask = bitMask and -5
                }
                3 -> {
                    // A JSON null is stored and still clears bit 3, so an explicit null overrides
                    // the default instead of triggering it.
                    syncId = nullableStringAdapter.fromJson(reader)
                    bitMask = bitMask and -9
                }
                4 -> {
                    revisionMs = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("revisionMs", "revisionMs", reader)
                    bitMask = bitMask and -17
                }
                5 -> {
                    deletedAtMs = nullableLongAdapter.fromJson(reader)
                    bitMask = bitMask and -33
                }
                6 -> {
                    replacedBySyncId = nullableStringAdapter.fromJson(reader)
                    bitMask = bitMask and -65
                }
                7 -> {
                    legacyPlaylistId = nullableLongAdapter.fromJson(reader)
                    bitMask = bitMask and -129
                }
            }
        }

        reader.endObject()

        // -255 is -1 with bits 1 to 7 (2+4+…+128 = 254) cleared, so every defaulted key was read;
        // each non-null bit is cleared only after a non-null read, which keeps the !! below from
        // failing.
        if (bitMask == -255) {
            val pId = playlistId ?: throw Util.missingProperty("playlistId", "playlistId", reader)
            return SyncCredentialBlob(
                pId,
                encryptedText!!,
                updatedAtMs!!,
                syncId,
                revisionMs!!,
                deletedAtMs,
                replacedBySyncId,
                legacyPlaylistId
            )
        }

        // Some defaulted properties were absent: the synthetic constructor fills them in from the mask.
        var constructor = cachedConstructor
        if (constructor == null) {
            // The eight property types, then the int mask and the marker type Kotlin appends to
            // its synthetic constructor; each primitive or boxed Long must match the declared
            // parameter or the lookup throws NoSuchMethodException.
            constructor = SyncCredentialBlob::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                Long::class.javaPrimitiveType,
                String::class.java,
                Long::class.javaPrimitiveType,
                java.lang.Long::class.java,
                String::class.java,
                java.lang.Long::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }
        }

        // Still needed here because the mask carries no bit for playlistId.
        val pId = playlistId ?: throw Util.missingProperty("playlistId", "playlistId", reader)

        // Every parameter whose bit is still set gets its default; e.g. a payload lacking only
        // deletedAtMs leaves bit 5 set (mask -223). The trailing null fills the marker slot.
        return constructor.newInstance(
            pId,
            encryptedText,
            updatedAtMs,
            syncId,
            revisionMs,
            deletedAtMs,
            replacedBySyncId,
            legacyPlaylistId,
            bitMask,
            null
        )
    }

    /**
     * A null value throws instead of writing JSON null; wrapping this adapter with nullSafe()
     * handles nulls before this is reached.
     */
    override fun toJson(writer: JsonWriter, value: SyncCredentialBlob?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        // Key names match options, so output read back by fromJson reaches the same branches.
        writer.name("playlistId")
        longAdapter.toJson(writer, value.playlistId)
        writer.name("encryptedText")
        stringAdapter.toJson(writer, value.encryptedText)
        writer.name("updatedAtMs")
        longAdapter.toJson(writer, value.updatedAtMs)
        writer.name("syncId")
        nullableStringAdapter.toJson(writer, value.syncId)
        writer.name("revisionMs")
        longAdapter.toJson(writer, value.revisionMs)
        writer.name("deletedAtMs")
        nullableLongAdapter.toJson(writer, value.deletedAtMs)
        writer.name("replacedBySyncId")
        nullableStringAdapter.toJson(writer, value.replacedBySyncId)
        writer.name("legacyPlaylistId")
        nullableLongAdapter.toJson(writer, value.legacyPlaylistId)
        writer.endObject()
    }

    /**
     * The capacity 40 equals the length of the appended text.
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(SyncCredentialBlob)") }
}
