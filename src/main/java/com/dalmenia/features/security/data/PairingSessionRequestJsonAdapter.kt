/*
 * Converts PairingSessionRequest to and from a JSON object with two required string keys,
 * deviceSessionIdInput and deviceSessionSecretInput. fromJson collects them by option index, skips
 * other keys, and throws if either one is null or absent. toJson writes them in that same order.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class PairingSessionRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PairingSessionRequest>() {
    /**
     * Index 0 maps to deviceSessionIdInput and index 1 to deviceSessionSecretInput; the when in
     * fromJson depends on this order.
     */
    private val options: Options =
        Options.of("deviceSessionIdInput", "deviceSessionSecretInput")

    /**
     * A single string adapter, fetched once when this adapter is built, reads and writes both
     * keys.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "deviceSessionIdInput")

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(PairingSessionRequest)") }

    override fun fromJson(reader: JsonReader): PairingSessionRequest {
        var deviceSessionIdInput: String? = null
        var deviceSessionSecretInput: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"deviceSessionIdInput":null} fails here, while a body that lacks
                // the key entirely fails later, at construction.
                0 -> deviceSessionIdInput =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "deviceSessionIdInput",
                            "deviceSessionIdInput",
                            reader,
                        )

                1 -> deviceSessionSecretInput =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "deviceSessionSecretInput",
                            "deviceSessionSecretInput",
                            reader,
                        )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked only after endObject, so the whole object, unknown keys
        // included, has been read before a missing-key error is thrown.
        return PairingSessionRequest(
            deviceSessionIdInput =
                deviceSessionIdInput
                    ?: throw Util.missingProperty("deviceSessionIdInput", "deviceSessionIdInput", reader),
            deviceSessionSecretInput =
                deviceSessionSecretInput
                    ?: throw Util.missingProperty(
                        "deviceSessionSecretInput",
                        "deviceSessionSecretInput",
                        reader,
                    ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PairingSessionRequest?,
    ) {
        // Null input throws NullPointerException; wrap the adapter with nullSafe to write nullable
        // values.
        if (value_ != null) {
            writer.beginObject()
            writer.name("deviceSessionIdInput")
            stringAdapter.toJson(writer, value_.deviceSessionIdInput)
            writer.name("deviceSessionSecretInput")
            stringAdapter.toJson(writer, value_.deviceSessionSecretInput)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
