/*
 * Reads and writes XtreamEpisodeInfo, whose five fields are all nullable. fromJson matches each
 * key against the options table. It reads strings through one shared adapter and the duration
 * through a boxed Int adapter, accepts JSON null for every field, and records which keys it saw by
 * clearing bits in a mask. The mask then decides between the direct constructor and the cached
 * defaults constructor. toJson writes the fields back in the same key order.
 */
package com.dalmenia.core.network.xtream

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class XtreamEpisodeInfoJsonAdapter(moshi: Moshi) : JsonAdapter<XtreamEpisodeInfo>() {

  /**
   * Index order fixes both the when branch and the mask bit; for example releasedate is index 4
   * and clears 0x10.
   */
  private val options: Options = Options.of("plot", "rating",
      "duration_secs", "movie_image", "releasedate")

  /**
   * This adapter is typed String? because these fields accept null. A JSON null is stored as null
   * rather than raising an error, unlike in the listing adapter.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "plot")

  /**
   * Int::class.javaObjectType asks for the boxed Integer, which matches the Int? property, so a
   * JSON null duration can come back as null.
   */
  private val durationSecsAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "durationSecs")

  @Volatile
  private var constructorRef: Constructor<XtreamEpisodeInfo>? = null

  /**
   * Capacity 39 is the exact length: 21 characters of prefix, 17 of type name and 1 parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("XtreamEpisodeInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): XtreamEpisodeInfo {
    // Bit n is cleared when the key at options index n is read, even if its value is null.
    var mask0 = -1
    var plot: String? = null
    var rating: String? = null
    var durationSecs: Int? = null
    var movieImage: String? = null
    var releaseDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          plot = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          rating = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          durationSecs = durationSecsAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          movieImage = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          releaseDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Five fields occupy bits 0 to 4, so reading every key gives 0xffffffe0. Reading only plot and
    // duration_secs leaves 0xfffffffa and takes the reflective branch, where the three unread
    // fields get their null defaults.
    if (mask0 == 0xffffffe0.toInt()) {
      return XtreamEpisodeInfo(
        plot = plot,
        rating = rating,
        durationSecs = durationSecs,
        movieImage = movieImage,
        releaseDate = releaseDate,
      )
    } else {
      // The duration parameter is looked up as the boxed Integer to match Int?, while the mask is
      // a primitive int; the handle found is cached in constructorRef.
      val localConstructor: Constructor<XtreamEpisodeInfo> = this.constructorRef ?:
          XtreamEpisodeInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Values for unread keys are null and are replaced by the defaults their set bits select;
      // the final null fills the marker parameter.
      return localConstructor.newInstance(
        plot,
        rating,
        durationSecs,
        movieImage,
        releaseDate,
        mask0,
        null
      )
    }
  }

  /**
   * A null value is rejected with an exception rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: XtreamEpisodeInfo?) {
     if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
     }
     // Keys are written in options order; whether a null field appears in the output depends on
     // the writer's serializeNulls setting.
     writer.beginObject()
     writer.name("plot")
     stringAdapter.toJson(writer, value.plot)
     writer.name("rating")
     stringAdapter.toJson(writer, value.rating)
     writer.name("duration_secs")
     durationSecsAdapter.toJson(writer, value.durationSecs)
     writer.name("movie_image")
     stringAdapter.toJson(writer, value.movieImage)
     writer.name("releasedate")
     stringAdapter.toJson(writer, value.releaseDate)
     writer.endObject()
  }
}
