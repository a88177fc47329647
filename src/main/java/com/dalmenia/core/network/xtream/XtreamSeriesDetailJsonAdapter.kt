/*
 * Converts XtreamSeriesDetail to and from JSON using one key option table and three delegate
 * adapters fetched once from Moshi. fromJson walks the object's keys, stores each recognised value
 * in a local, and clears that property's bit in a 32-bit mask. The mask then decides between the
 * primary constructor and Kotlin's synthetic defaults constructor. toJson writes every property
 * back under the same JSON names. The cached constructor is the only state kept between calls.
 */
package com.dalmenia.core.network.xtream

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull

class XtreamSeriesDetailJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<XtreamSeriesDetail>() {
  /**
   * Key order here fixes the indices returned by selectName, which the when branches in fromJson
   * rely on; inserting a key shifts every later index and its mask bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "cover", "plot", "cast",
      "director", "genre", "releaseDate", "rating", "backdrop_path")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Shared by all seven optional string properties; the "cover" argument only names the property
   * in Moshi's error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cover")

  private val backdropPathAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "backdropPath")

  @Volatile
  private var constructorRef: Constructor<XtreamSeriesDetail>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("XtreamSeriesDetail").append(')')
    }

  override fun fromJson(reader: JsonReader): XtreamSeriesDetail {
    var name: String? = null
    var cover: String? = null
    var plot: String? = null
    var cast: String? = null
    var director: String? = null
    var genre: String? = null
    var releaseDate: String? = null
    var rating: String? = null
    var backdropPath: List<String>? = null
    // Starts with all 32 bits set; each recognised key clears its own bit, and a bit still set
    // later tells the synthetic constructor to use that parameter's default. A repeated key
    // overwrites the earlier value and clears the same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for name fails at once instead of falling back to the default, because the
          // property type is non-null.
          name = nameAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          cover = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          plot = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          cast = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          director = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          genre = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          releaseDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          rating = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          backdropPath = backdropPathAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Worked case: with all nine keys present, bits 0 to 8 are cleared, leaving 0xfffffe00; if
    // only name and cover arrive, the mask is 0xfffffffc and the else branch fills plot through
    // backdropPath from defaults.
    if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return XtreamSeriesDetail(
        name = name!!,
        cover = cover,
        plot = plot,
        cast = cast,
        director = director,
        genre = genre,
        releaseDate = releaseDate,
        rating = rating,
        backdropPath = backdropPath
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<XtreamSeriesDetail> =
          this.constructorRef ?: XtreamSeriesDetail::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter that only distinguishes the synthetic
      // constructor's signature.
      return localConstructor.newInstance(
          name,
          cover,
          plot,
          cast,
          director,
          genre,
          releaseDate,
          rating,
          backdropPath,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all nine names even when a value is null; whether null entries appear in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: XtreamSeriesDetail?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.name("cover")
    nullableStringAdapter.toJson(writer, value.cover)
    writer.name("plot")
    nullableStringAdapter.toJson(writer, value.plot)
    writer.name("cast")
    nullableStringAdapter.toJson(writer, value.cast)
    writer.name("director")
    nullableStringAdapter.toJson(writer, value.director)
    writer.name("genre")
    nullableStringAdapter.toJson(writer, value.genre)
    writer.name("releaseDate")
    nullableStringAdapter.toJson(writer, value.releaseDate)
    writer.name("rating")
    nullableStringAdapter.toJson(writer, value.rating)
    writer.name("backdrop_path")
    backdropPathAdapter.toJson(writer, value.backdropPath)
    writer.endObject()
  }
}
