/*
 * Turns one JSON object of twelve string fields into an XtreamEpgListing and back. fromJson walks
 * the object's keys once. For each key it finds the index in the options table, reads the value
 * through the shared string adapter and clears that field's bit in a local mask. After the object
 * closes, the mask decides between calling the primary constructor directly and calling the
 * defaults constructor by reflection, whose handle is cached in constructorRef. toJson writes all
 * twelve fields in a fixed order with the same string adapter.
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

class XtreamEpgListingJsonAdapter(moshi: Moshi) : JsonAdapter<XtreamEpgListing>() {

  /**
   * selectName returns the index of the matching key in this list, or -1 when nothing matches.
   * This order must match the when branches in fromJson and the bit each one clears; for example
   * "start" is index 4 and clears bit 0x10.
   */
  private val options: Options = Options.of("id", "epg_id", "title", "lang", "start", "end", "description", "channel_id", "start_timestamp", "stop_timestamp", "now_playing", "has_archive")

  /**
   * One String adapter serves all twelve fields for both reading and writing; any null it returns
   * while reading is turned into an exception by the caller in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<XtreamEpgListing>? = null

  /**
   * Capacity 38 is exactly the result's length: 21 characters of prefix, 16 of type name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("XtreamEpgListing").append(')')
  }

  override fun fromJson(reader: JsonReader): XtreamEpgListing {
    // Starts with all 32 bits set; each field read clears its own bit, so a bit still set
    // afterwards means that key never appeared.
    var mask0 = -1
    var id: String? = null
    var epgId: String? = null
    var title: String? = null
    var lang: String? = null
    var start: String? = null
    var `end`: String? = null
    var description: String? = null
    var channelId: String? = null
    var startTimestamp: String? = null
    var stopTimestamp: String? = null
    var nowPlaying: String? = null
    var hasArchive: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any field throws at once through unexpectedNull, naming both the
          // property and the JSON key; a repeated key overwrites the earlier value and clears an
          // already cleared bit.
          id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          epgId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("epgId", "epg_id", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          lang = stringAdapter.fromJson(reader) ?: throw unexpectedNull("lang", "lang", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          start = stringAdapter.fromJson(reader) ?: throw unexpectedNull("start", "start", reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          `end` = stringAdapter.fromJson(reader) ?: throw unexpectedNull("end", "end", reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          description = stringAdapter.fromJson(reader) ?: throw unexpectedNull("description", "description", reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          channelId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("channelId", "channel_id", reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          startTimestamp = stringAdapter.fromJson(reader) ?: throw unexpectedNull("startTimestamp", "start_timestamp", reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          stopTimestamp = stringAdapter.fromJson(reader) ?: throw unexpectedNull("stopTimestamp", "stop_timestamp", reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          nowPlaying = stringAdapter.fromJson(reader) ?: throw unexpectedNull("nowPlaying", "now_playing", reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          hasArchive = stringAdapter.fromJson(reader) ?: throw unexpectedNull("hasArchive", "has_archive", reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its whole value must be consumed so the loop resumes at the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The twelve fields use bits 0 through 11, so the mask equals 0xfffff000 only when every key
    // was read. With just id and title read it is 0xfffffffa, which takes the reflective branch.
    if (mask0 == 0xfffff000.toInt()) {
      // Every key was read and each read rejected null, so none of these casts can fail.
      @Suppress("UNCHECKED_CAST")
      return XtreamEpgListing(
        id = id as String,
        epgId = epgId as String,
        title = title as String,
        lang = lang as String,
        start = start as String,
        `end` = `end` as String,
        description = description as String,
        channelId = channelId as String,
        startTimestamp = startTimestamp as String,
        stopTimestamp = stopTimestamp as String,
        nowPlaying = nowPlaying as String,
        hasArchive = hasArchive as String,
      )
    } else {
      // The defaults constructor takes the twelve values, the mask as a primitive int and a marker
      // parameter. Parameters whose bit is still set get their declared defaults instead of the
      // null passed for them.
      val localConstructor: Constructor<XtreamEpgListing> = this.constructorRef ?:
          XtreamEpgListing::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter.
      return localConstructor.newInstance(
        id,
        epgId,
        title,
        lang,
        start,
        `end`,
        description,
        channelId,
        startTimestamp,
        stopTimestamp,
        nowPlaying,
        hasArchive,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: XtreamEpgListing?) {
     if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
     }
     // All twelve keys are written in options order, so this output read back through fromJson
     // always takes the direct constructor branch.
     writer.beginObject()
     writer.name("id")
     stringAdapter.toJson(writer, value.id)
     writer.name("epg_id")
     stringAdapter.toJson(writer, value.epgId)
     writer.name("title")
     stringAdapter.toJson(writer, value.title)
     writer.name("lang")
     stringAdapter.toJson(writer, value.lang)
     writer.name("start")
     stringAdapter.toJson(writer, value.start)
     writer.name("end")
     stringAdapter.toJson(writer, value.end)
     writer.name("description")
     stringAdapter.toJson(writer, value.description)
     writer.name("channel_id")
     stringAdapter.toJson(writer, value.channelId)
     writer.name("start_timestamp")
     stringAdapter.toJson(writer, value.startTimestamp)
     writer.name("stop_timestamp")
     stringAdapter.toJson(writer, value.stopTimestamp)
     writer.name("now_playing")
     stringAdapter.toJson(writer, value.nowPlaying)
     writer.name("has_archive")
     stringAdapter.toJson(writer, value.hasArchive)
     writer.endObject()
  }
}
