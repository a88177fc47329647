/*
 * Reads and writes PairingStartResponse with the keys id, pairingUrl and expiresAt. id must be
 * present and non-null, so fromJson throws if it is null or absent. The other two may be null or
 * missing and then stay null. Unknown keys are skipped, and toJson writes all three keys, nulls
 * included, in a fixed order.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

internal class PairingStartResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PairingStartResponse>() {
    private val options: Options = Options.of("id", "pairingUrl", "expiresAt")
    /**
     * Used only for id; its result is null-checked by hand below.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Shared by pairingUrl and expiresAt; its results are stored with no check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "pairingUrl")

    override fun fromJson(reader: JsonReader): PairingStartResponse {
        reader.beginObject()
        var id: String? = null
        var pairingUrl: String? = null
        var expiresAt: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                // A missing or null pairingUrl leaves the variable null, which this nullable field
                // accepts.
                1 -> pairingUrl = nullableStringAdapter.fromJson(reader)
                2 -> expiresAt = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The loop already throws on a null id, so this catches only an object with no id key,
        // such as {"pairingUrl":"x"}.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        return PairingStartResponse(id, pairingUrl, expiresAt)
    }

    override fun toJson(writer: JsonWriter, value: PairingStartResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("pairingUrl")
        nullableStringAdapter.toJson(writer, value.pairingUrl)
        writer.name("expiresAt")
        nullableStringAdapter.toJson(writer, value.expiresAt)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(PairingStartResponse)") }
}
