/*
 * Converts DeviceAuthRequest to and from a two-key JSON object. Reading collects deviceId and
 * deviceKey into locals, skips unknown keys, and builds the request only after the object ends.
 * Writing emits both keys in that same order.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class DeviceAuthRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeviceAuthRequest>() {
  /**
   * Index 0 is deviceId and index 1 is deviceKey, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deviceId", "deviceKey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  /**
   * Capacity 39 is the exact length of the built text: 21 for the prefix, 17 for the class name
   * and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DeviceAuthRequest").append(')') }

  public override fun fromJson(reader: JsonReader): DeviceAuthRequest {
    var deviceId: String? = null
    var deviceKey: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null throws immediately, and if a key repeats, the last value
        // wins.
        0 -> deviceId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deviceId",
            "deviceId", reader)
        1 -> deviceKey = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deviceKey",
            "deviceKey", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws here, so input such as {"deviceId":"a"} fails on deviceKey.
    return DeviceAuthRequest(
        deviceId = deviceId ?: throw missingProperty("deviceId", "deviceId", reader),
        deviceKey = deviceKey ?: throw missingProperty("deviceKey", "deviceKey", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value_`: DeviceAuthRequest?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("deviceId")
    stringAdapter.toJson(writer, `value_`.deviceId)
    writer.name("deviceKey")
    stringAdapter.toJson(writer, `value_`.deviceKey)
    writer.endObject()
  }
}
