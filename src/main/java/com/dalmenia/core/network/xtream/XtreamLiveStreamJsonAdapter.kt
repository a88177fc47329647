/*
 * Reads and writes XtreamLiveStream as a JSON object for Moshi. fromJson matches each key to an
 * index in options, decodes it with the int, string or nullable-string adapter, and clears that
 * field's bit in mask0. When the object closes, fully cleared low seven bits allow a plain
 * constructor call. Otherwise the cached synthetic defaults constructor fills in the declared
 * defaults. toJson emits all seven keys in declaration order.
 */
package com.dalmenia.core.network.xtream

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class XtreamLiveStreamJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<XtreamLiveStream>() {
    /**
     * Index order drives the when branches, from stream_id at 0 through tv_archive at 6. Each
     * branch clears bit 1 shl index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stream_id", "name", "stream_icon",
        "epg_channel_id", "category_id", "stream_type", "tv_archive")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "streamId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * Serves stream_icon, epg_channel_id and category_id, which may be JSON null. stringAdapter
     * handles name and stream_type, where a null is an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "streamIcon")

    /**
     * Cached after the first reflective lookup, so later objects with missing keys skip
     * getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<XtreamLiveStream>? = null

    /**
     * 38 is the length of GeneratedJsonAdapter(XtreamLiveStream): 21 + 16 + 1.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("XtreamLiveStream").append(')')
    }

    override fun fromJson(reader: JsonReader): XtreamLiveStream {
        // streamId and tvArchive start at 0 so reflection can unbox them into primitive parameters
        // when their keys are missing.
        var streamId: Int? = 0
        var name: String? = null
        var streamIcon: String? = null
        var epgChannelId: String? = null
        var categoryId: String? = null
        // streamType starts null, not live. When stream_type is missing, its bit stays set and the
        // defaults constructor supplies live in place of this null.
        var streamType: String? = null
        var tvArchive: Int? = 0
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    streamId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streamId",
                        "stream_id", reader)

                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)

                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    // A JSON null is kept and still clears the bit. The field then ends null
                    // explicitly rather than through its default, and both give null.
                    streamIcon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    epgChannelId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    categoryId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    streamType = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("streamType", "stream_type", reader)

                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    tvArchive = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tvArchive",
                        "tv_archive", reader)

                    mask0 = mask0 and 0x00000040.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 has exactly the low seven bits clear. Worked case: an object with only
        // stream_id and name clears bits 0x1 and 0x2, leaves mask0 at 0xfffffffc, and takes the
        // reflective branch.
        if (mask0 == 0xffffff80.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return XtreamLiveStream(
                streamId = streamId as Int,
                name = name as String,
                streamIcon = streamIcon,
                epgChannelId = epgChannelId,
                categoryId = categoryId,
                streamType = streamType as String,
                tvArchive = tvArchive as Int
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            XtreamLiveStream::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // In that case, streamIcon through tvArchive still have their bits set, so they become
            // their declared defaults: null, null, null, live and 0. The final null fills the
            // marker slot.
            return localConstructor.newInstance(
                streamId,
                name,
                streamIcon,
                epgChannelId,
                categoryId,
                streamType,
                tvArchive,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value`: XtreamLiveStream?) {
        if (`value` == null) {
            // Null input throws here. Callers wrapped with nullSafe write null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stream_id")
        intAdapter.toJson(writer, `value`.streamId)
        writer.name("name")
        stringAdapter.toJson(writer, `value`.name)
        // Null fields are passed to nullableStringAdapter rather than skipped, so the writer
        // decides how a null field appears in the output.
        writer.name("stream_icon")
        nullableStringAdapter.toJson(writer, `value`.streamIcon)
        writer.name("epg_channel_id")
        nullableStringAdapter.toJson(writer, `value`.epgChannelId)
        writer.name("category_id")
        nullableStringAdapter.toJson(writer, `value`.categoryId)
        writer.name("stream_type")
        stringAdapter.toJson(writer, `value`.streamType)
        writer.name("tv_archive")
        intAdapter.toJson(writer, `value`.tvArchive)
        writer.endObject()
    }
}
