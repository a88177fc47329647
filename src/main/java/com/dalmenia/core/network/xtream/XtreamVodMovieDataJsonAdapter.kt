/*
 * Converts XtreamVodMovieData to and from a JSON object for Moshi. fromJson matches each key
 * against options and reads its value with the shared string or int adapter. It records in a bit
 * mask which keys appeared, and that mask chooses between the primary constructor and a cached
 * defaults constructor. toJson writes all three keys back.
 */
package com.dalmenia.core.network.xtream

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class XtreamVodMovieDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<XtreamVodMovieData>() {
    /**
     * Key order fixes the indices selectName returns: 0 name, 1 stream_id, 2 container_extension,
     * matching the when branches and mask bits.
     */
    @JvmField
    val options: Options = Options.of("name", "stream_id", "container_extension")

    @JvmField
    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    @JvmField
    val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "streamId"
    )

    /**
     * Volatile so a constructor cached by one thread is seen by others; if two threads both look
     * it up, either result is reused.
     */
    @Volatile
    @JvmField
    var constructorRef: Constructor<XtreamVodMovieData>? = null

    override fun fromJson(reader: JsonReader): XtreamVodMovieData {
        reader.beginObject()

        var name: String? = null
        var streamId: Int? = 0
        var containerExtension: String? = null
        // Bit value 1 << i stays set while property i is absent; -1 means nothing has been read
        // yet.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their values, so extra server fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader) as String?
                    if (name == null) {
                        // An explicit JSON null for a non-null property throws, naming both the
                        // property and its JSON key, instead of falling back to the default.
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask = mask and (1.inv())
                }
                1 -> {
                    streamId = intAdapter.fromJson(reader) as Int?
                    if (streamId == null) {
                        throw Util.unexpectedNull("streamId", "stream_id", reader)
                    }
                    mask = mask and (2.inv())
                }
                2 -> {
                    containerExtension = stringAdapter.fromJson(reader) as String?
                    if (containerExtension == null) {
                        throw Util.unexpectedNull(
                            "containerExtension",
                            "container_extension",
                            reader
                        )
                    }
                    mask = mask and (4.inv())
                }
            }
        }
        reader.endObject()

        // Every field was read: use the primary constructor directly
        if (mask == -8) {
            // -8 is ...11111000, with bit values 1, 2 and 4 all cleared, so none of these non-null
            // asserts can fail.
            return XtreamVodMovieData(name!!, streamId!!, containerExtension!!)
        }

        // Some fields are missing: use the synthetic defaults constructor, looked up once and cached
        val ctor = constructorRef ?: XtreamVodMovieData::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).apply { constructorRef = this }

        // Kotlin's defaults constructor takes the values, the mask and a null marker, and each
        // still-set bit makes it use the declared default. Example: only name and stream_id
        // present gives mask -1 & ~1 & ~2 = -4, so containerExtension becomes "mp4".
        return ctor.newInstance(name, streamId, containerExtension, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: XtreamVodMovieData?) {
        val movieData = value as XtreamVodMovieData?
        if (movieData == null) {
            // Null is refused; callers that need to write null wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, movieData.name)
        writer.name("stream_id")
        intAdapter.toJson(writer, movieData.streamId)
        writer.name("container_extension")
        stringAdapter.toJson(writer, movieData.containerExtension)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(40) { append("GeneratedJsonAdapter(XtreamVodMovieData)") }
    }
}
