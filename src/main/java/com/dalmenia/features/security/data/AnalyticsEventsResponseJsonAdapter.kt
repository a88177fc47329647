/*
 * Converts AnalyticsEventsResponse to and from a JSON object with a required boolean accepted and
 * an optional receivedAtMs. Reading collects both values and uses a one-bit mask to track whether
 * receivedAtMs appeared. It then builds the object through the primary constructor or, when the
 * key was absent, through the default-arguments constructor, which is cached after the first
 * reflective lookup.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

internal class AnalyticsEventsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AnalyticsEventsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accepted", "receivedAtMs")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "accepted")

  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "receivedAtMs")

  /**
   * Volatile so that a constructor stored by one thread is seen by later reads on other threads;
   * the lookup first happens on a response that lacks receivedAtMs.
   */
  @Volatile
  private var constructorCache: Constructor<AnalyticsEventsResponse>? = null

  override fun fromJson(reader: JsonReader): AnalyticsEventsResponse {
    reader.beginObject()
    var accepted: Boolean? = null
    var receivedAtMs: Long? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A null accepted is rejected here rather than falling back to anything, because the
        // property has no default.
        0 -> accepted = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("accepted",
            "accepted", reader)
        1 -> {
          receivedAtMs = longAdapter.fromJson(reader)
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
    // The mask equals 0xfffffffd only when reading receivedAtMs cleared bit 1, even if the JSON
    // value was null; then every argument is known. Otherwise the mask passed below still has bit
    // 1 set, so the constructor applies the null default.
    if (mask0 == 0xfffffffd.toInt()) {
      return AnalyticsEventsResponse(
        accepted = accepted ?: throw missingProperty("accepted", "accepted", reader),
        receivedAtMs = receivedAtMs
      )
    } else {
      val localConstructor: Constructor<AnalyticsEventsResponse> = this.constructorCache ?:
          AnalyticsEventsResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Long::class.javaObjectType, Int::class.javaPrimitiveType, DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorCache = it }
      return localConstructor.newInstance(
          accepted ?: throw missingProperty("accepted", "accepted", reader),
          receivedAtMs,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AnalyticsEventsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accepted")
    booleanAdapter.toJson(writer, value_.accepted)
    writer.name("receivedAtMs")
    longAdapter.toJson(writer, value_.receivedAtMs)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AnalyticsEventsResponse").append(')') }
}
