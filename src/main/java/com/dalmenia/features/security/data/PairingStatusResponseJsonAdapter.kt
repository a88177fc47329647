/*
 * Reads and writes PairingStatusResponse with a required status and an optional pairingGrant.
 * fromJson skips unknown keys and throws when status is null or absent. It leaves pairingGrant
 * null when that key is missing or null. toJson writes both keys, status first.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

internal class PairingStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PairingStatusResponse>() {
    private val options: Options = Options.of("status", "pairingGrant")
    /**
     * statusAdapter and pairingGrantAdapter are obtained the same way; they differ only in
     * declared nullability and in which results get null-checked.
     */
    private val statusAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")
    private val pairingGrantAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "pairingGrant")

    override fun fromJson(reader: JsonReader): PairingStatusResponse {
        reader.beginObject()
        var status: String? = null
        var pairingGrant: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = statusAdapter.fromJson(reader)
                    // Separates "status": null from a missing key, which fails after the loop with
                    // a missing-property error instead.
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                // No check here, so "pairingGrant": null and an absent key give the same result.
                1 -> pairingGrant = pairingGrantAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        return PairingStatusResponse(status, pairingGrant)
    }

    override fun toJson(writer: JsonWriter, value: PairingStatusResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("pairingGrant")
        pairingGrantAdapter.toJson(writer, value.pairingGrant)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(PairingStatusResponse)") }
}
