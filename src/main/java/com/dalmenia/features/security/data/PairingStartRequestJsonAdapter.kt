/*
 * Reads and writes PairingStartRequest as a JSON object with a single deviceId key. fromJson skips
 * unknown keys and fails if deviceId is null or absent. toJson writes that one key and throws on a
 * null value.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

internal class PairingStartRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PairingStartRequest>() {
    /**
     * selectName maps "deviceId" to 0 and any other name to -1, which is what the when branches
     * below rely on.
     */
    private val options: Options = Options.of("deviceId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceId")

    override fun fromJson(reader: JsonReader): PairingStartRequest {
        reader.beginObject()
        var deviceId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    // An explicit "deviceId": null fails here with an unexpected-null error,
                    // rather than surfacing later as a missing-property error.
                    if (deviceId == null) {
                        throw Util.unexpectedNull("deviceId", "deviceId", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Reached only when the key never appeared, since a null value has already thrown inside
        // the loop.
        if (deviceId == null) {
            throw Util.missingProperty("deviceId", "deviceId", reader)
        }
        return PairingStartRequest(deviceId)
    }

    override fun toJson(writer: JsonWriter, value: PairingStartRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(PairingStartRequest)") }
}
