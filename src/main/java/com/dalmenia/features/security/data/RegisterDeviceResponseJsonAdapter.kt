/*
 * Converts RegisterDeviceResponse to and from a JSON object. fromJson matches each key against the
 * fixed options table and fills local nullable slots. It then builds the response, and fails if a
 * required field is missing or null. toJson writes the four keys in a fixed order. Both directions
 * pass strings through the two adapters fetched from the Moshi instance once, at construction.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class RegisterDeviceResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegisterDeviceResponse>() {
    /**
     * The index of each name here is what selectName returns, so this order must match branches 0
     * to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "deviceId",
        "deviceKey",
        "associatedUserId",
    )

    /**
     * Shared by status, deviceId and deviceKey; the label passed is only the first of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "status",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "associatedUserId",
    )

    override fun fromJson(reader: JsonReader): RegisterDeviceResponse {
        var status: String? = null
        var deviceId: String? = null
        var deviceKey: String? = null
        var associatedUserId: String? = null

        reader.beginObject()
        // A repeated key overwrites the earlier value. An unknown key yields -1 and is dropped
        // together with its value; the name is skipped first because selectName leaves it unread.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("status", "status", reader)
                1 -> deviceId = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("deviceId", "deviceId", reader)
                2 -> deviceKey = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("deviceKey", "deviceKey", reader)
                3 -> associatedUserId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its slot null, so each required field raises
        // missingProperty here, while associatedUserId simply stays null.
        return RegisterDeviceResponse(
            status = status ?: throw missingProperty("status", "status", reader),
            deviceId = deviceId ?: throw missingProperty("deviceId", "deviceId", reader),
            deviceKey = deviceKey ?: throw missingProperty("deviceKey", "deviceKey", reader),
            associatedUserId = associatedUserId,
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegisterDeviceResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("deviceKey")
        stringAdapter.toJson(writer, value_.deviceKey)
        writer.name("associatedUserId")
        nullableStringAdapter.toJson(writer, value_.associatedUserId)
        writer.endObject()
    }

    /**
     * Capacity 44 is 21 + 22 + 1, the lengths of the three appended pieces, so the builder never
     * grows.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("RegisterDeviceResponse")
        append(')')
    }
}
