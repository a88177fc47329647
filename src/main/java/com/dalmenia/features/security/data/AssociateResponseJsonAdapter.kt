/*
 * Converts AssociateResponse to and from a JSON object with the keys status, userId, deviceId and
 * deviceKey. Reading walks the object once and matches each key against a prebuilt options table.
 * Each value goes into a local, and the result is built only after the object is closed, so a
 * missing required key is reported after the whole object has been consumed. Writing emits all
 * four keys in a fixed order through the same two delegate adapters.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class AssociateResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AssociateResponse>() {
  /**
   * The position of each name here is the index selectName returns, so this list must stay in step
   * with the branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "userId", "deviceId",
      "deviceKey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userId")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AssociateResponse").append(')') }

  public override fun fromJson(reader: JsonReader): AssociateResponse {
    var status: String? = null
    var userId: String? = null
    var deviceId: String? = null
    var deviceKey: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for status, deviceId or deviceKey throws at once, and a repeated key simply
        // overwrites the earlier value.
        0 -> status = stringAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status",
            reader)
        // userId accepts a JSON null and may be absent entirely, in both cases leaving it null.
        1 -> userId = nullableStringAdapter.fromJson(reader)
        2 -> deviceId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deviceId",
            "deviceId", reader)
        3 -> deviceKey = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deviceKey",
            "deviceKey", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AssociateResponse(
        status = status ?: throw missingProperty("status", "status", reader),
        userId = userId,
        deviceId = deviceId ?: throw missingProperty("deviceId", "deviceId", reader),
        deviceKey = deviceKey ?: throw missingProperty("deviceKey", "deviceKey", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value_`: AssociateResponse?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, `value_`.status)
    writer.name("userId")
    nullableStringAdapter.toJson(writer, `value_`.userId)
    writer.name("deviceId")
    stringAdapter.toJson(writer, `value_`.deviceId)
    writer.name("deviceKey")
    stringAdapter.toJson(writer, `value_`.deviceKey)
    writer.endObject()
  }
}
