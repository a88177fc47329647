/*
 * Converts between JSON objects and XtreamEpisode values for Moshi. fromJson matches each key to
 * an index in options, decodes its value with the shared string, int or info adapter, and clears
 * that field's bit in mask0. When the object ends, the mask chooses between a direct constructor
 * call and a reflective call to Kotlin's synthetic defaults constructor, which is looked up once
 * and cached in constructorRef. toJson writes the six fields back under the same JSON names.
 */
package com.dalmenia.core.network.xtream

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class XtreamEpisodeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<XtreamEpisode>() {
    /**
     * selectName returns a position in this list, so the order here must match the when branches
     * in fromJson: id is 0, episode_num is 1, and so on up to season at 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "episode_num", "title",
        "container_extension", "info", "season")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "episodeNum")

    private val infoAdapter: JsonAdapter<XtreamEpisodeInfo> =
        moshi.adapter(XtreamEpisodeInfo::class.java, emptySet(), "info")

    /**
     * Set by the first fromJson call that takes the reflective path. Concurrent first calls may
     * each look it up, and each stores an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<XtreamEpisode>? = null

    /**
     * Capacity 35 is the exact length of GeneratedJsonAdapter(XtreamEpisode): 21 + 13 + 1
     * characters.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("XtreamEpisode").append(')')
    }

    override fun fromJson(reader: JsonReader): XtreamEpisode {
        var id: String? = null
        // Ints start at 0 rather than null so the reflective call can unbox them into primitive
        // parameters even when the key was absent.
        var episodeNum: Int? = 0
        var title: String? = null
        var containerExtension: String? = null
        var info: XtreamEpisodeInfo? = null
        var season: Int? = 0
        // All 32 bits start set. Reading option n clears bit n, so any bit still set marks a
        // parameter the constructor must default.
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
                    // An explicit JSON null for a required field fails with a message naming both
                    // the property and the JSON key. A repeated key overwrites the earlier value.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)

                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    episodeNum = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("episodeNum", "episode_num", reader)

                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                        reader)

                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    containerExtension = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("containerExtension", "container_extension",
                            reader)

                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    info = infoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("info", "info",
                        reader)

                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    season = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("season",
                        "season", reader)

                    mask0 = mask0 and 0x00000020.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 has only the low six bits clear, which means every key was read. If the
        // object lacks season, bit 0x20 stays set, mask0 is 0xffffffe0, and the else branch runs.
        if (mask0 == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return XtreamEpisode(
                id = id as String,
                episodeNum = episodeNum as Int,
                title = title as String,
                containerExtension = containerExtension as String,
                info = info as XtreamEpisodeInfo,
                season = season as Int
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            XtreamEpisode::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                XtreamEpisodeInfo::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The placeholder season 0 is passed, but its bit is still set in mask0, so the
            // constructor uses the declared default instead. The trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(
                id,
                episodeNum,
                title,
                containerExtension,
                info,
                season,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value`: XtreamEpisode?) {
        if (`value` == null) {
            // Null input is rejected here. Wrapping the adapter with nullSafe writes null instead
            // of reaching this method.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, `value`.id)
        writer.name("episode_num")
        intAdapter.toJson(writer, `value`.episodeNum)
        writer.name("title")
        stringAdapter.toJson(writer, `value`.title)
        writer.name("container_extension")
        stringAdapter.toJson(writer, `value`.containerExtension)
        writer.name("info")
        infoAdapter.toJson(writer, `value`.info)
        writer.name("season")
        intAdapter.toJson(writer, `value`.season)
        writer.endObject()
    }
}
