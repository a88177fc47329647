/*
 * Reads and writes an XtreamEpgResponse, whose only field is the epg_listings array. fromJson
 * hands the array to the list adapter and skips every other key. When that key is missing, it
 * falls back to the defaults constructor, found by reflection and cached in constructorRef.
 */
package com.dalmenia.core.network.xtream

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class XtreamEpgResponseJsonAdapter(moshi: Moshi) : JsonAdapter<XtreamEpgResponse>() {

  private val options: Options = Options.of("epg_listings")

  /**
   * The list type is built as List<XtreamEpgListing>, so Moshi supplies a list adapter that reads
   * each element with whatever adapter it holds for XtreamEpgListing.
   */
  private val listAdapter: JsonAdapter<List<XtreamEpgListing>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, XtreamEpgListing::class.java),
      emptySet(), "epgListings")

  @Volatile
  private var constructorRef: Constructor<XtreamEpgResponse>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("XtreamEpgResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): XtreamEpgResponse {
    var mask0 = -1
    var epgListings: List<XtreamEpgListing>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          epgListings = listAdapter.fromJson(reader) ?: throw unexpectedNull("epgListings",
              "epg_listings", reader)
          // With a single field the mask is assigned outright rather than cleared bit by bit;
          // 0xfffffffe is -1 with bit 0 cleared. An explicit JSON null throws rather than falling
          // back to the empty default.
          mask0 = 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is equal only if epg_listings was read; otherwise the mask stays -1 and the defaults
    // constructor supplies the empty list.
    if (mask0 == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return XtreamEpgResponse(
        epgListings = epgListings as List<XtreamEpgListing>,
      )
    } else {
      val localConstructor: Constructor<XtreamEpgResponse> = this.constructorRef ?:
          XtreamEpgResponse::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // epgListings is null here, and the still-set bit 0 makes the constructor ignore it; the
      // final null fills the marker parameter.
      return localConstructor.newInstance(
        epgListings,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: XtreamEpgResponse?) {
     if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
     }
     // The list is always written under epg_listings, as an empty array when it has no elements.
     writer.beginObject()
     writer.name("epg_listings")
     listAdapter.toJson(writer, value.epgListings)
     writer.endObject()
  }
}
