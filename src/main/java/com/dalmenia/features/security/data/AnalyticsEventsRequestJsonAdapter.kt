/*
 * Converts AnalyticsEventsRequest to and from a JSON object whose single events key holds an
 * array, with each element handled by the AnalyticsEventItem adapter that Moshi resolves for the
 * list type. Reading needs events to be present and non-null. There are no defaults, so the
 * primary constructor is the only one used.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class AnalyticsEventsRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<AnalyticsEventsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("events")

  private val listAdapter: JsonAdapter<List<AnalyticsEventItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AnalyticsEventItem::class.java),
      emptySet(), "events")

  override fun fromJson(reader: JsonReader): AnalyticsEventsRequest {
    reader.beginObject()
    var events: List<AnalyticsEventItem>? = null
    // Unknown keys are skipped, and a repeated events key keeps the last value read.
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> events = listAdapter.fromJson(reader) ?: throw unexpectedNull("events", "events",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is checked only after endObject, so an absent events key fails with missingProperty,
    // while an explicit null has already failed with unexpectedNull above.
    return AnalyticsEventsRequest(
      events = events ?: throw missingProperty("events", "events", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AnalyticsEventsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("events")
    listAdapter.toJson(writer, value_.events)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AnalyticsEventsRequest").append(')') }
}
