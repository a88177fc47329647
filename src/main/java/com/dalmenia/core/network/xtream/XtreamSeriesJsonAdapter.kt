/*
 * Converts XtreamSeries to and from JSON, mapping the snake_case keys series_id and category_id to
 * seriesId and categoryId. fromJson reads keys in any order, skips unknown ones, and records each
 * recognised key by clearing a bit in a mask. With all seven keys present it calls the primary
 * constructor; otherwise it calls a reflectively found synthetic constructor that applies defaults
 * for the missing ones. That constructor is looked up once and cached. toJson writes the seven
 * keys back in a fixed order.
 */
package com.dalmenia.core.network.xtream

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull

class XtreamSeriesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<XtreamSeries>() {
  private val options: JsonReader.Options = JsonReader.Options.of("series_id", "name", "cover",
      "category_id", "rating", "releaseDate", "plot")

  private val seriesIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "seriesId")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cover")

  @Volatile
  private var constructorRef: Constructor<XtreamSeries>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("XtreamSeries").append(')')
    }

  override fun fromJson(reader: JsonReader): XtreamSeries {
    // Starts at 0 rather than null because newInstance cannot pass null into the primitive int
    // parameter; when series_id is absent, bit 0 stays set and the constructor ignores this
    // placeholder.
    var seriesId: Int? = 0
    var name: String? = null
    var cover: String? = null
    var categoryId: String? = null
    var rating: String? = null
    var releaseDate: String? = null
    var plot: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // unexpectedNull receives both the property name and the JSON key, so the failure
          // identifies each.
          seriesId = seriesIdAdapter.fromJson(reader) ?: throw unexpectedNull("seriesId",
              "series_id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nameAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          cover = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          categoryId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          rating = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          releaseDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          plot = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Seven keys clear bits 0 to 6, leaving 0xffffff80; if only plot is missing, bit 6 stays set,
    // giving 0xffffffc0 and the reflective path.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return XtreamSeries(
        seriesId = seriesId!!,
        name = name!!,
        cover = cover,
        categoryId = categoryId,
        rating = rating,
        releaseDate = releaseDate,
        plot = plot
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<XtreamSeries> =
          this.constructorRef ?: XtreamSeries::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the constructor's declared order, then mask0 and a null for the marker
      // parameter; any change to XtreamSeries' parameters must be mirrored here and in the
      // getDeclaredConstructor list.
      return localConstructor.newInstance(
          seriesId,
          name,
          cover,
          categoryId,
          rating,
          releaseDate,
          plot,
          mask0,
          null
      )
    }
  }

  /**
   * Emits series_id, then name, then the five optional strings; whether null optional values
   * appear follows the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: XtreamSeries?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("series_id")
    seriesIdAdapter.toJson(writer, value.seriesId)
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.name("cover")
    nullableStringAdapter.toJson(writer, value.cover)
    writer.name("category_id")
    nullableStringAdapter.toJson(writer, value.categoryId)
    writer.name("rating")
    nullableStringAdapter.toJson(writer, value.rating)
    writer.name("releaseDate")
    nullableStringAdapter.toJson(writer, value.releaseDate)
    writer.name("plot")
    nullableStringAdapter.toJson(writer, value.plot)
    writer.endObject()
  }
}
