/*
 * Maps RegisterResponse to and from a JSON object with a required token and a nullable expiresAt.
 * fromJson loops over the keys, routes each through its matching adapter and skips unknown ones.
 * It checks the token only after the object closes. toJson writes both keys in turn.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class RegisterResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegisterResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "token",
        "expiresAt",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "token",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "expiresAt",
    )

    override fun fromJson(reader: JsonReader): RegisterResponse {
        var token: String? = null
        var expiresAt: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> token = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("token", "token", reader)
                // Unlike token, expiresAt is accepted as an explicit null or when absent, and in
                // both cases the field stays null.
                1 -> expiresAt = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"token":"a","x":1} skips x and yields RegisterResponse("a", null), while
        // {"expiresAt":"b"} fails with missingProperty for token.
        return RegisterResponse(
            token = token ?: throw missingProperty("token", "token", reader),
            expiresAt = expiresAt,
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegisterResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("expiresAt")
        nullableStringAdapter.toJson(writer, value_.expiresAt)
        writer.endObject()
    }

    /**
     * 38 is 21 + 16 + 1 characters.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("RegisterResponse")
        append(')')
    }
}
