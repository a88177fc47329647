/*
 * Converts between the Xtream VOD detail JSON object and XtreamVodDetail with Moshi. fromJson
 * reads the nine known keys in any order, skips the others, and records in a bitmask which keys
 * appeared. With all nine present it calls the constructor directly; otherwise it calls Kotlin's
 * defaults constructor by reflection with that mask. Because every property of XtreamVodDetail is
 * nullable with a null default, both paths give the same values, and absent keys become null.
 * toJson writes all nine keys back in options order.
 */
package com.dalmenia.core.network.xtream

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class XtreamVodDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<XtreamVodDetail>() {
    private val options: Options = Options.of(
        "plot",
        "cast",
        "director",
        "genre",
        "releasedate",
        "rating",
        "duration_secs",
        "movie_image",
        "backdrop_path"
    )

    /**
     * Despite its name this adapter is typed String? and nothing checks its result, so a JSON null
     * for any text key is stored as null rather than rejected.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "plot"
    )

    /**
     * Uses the boxed Integer type because durationSecs is nullable, which also fixes that
     * parameter's type in the reflective lookup below.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "durationSecs"
    )

    private val listOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "backdropPath"
    )

    @Volatile
    private var constructorRef: Constructor<XtreamVodDetail>? = null

    override fun fromJson(reader: JsonReader): XtreamVodDetail {
        var plot: String? = null
        var cast: String? = null
        var director: String? = null
        var genre: String? = null
        var releaseDate: String? = null
        var rating: String? = null
        var durationSecs: Int? = null
        var movieImage: String? = null
        var backdropPath: List<String>? = null

        // Bit i stays set while the key at options index i has not been read.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so the name is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    plot = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    cast = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    director = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    genre = stringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    releaseDate = stringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    rating = stringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    durationSecs = nullableIntAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    movieImage = stringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    backdropPath = listOfStringAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFE00 clears exactly bits 0 to 8, meaning all nine keys were read. Example:
        // {"plot":"x"} leaves mask at 0xFFFFFFFE, so the reflective path runs with bits 1 to 8 set
        // and those eight properties take their null defaults.
        if (mask == 0xFFFFFE00.toInt()) {
            return XtreamVodDetail(
                plot, cast, director, genre, releaseDate, rating,
                durationSecs, movieImage, backdropPath
            )
        } else {
            // Looked up once and then cached in constructorRef. The Integer entry for
            // durationSecs, the trailing primitive int and the DefaultConstructorMarker must match
            // Kotlin's defaults constructor, or the lookup throws.
            val localConstructor = constructorRef ?: XtreamVodDetail::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
                List::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
            )!!

            constructorRef = localConstructor
            // The final null fills the marker slot; the nulls passed for absent values are ignored
            // because their mask bits select the defaults.
            return localConstructor.newInstance(
                plot, cast, director, genre, releaseDate, rating, durationSecs,
                movieImage, backdropPath, mask, null
            )
        }
    }

    /**
     * Writes every key even when its value is null, and whether nulls appear in the output follows
     * the writer's serializeNulls setting; a null root value throws.
     */
    override fun toJson(writer: JsonWriter, value_: XtreamVodDetail?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("plot")
            stringAdapter.toJson(writer, value_.plot)
            writer.name("cast")
            stringAdapter.toJson(writer, value_.cast)
            writer.name("director")
            stringAdapter.toJson(writer, value_.director)
            writer.name("genre")
            stringAdapter.toJson(writer, value_.genre)
            writer.name("releasedate")
            stringAdapter.toJson(writer, value_.releaseDate)
            writer.name("rating")
            stringAdapter.toJson(writer, value_.rating)
            writer.name("duration_secs")
            nullableIntAdapter.toJson(writer, value_.durationSecs)
            writer.name("movie_image")
            stringAdapter.toJson(writer, value_.movieImage)
            writer.name("backdrop_path")
            listOfStringAdapter.toJson(writer, value_.backdropPath)
            writer.endObject()
        } else {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(XtreamVodDetail)") }
}
