/*
 * Converts SyncWatchHistoryItem to and from JSON objects with Moshi. fromJson reads each key by
 * its index in options into a local variable and records in a bit mask which defaulted constructor
 * parameters appeared. It then builds the item through the primary constructor or through a
 * defaults constructor found by reflection and cached in a volatile field. toJson writes every
 * property under its fixed key. Value adapters are created once per adapter instance and shared by
 * all properties of the same type.
 */
package com.dalmenia.features.security.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class SyncWatchHistoryItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SyncWatchHistoryItem>() {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson are
     * numbered by it, so inserting a name in the middle shifts every later branch.
     */
    private val options: Options = Options.of(
        "playlistId", "playlistSyncId",
        "contentId", "contentType", "title",
        "thumbnailUrl", "positionMs", "durationMs",
        "episodeInfo", "watchedAtMs", "updatedAtMs",
        "streamFilename",
    )

    /**
     * Shared by playlistId, positionMs, durationMs and updatedAtMs.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "playlistId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "playlistSyncId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "contentId")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "watchedAtMs")

    @Volatile
    private var constructor: Constructor<SyncWatchHistoryItem>? = null

    override fun fromJson(reader: JsonReader): SyncWatchHistoryItem {
        // Required properties start as null so a missing key is caught after endObject;
        // updatedAtMs starts at its default 0L, so only mask0 shows whether it was read.
        var playlistId: Long? = null
        var playlistSyncId: String? = null
        var contentId: String? = null
        var contentType: String? = null
        var title: String? = null
        var thumbnailUrl: String? = null
        var positionMs: Long? = null
        var durationMs: Long? = null
        var episodeInfo: String? = null
        var watchedAtMs: Long? = null
        var updatedAtMs: Long = 0L
        var streamFilename: String? = null
        // Bits cleared here mark optional properties that were read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required property throws at once; if a key repeats, the later
                // value overwrites the earlier one.
                0 ->
                    playlistId =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playlistId", "playlistId", reader)
                1 -> {
                    playlistSyncId = nullableStringAdapter.fromJson(reader)
                    // The bit number equals the parameter index. Only parameters with defaults get
                    // a bit, so thumbnailUrl and episodeInfo, nullable but without defaults, stay
                    // null when absent.
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 ->
                    contentId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentId", "contentId", reader)
                3 ->
                    contentType =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentType", "contentType", reader)
                4 ->
                    title =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                5 ->
                    thumbnailUrl = nullableStringAdapter.fromJson(reader)
                6 ->
                    positionMs =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("positionMs", "positionMs", reader)
                7 ->
                    durationMs =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("durationMs", "durationMs", reader)
                8 ->
                    episodeInfo = nullableStringAdapter.fromJson(reader)
                9 -> {
                    watchedAtMs = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    // updatedAtMs has a default but is read with the non-null adapter, so a JSON
                    // null throws instead of falling back to 0L.
                    updatedAtMs =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAtMs", "updatedAtMs", reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    streamFilename = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
            }
        }
        reader.endObject()
        // Example: a payload containing playlistSyncId, watchedAtMs, updatedAtMs and
        // streamFilename clears 0x2, 0x200, 0x400 and 0x800, together 0xE02, so mask0 equals
        // 0xE02.inv() and the primary constructor is called without reflection.
        if (mask0 == 0x00000E02.inv()) {
            return SyncWatchHistoryItem(
                playlistId = playlistId ?: throw Util.missingProperty("playlistId", "playlistId", reader),
                playlistSyncId = playlistSyncId,
                contentId = contentId ?: throw Util.missingProperty("contentId", "contentId", reader),
                contentType = contentType ?: throw Util.missingProperty("contentType", "contentType", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                thumbnailUrl = thumbnailUrl,
                positionMs = positionMs ?: throw Util.missingProperty("positionMs", "positionMs", reader),
                durationMs = durationMs ?: throw Util.missingProperty("durationMs", "durationMs", reader),
                episodeInfo = episodeInfo,
                watchedAtMs = watchedAtMs,
                updatedAtMs = updatedAtMs,
                streamFilename = streamFilename,
            )
        }

        // Reached when at least one defaulted key was absent; this constructor takes all twelve
        // properties followed by an Int mask and Util.DEFAULT_CONSTRUCTOR_MARKER. Its parameter
        // types must match exactly, so non-null Longs are primitive and watchedAtMs is boxed.
        val localConstructor = constructor ?: run {
            val constructorInstance = SyncWatchHistoryItem::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType!!,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType!!,
                Long::class.javaPrimitiveType!!,
                String::class.java,
                Long::class.javaObjectType,
                Long::class.javaPrimitiveType!!,
                String::class.java,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            constructor = constructorInstance
            constructorInstance
        }

        // Each bit still set in mask0 makes the constructor use the declared default for that
        // parameter. Example: if only updatedAtMs was read, bits 1, 9 and 11 stay set, so
        // playlistSyncId, watchedAtMs and streamFilename get their defaults. The trailing null
        // fills the marker slot.
        return localConstructor.newInstance(
            playlistId ?: throw Util.missingProperty("playlistId", "playlistId", reader),
            playlistSyncId,
            contentId ?: throw Util.missingProperty("contentId", "contentId", reader),
            contentType ?: throw Util.missingProperty("contentType", "contentType", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            thumbnailUrl,
            positionMs ?: throw Util.missingProperty("positionMs", "positionMs", reader),
            durationMs ?: throw Util.missingProperty("durationMs", "durationMs", reader),
            episodeInfo,
            watchedAtMs,
            updatedAtMs,
            streamFilename,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: SyncWatchHistoryItem?) {
        // Callers that need to write a null item must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All twelve names are written in options order, and nullable properties are passed to the
        // nullable adapters.
        writer.beginObject()
        writer.name("playlistId")
        longAdapter.toJson(writer, value.playlistId)
        writer.name("playlistSyncId")
        nullableStringAdapter.toJson(writer, value.playlistSyncId)
        writer.name("contentId")
        stringAdapter.toJson(writer, value.contentId)
        writer.name("contentType")
        stringAdapter.toJson(writer, value.contentType)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("thumbnailUrl")
        nullableStringAdapter.toJson(writer, value.thumbnailUrl)
        writer.name("positionMs")
        longAdapter.toJson(writer, value.positionMs)
        writer.name("durationMs")
        longAdapter.toJson(writer, value.durationMs)
        writer.name("episodeInfo")
        nullableStringAdapter.toJson(writer, value.episodeInfo)
        writer.name("watchedAtMs")
        nullableLongAdapter.toJson(writer, value.watchedAtMs)
        writer.name("updatedAtMs")
        longAdapter.toJson(writer, value.updatedAtMs)
        writer.name("streamFilename")
        nullableStringAdapter.toJson(writer, value.streamFilename)
        writer.endObject()
    }

    /**
     * The capacity of 42 equals the label's length: 21 characters for the prefix and opening
     * parenthesis, 20 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(SyncWatchHistoryItem)") }
}
