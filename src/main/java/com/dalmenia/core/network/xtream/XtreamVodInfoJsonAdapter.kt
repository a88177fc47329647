/*
 * Converts the Xtream VOD info JSON object, which holds an info object and a movie_data object, to
 * and from XtreamVodInfo. Each nested object is handed to the Moshi adapter for its type. Either
 * key may be absent, and the reflective defaults constructor then builds that part from its
 * declared default. An explicit JSON null for either key is rejected.
 */
package com.dalmenia.core.network.xtream

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class XtreamVodInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<XtreamVodInfo>() {
    private val options: Options = Options.of(
        "info",
        "movie_data"
    )

    private val detailAdapter: JsonAdapter<XtreamVodDetail> = moshi.adapter(
        XtreamVodDetail::class.java,
        emptySet(),
        "info"
    )

    private val movieDataAdapter: JsonAdapter<XtreamVodMovieData> = moshi.adapter(
        XtreamVodMovieData::class.java,
        emptySet(),
        "movieData"
    )

    @Volatile
    private var constructorRef: Constructor<XtreamVodInfo>? = null

    override fun fromJson(reader: JsonReader): XtreamVodInfo {
        var info: XtreamVodDetail? = null
        var movieData: XtreamVodMovieData? = null

        // Bit 0 tracks info and bit 1 tracks movie_data; a bit still set after the loop selects
        // that parameter's default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    info = detailAdapter.fromJson(reader)
                    // Both properties are non-null, so a JSON null here throws a data exception
                    // naming the property and its key.
                    if (info == null) throw Util.unexpectedNull("info", "info", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    movieData = movieDataAdapter.fromJson(reader)
                    if (movieData == null) throw Util.unexpectedNull("movieData", "movie_data", reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFFC means both bits are cleared. Example: {} keeps mask at -1, and the reflective
        // call builds XtreamVodDetail() and XtreamVodMovieData(); with only info present, mask is
        // 0xFFFFFFFD and only movie_data takes its default.
        if (mask == 0xFFFFFFFC.toInt()) {
            return XtreamVodInfo(info!!, movieData!!)
        } else {
            val localConstructor = constructorRef ?: XtreamVodInfo::class.java.getDeclaredConstructor(
                XtreamVodDetail::class.java, XtreamVodMovieData::class.java,
                Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
            )!!

            constructorRef = localConstructor
            // Null arguments for absent parts are replaced by defaults because their mask bits are
            // set; the last null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(info, movieData, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: XtreamVodInfo?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("info")
            detailAdapter.toJson(writer, value_.info)
            writer.name("movie_data")
            movieDataAdapter.toJson(writer, value_.movieData)
            writer.endObject()
        } else {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(XtreamVodInfo)") }
}
