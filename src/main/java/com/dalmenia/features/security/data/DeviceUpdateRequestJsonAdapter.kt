/*
 * Reads and writes DeviceUpdateRequest as a JSON object with Moshi, using a fixed name table and
 * three delegate adapters. fromJson fills one nullable local for each property while it scans the
 * names, then constructs the request once the object is closed. toJson writes the three properties
 * in table order. All three properties are required and non-null, so an absent key or a JSON null
 * for any of them throws.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class DeviceUpdateRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceUpdateRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("platform", "appVersionCode",
      "deviceDetails")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "platform")

  /**
   * Uses the primitive Int adapter because appVersionCode has no null form in this type.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "appVersionCode")

  private val listOfMapAdapter: JsonAdapter<List<Map<String, String>>> =
      moshi.adapter<List<Map<String, String>>>(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)),
      emptySet(), "deviceDetails")

  public override fun fromJson(reader: JsonReader): DeviceUpdateRequest {
    var platform: String? = null
    var appVersionCode: Int? = null
    var deviceDetails: List<Map<String, String>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the index into options, or -1 for an unknown name; an unknown name is skipped
      // together with its value, so extra fields are ignored.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> platform = this.stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("platform", "platform", reader)
        // A null from the delegate raises unexpectedNull, naming the property and the reader path.
        1 -> appVersionCode = this.intAdapter.fromJson(reader) ?:
            throw unexpectedNull("appVersionCode", "appVersionCode", reader)
        2 -> deviceDetails = this.listOfMapAdapter.fromJson(reader) ?:
            throw unexpectedNull("deviceDetails", "deviceDetails", reader)
        else -> {
        }
      }
    }
    reader.endObject()
    // Absence is checked after the loop: a key that never appeared leaves its slot null and raises
    // missingProperty. For example, {"platform":"x","appVersionCode":3} fails on deviceDetails.
    return DeviceUpdateRequest(
        platform = platform ?: throw missingProperty("platform", "platform", reader),
        appVersionCode = appVersionCode ?: throw missingProperty("appVersionCode",
            "appVersionCode", reader),
        deviceDetails = deviceDetails ?: throw missingProperty("deviceDetails", "deviceDetails",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: DeviceUpdateRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("platform")
    this.stringAdapter.toJson(writer, value.platform)
    writer.name("appVersionCode")
    this.intAdapter.toJson(writer, value.appVersionCode)
    writer.name("deviceDetails")
    this.listOfMapAdapter.toJson(writer, value.deviceDetails)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(DeviceUpdateRequest)"
}
