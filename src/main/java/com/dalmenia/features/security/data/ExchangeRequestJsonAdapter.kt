/*
 * Converts ExchangeRequest to and from a JSON object with one required string key, pairingGrant.
 * Reading matches each key against a prebuilt option list and discards unknown keys. It fails if
 * pairingGrant is null or absent. Writing emits only that key.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class ExchangeRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExchangeRequest>() {
    /**
     * Index 0 here is the only branch fromJson handles; selectName returns -1 for any other key.
     */
    private val options: Options = Options.of("pairingGrant")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "pairingGrant")

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(ExchangeRequest)") }

    override fun fromJson(reader: JsonReader): ExchangeRequest {
        var pairingGrant: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated pairingGrant key overwrites the earlier value. An explicit JSON null
                // fails at once, with no wait for the missing-key check after the loop.
                0 -> pairingGrant =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pairingGrant", "pairingGrant", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExchangeRequest(
            pairingGrant = pairingGrant ?: throw Util.missingProperty("pairingGrant", "pairingGrant", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ExchangeRequest?,
    ) {
        // A null request is never written as JSON null; it throws, so callers must wrap this
        // adapter with nullSafe.
        if (value_ != null) {
            writer.beginObject()
            writer.name("pairingGrant")
            stringAdapter.toJson(writer, value_.pairingGrant)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
