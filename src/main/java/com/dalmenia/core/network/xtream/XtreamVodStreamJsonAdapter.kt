/*
 * Converts XtreamVodStream to and from a JSON object for Moshi. fromJson reads stream_id with the
 * int adapter, name with the non-null string adapter and the seven other keys with the nullable
 * string adapter. It records each key seen in a nine-bit mask. With every key present it calls the
 * primary constructor; otherwise it hands the mask to a cached defaults constructor. toJson writes
 * all nine keys in options order.
 */
package com.dalmenia.core.network.xtream

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class XtreamVodStreamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<XtreamVodStream>() {
    /**
     * Index order here matches the when branches, the mask bits (1 << index) and the defaults
     * constructor's parameters, so reordering one means reordering all.
     */
    @JvmField
    val options: Options = Options.of(
        "stream_id", "name", "stream_icon", "category_id",
        "rating", "year", "plot", "added", "container_extension"
    )

    @JvmField
    val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "streamId"
    )

    @JvmField
    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    /**
     * Unlike stringAdapter, its null results are kept, so a JSON null sets the property to null.
     */
    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "streamIcon"
    )

    /**
     * Volatile so the constructor looked up by one thread is seen by the others.
     */
    @Volatile
    @JvmField
    var constructorRef: Constructor<XtreamVodStream>? = null

    override fun fromJson(reader: JsonReader): XtreamVodStream {
        reader.beginObject()
        // All bits set means every property still takes its default.
        var mask = -1
        // Passed when stream_id is absent; its bit stays set, so the defaults constructor
        // substitutes 0 anyway.
        var streamId: Int? = 0
        var name: String? = null
        var streamIcon: String? = null
        var categoryId: String? = null
        var rating: String? = null
        var year: String? = null
        var plot: String? = null
        var added: String? = null
        var containerExtension: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options are dropped together with their values, nested ones
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    streamId = intAdapter.fromJson(reader) as Int?
                    if (streamId == null) {
                        // A JSON null for stream_id or name throws rather than falling back to the
                        // default.
                        throw Util.unexpectedNull("streamId", "stream_id", reader)
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) as String?
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    // A present null still clears bit 4, so streamIcon is set to null rather than
                    // its default, which is also null.
                    streamIcon = nullableStringAdapter.fromJson(reader) as String?
                    mask = mask and 4.inv()
                }
                3 -> {
                    categoryId = nullableStringAdapter.fromJson(reader) as String?
                    mask = mask and 8.inv()
                }
                4 -> {
                    rating = nullableStringAdapter.fromJson(reader) as String?
                    mask = mask and 16.inv()
                }
                5 -> {
                    year = nullableStringAdapter.fromJson(reader) as String?
                    mask = mask and 32.inv()
                }
                6 -> {
                    plot = nullableStringAdapter.fromJson(reader) as String?
                    mask = mask and 64.inv()
                }
                7 -> {
                    added = nullableStringAdapter.fromJson(reader) as String?
                    mask = mask and 128.inv()
                }
                8 -> {
                    // 256 is the ninth and last bit; clearing all nine leaves ~511 = -512, the
                    // value tested below.
                    containerExtension = nullableStringAdapter.fromJson(reader) as String?
                    mask = mask and 256.inv()
                }
            }
        }
        reader.endObject()

        // Every field was read: use the primary constructor directly
        if (mask == -512) {
            // -512 means every key appeared, so both non-null asserts hold, and nullable values
            // pass through as read.
            return XtreamVodStream(
                streamId!!,
                name!!,
                streamIcon,
                categoryId,
                rating,
                year,
                plot,
                added,
                containerExtension
            )
        }

        // Some fields are missing: use the synthetic defaults constructor, looked up once and cached
        val ctor = constructorRef ?: XtreamVodStream::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).apply { constructorRef = this }

        // Example: JSON with only stream_id and name leaves mask -1 & ~1 & ~2 = -4. Bits 4 through
        // 256 stay set, so the defaults constructor gives those seven properties their declared
        // null, and the final null fills the marker parameter.
        return ctor.newInstance(
            streamId, name, streamIcon, categoryId, rating,
            year, plot, added, containerExtension, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: XtreamVodStream?) {
        val stream = value as XtreamVodStream?
        if (stream == null) {
            // Writing a null value is refused; wrap with nullSafe() to allow it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Keys are written in the same order as options, including keys whose values are null.
        writer.beginObject()
        writer.name("stream_id")
        intAdapter.toJson(writer, stream.streamId)
        writer.name("name")
        stringAdapter.toJson(writer, stream.name)
        writer.name("stream_icon")
        nullableStringAdapter.toJson(writer, stream.streamIcon)
        writer.name("category_id")
        nullableStringAdapter.toJson(writer, stream.categoryId)
        writer.name("rating")
        nullableStringAdapter.toJson(writer, stream.rating)
        writer.name("year")
        nullableStringAdapter.toJson(writer, stream.year)
        writer.name("plot")
        nullableStringAdapter.toJson(writer, stream.plot)
        writer.name("added")
        nullableStringAdapter.toJson(writer, stream.added)
        writer.name("container_extension")
        nullableStringAdapter.toJson(writer, stream.containerExtension)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(37) { append("GeneratedJsonAdapter(XtreamVodStream)") }
    }
}
