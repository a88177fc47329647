/*
 * Converts XtreamSeriesInfo to and from JSON. It delegates the nested info object to the
 * XtreamSeriesDetail adapter obtained from Moshi, and the episodes map to a parameterised
 * Map<String, List<XtreamEpisode>> adapter. fromJson tracks which of the two keys arrived in a bit
 * mask and chooses the direct or the defaults constructor from it. toJson writes both keys back.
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

class XtreamSeriesInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<XtreamSeriesInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("info", "episodes")

  private val infoAdapter: JsonAdapter<XtreamSeriesDetail> =
      moshi.adapter(XtreamSeriesDetail::class.java, emptySet(), "info")

  /**
   * Built from a nested parameterised type so Moshi resolves an adapter for the exact map shape,
   * including the XtreamEpisode elements.
   */
  private val episodesAdapter: JsonAdapter<Map<String, List<XtreamEpisode>>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(List::class.java, XtreamEpisode::class.java)), emptySet(),
      "episodes")

  @Volatile
  private var constructorRef: Constructor<XtreamSeriesInfo>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("XtreamSeriesInfo").append(')')
    }

  override fun fromJson(reader: JsonReader): XtreamSeriesInfo {
    var info: XtreamSeriesDetail? = null
    var episodes: Map<String, List<XtreamEpisode>>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Both properties are non-null, so an explicit JSON null for info or episodes throws
          // rather than using the default.
          info = infoAdapter.fromJson(reader) ?: throw unexpectedNull("info", "info", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          episodes = episodesAdapter.fromJson(reader) ?: throw unexpectedNull("episodes", "episodes",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 were both cleared; if episodes is absent, only bit 1 stays set
    // and the defaults constructor supplies an empty map.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return XtreamSeriesInfo(
        info = info!!,
        episodes = episodes!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<XtreamSeriesInfo> =
          this.constructorRef ?: XtreamSeriesInfo::class.java.getDeclaredConstructor(
          XtreamSeriesDetail::class.java, Map::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Absent values reach the constructor as null, but their set bits make it substitute the
      // defaults declared on XtreamSeriesInfo.
      return localConstructor.newInstance(
          info,
          episodes,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: XtreamSeriesInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("info")
    infoAdapter.toJson(writer, value.info)
    writer.name("episodes")
    episodesAdapter.toJson(writer, value.episodes)
    writer.endObject()
  }
}
