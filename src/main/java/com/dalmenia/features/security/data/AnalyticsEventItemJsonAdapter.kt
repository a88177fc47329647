/*
 * Converts AnalyticsEventItem to and from a JSON object with keys name, data and occurredAtMs,
 * passing each value to an adapter taken from the Moshi instance at construction. Reading records
 * in a bitmask which defaulted keys appeared. It then calls either the primary constructor or the
 * default-arguments constructor, which is found by reflection once and cached. Writing emits all
 * three keys in a fixed order.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

internal class AnalyticsEventItemJsonAdapter(moshi: Moshi) : JsonAdapter<AnalyticsEventItem>() {
  /**
   * The index order here is what selectName returns, so 0, 1 and 2 must stay aligned with the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "data", "occurredAtMs")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val mapAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
      emptySet(), "data")

  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "occurredAtMs")

  @Volatile
  private var constructorCache: Constructor<AnalyticsEventItem>? = null

  override fun fromJson(reader: JsonReader): AnalyticsEventItem {
    reader.beginObject()
    var name: String? = null
    var data: Map<String, String>? = null
    var occurredAtMs: Long? = null
    // Starts with every bit set, meaning "use the default". Bit 1 is data and bit 2 is
    // occurredAtMs, matching the constructor parameter positions, and each branch clears its bit
    // once the key is read. name has no default, so bit 0 is never cleared.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        1 -> {
          data = mapAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          occurredAtMs = longAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 means bits 1 and 2 were both cleared, so every defaulted value came from JSON.
    // Example: input with only name and data leaves 0xfffffffd, so the reflective path runs and
    // occurredAtMs takes its default.
    if (mask0 == 0xfffffff9.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return AnalyticsEventItem(
        name = name ?: throw missingProperty("name", "name", reader),
        data = data,
        occurredAtMs = occurredAtMs
      )
    } else {
      val localConstructor: Constructor<AnalyticsEventItem> = this.constructorCache ?:
          AnalyticsEventItem::class.java.getDeclaredConstructor(String::class.java,
          Map::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType,
          DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
      return localConstructor.newInstance(
          name ?: throw missingProperty("name", "name", reader),
          data,
          occurredAtMs,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AnalyticsEventItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("data")
    mapAdapter.toJson(writer, value_.data)
    writer.name("occurredAtMs")
    longAdapter.toJson(writer, value_.occurredAtMs)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AnalyticsEventItem").append(')') }
}
