/*
 * Converts DeviceStatusResponse to and from a JSON object with Moshi. fromJson scans the object's
 * names once, matches each against a fixed name table, and reads the value with one of four
 * delegate adapters into a local slot; it builds the response only after the object closes. toJson
 * writes all eight properties back in the same fixed order. Only deviceId, platform and status
 * must be present and non-null, and the other five may be absent or null.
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

public class DeviceStatusResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceStatusResponse>() {
  /**
   * Name table for selectName: a name's position is the branch number used in fromJson, so
   * reordering or inserting names here without renumbering the when branches would route values to
   * the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "deviceId",
      "platform",
      "appVersionCode",
      "registeredAt",
      "lastSeenAt",
      "status",
      "associatedUserId",
      "deviceDetails")

  /**
   * One non-null String adapter is shared by deviceId, platform and status.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "deviceId")

  /**
   * Uses the boxed Int type, so a JSON null for appVersionCode is kept as null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "appVersionCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "registeredAt")

  private val listOfMapAdapter: JsonAdapter<List<Map<String, String>>?> =
      moshi.adapter<List<Map<String, String>>?>(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java)), emptySet(), "deviceDetails")

  public override fun fromJson(reader: JsonReader): DeviceStatusResponse {
    // Each slot starts null, and null here means the key was not seen; a required slot that is
    // still null after the loop is reported as missing.
    var deviceId: String? = null
    var platform: String? = null
    var appVersionCode: Int? = null
    var registeredAt: String? = null
    var lastSeenAt: String? = null
    var status: String? = null
    var associatedUserId: String? = null
    var deviceDetails: List<Map<String, String>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index in options, or -1 for a name not in the table.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A key that is present with a JSON null fails here with unexpectedNull, which is separate
        // from an absent key, caught after the loop by missingProperty.
        0 -> deviceId = this.stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("deviceId", "deviceId", reader)
        1 -> platform = this.stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("platform", "platform", reader)
        2 -> appVersionCode = this.nullableIntAdapter.fromJson(reader)
        3 -> registeredAt = this.nullableStringAdapter.fromJson(reader)
        4 -> lastSeenAt = this.nullableStringAdapter.fromJson(reader)
        5 -> status = this.stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("status", "status", reader)
        6 -> associatedUserId = this.nullableStringAdapter.fromJson(reader)
        7 -> deviceDetails = this.listOfMapAdapter.fromJson(reader)
        else -> {
        }
      }
    }
    reader.endObject()
    // Required properties are checked only at this point, so their order in the JSON does not
    // matter, and a repeated key keeps its last value.
    return DeviceStatusResponse(
        deviceId = deviceId ?: throw missingProperty("deviceId", "deviceId", reader),
        platform = platform ?: throw missingProperty("platform", "platform", reader),
        appVersionCode = appVersionCode,
        registeredAt = registeredAt,
        lastSeenAt = lastSeenAt,
        status = status ?: throw missingProperty("status", "status", reader),
        associatedUserId = associatedUserId,
        deviceDetails = deviceDetails
    )
  }

  /**
   * Writes every property, nullable ones included; whether a null appears as JSON null or is
   * dropped depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value: DeviceStatusResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deviceId")
    this.stringAdapter.toJson(writer, value.deviceId)
    writer.name("platform")
    this.stringAdapter.toJson(writer, value.platform)
    writer.name("appVersionCode")
    this.nullableIntAdapter.toJson(writer, value.appVersionCode)
    writer.name("registeredAt")
    this.nullableStringAdapter.toJson(writer, value.registeredAt)
    writer.name("lastSeenAt")
    this.nullableStringAdapter.toJson(writer, value.lastSeenAt)
    writer.name("status")
    this.stringAdapter.toJson(writer, value.status)
    writer.name("associatedUserId")
    this.nullableStringAdapter.toJson(writer, value.associatedUserId)
    writer.name("deviceDetails")
    this.listOfMapAdapter.toJson(writer, value.deviceDetails)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(DeviceStatusResponse)"
}
