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

class XtreamVodMovieDataJsonAdapter(
    moshi: iz2
) : e72() {
    /**
     * The order here must match the when branches and mask bits in b: index 0 is name, 1 is
     * stream_id, 2 is container_extension.
     */
    @JvmField
    val options: sk1 = sk1.t("name", "stream_id", "container_extension")

    @JvmField
    val stringAdapter: e72 = moshi.b(
        String::class.java,
        emptySet(),
        "name"
    )

    @JvmField
    val intAdapter: e72 = moshi.b(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "streamId"
    )

    @Volatile
    @JvmField
    var constructorRef: Constructor<XtreamVodMovieData>? = null

    override fun b(reader: f72): Any {
        reader.c()

        var name: String? = null
        var streamId: Int? = 0
        var containerExtension: String? = null
        // Each field read clears its bit (name 1, stream_id 2, container_extension 4); a bit still
        // set means that field takes its default.
        var mask = -1

        while (reader.av()) {
            when (reader.bv(options)) {
                -1 -> {
                    reader.bx()
                    reader.cd()
                }
                // A repeated key overwrites the earlier value; its bit is already clear.
                0 -> {
                    name = stringAdapter.b(reader) as String?
                    if (name == null) {
                        throw fi5.m("name", "name", reader)
                    }
                    mask = mask and (1.inv())
                }
                1 -> {
                    streamId = intAdapter.b(reader) as Int?
                    if (streamId == null) {
                        throw fi5.m("streamId", "stream_id", reader)
                    }
                    mask = mask and (2.inv())
                }
                2 -> {
                    containerExtension = stringAdapter.b(reader) as String?
                    if (containerExtension == null) {
                        throw fi5.m(
                            "containerExtension",
                            "container_extension",
                            reader
                        )
                    }
                    mask = mask and (4.inv())
                }
            }
        }
        reader.v()

        // Every field was read: use the primary constructor directly
        if (mask == -8) {
            // -1 with bits 1, 2 and 4 cleared is -8.
            return XtreamVodMovieData(name!!, streamId!!, containerExtension!!)
        }

        // Some fields are missing: use the synthetic defaults constructor, looked up once and cached
        val ctor = constructorRef ?: XtreamVodMovieData::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            Int::class.javaPrimitiveType,
            fi5.d
        ).apply { constructorRef = this }

        // If only container_extension was missing, mask is -4 and bit 4 is still set, so "mp4" is
        // used. The final null fills the synthetic constructor's marker parameter.
        return ctor.newInstance(name, streamId, containerExtension, mask, null)
    }

    override fun d(writer: g72, value: Any?) {
        // A null value writes nothing and returns.
        val movieData = value as XtreamVodMovieData?
        if (movieData == null) {
            wv2.k("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.h()
        writer.w("name")
        stringAdapter.d(writer, movieData.name)
        writer.w("stream_id")
        intAdapter.d(writer, movieData.streamId)
        writer.w("container_extension")
        stringAdapter.d(writer, movieData.containerExtension)
        writer.p()
    }

    override fun toString(): String {
        return ey2.o(
            40,
            "GeneratedJsonAdapter(XtreamVodMovieData)"
        )
    }
}
