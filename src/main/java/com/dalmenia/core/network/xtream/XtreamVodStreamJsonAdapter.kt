package com.dalmenia.core.network.xtream

import java.lang.reflect.Constructor
import unnamed.e72
import unnamed.ey2
import unnamed.f72
import unnamed.fi5
import unnamed.g72
import unnamed.iz2
import unnamed.sk1
import unnamed.wv2

class XtreamVodStreamJsonAdapter(
    moshi: iz2
) : e72() {
    /**
     * The order here must match the when branches in b and the mask bits: index n clears bit 1 shl
     * n, from stream_id (1) to container_extension (256).
     */
    @JvmField
    val options: sk1 = sk1.t(
        "stream_id", "name", "stream_icon", "category_id",
        "rating", "year", "plot", "added", "container_extension"
    )

    @JvmField
    val intAdapter: e72 = moshi.b(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "streamId"
    )

    @JvmField
    val stringAdapter: e72 = moshi.b(
        String::class.java,
        emptySet(),
        "name"
    )

    @JvmField
    val nullableStringAdapter: e72 = moshi.b(
        String::class.java,
        emptySet(),
        "streamIcon"
    )

    @Volatile
    @JvmField
    var constructorRef: Constructor<XtreamVodStream>? = null

    override fun b(reader: f72): Any {
        reader.c()
        // A set bit marks a field not seen in the input, which the defaults constructor then fills
        // in.
        var mask = -1
        var streamId: Int? = 0
        var name: String? = null
        var streamIcon: String? = null
        var categoryId: String? = null
        var rating: String? = null
        var year: String? = null
        var plot: String? = null
        var added: String? = null
        var containerExtension: String? = null

        while (reader.av()) {
            when (reader.bv(options)) {
                -1 -> {
                    reader.bx()
                    reader.cd()
                }
                // A repeated key overwrites the earlier value; its bit is already clear.
                0 -> {
                    streamId = intAdapter.b(reader) as Int?
                    if (streamId == null) {
                        throw fi5.m("streamId", "stream_id", reader)
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = stringAdapter.b(reader) as String?
                    if (name == null) {
                        throw fi5.m("name", "name", reader)
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    // An explicit JSON null is stored and still clears the bit, the same result as
                    // the null default.
                    streamIcon = nullableStringAdapter.b(reader) as String?
                    mask = mask and 4.inv()
                }
                3 -> {
                    categoryId = nullableStringAdapter.b(reader) as String?
                    mask = mask and 8.inv()
                }
                4 -> {
                    rating = nullableStringAdapter.b(reader) as String?
                    mask = mask and 16.inv()
                }
                5 -> {
                    year = nullableStringAdapter.b(reader) as String?
                    mask = mask and 32.inv()
                }
                6 -> {
                    plot = nullableStringAdapter.b(reader) as String?
                    mask = mask and 64.inv()
                }
                7 -> {
                    added = nullableStringAdapter.b(reader) as String?
                    mask = mask and 128.inv()
                }
                8 -> {
                    containerExtension = nullableStringAdapter.b(reader) as String?
                    mask = mask and 256.inv()
                }
            }
        }
        reader.v()

        // Every field was read: use the primary constructor directly
        if (mask == -512) {
            // Nine bits cleared from -1 leave -512, so every key was present.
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
            fi5.d
        ).apply { constructorRef = this }

        // For input holding only stream_id and name, mask is -4 and the seven optional fields take
        // their null defaults. The trailing null fills the synthetic constructor's marker
        // parameter.
        return ctor.newInstance(
            streamId, name, streamIcon, categoryId, rating,
            year, plot, added, containerExtension, mask, null
        )
    }

    override fun d(writer: g72, value: Any?) {
        val stream = value as XtreamVodStream?
        if (stream == null) {
            wv2.k("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.h()
        writer.w("stream_id")
        intAdapter.d(writer, stream.streamId)
        writer.w("name")
        stringAdapter.d(writer, stream.name)
        writer.w("stream_icon")
        nullableStringAdapter.d(writer, stream.streamIcon)
        writer.w("category_id")
        nullableStringAdapter.d(writer, stream.categoryId)
        writer.w("rating")
        nullableStringAdapter.d(writer, stream.rating)
        writer.w("year")
        nullableStringAdapter.d(writer, stream.year)
        writer.w("plot")
        nullableStringAdapter.d(writer, stream.plot)
        writer.w("added")
        nullableStringAdapter.d(writer, stream.added)
        writer.w("container_extension")
        nullableStringAdapter.d(writer, stream.containerExtension)
        writer.p()
    }

    override fun toString(): String {
        return ey2.o(
            37,
            "GeneratedJsonAdapter(XtreamVodStream)"
        )
    }
}
