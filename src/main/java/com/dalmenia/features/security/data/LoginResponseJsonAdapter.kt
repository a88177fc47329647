/*
 * Converts LoginResponse to and from a JSON object whose only key, token, must be present and
 * non-null. Other keys are read past and discarded, and writing emits only token.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class LoginResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginResponse>() {
    private val options: Options = Options.of("token")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "token")

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(LoginResponse)") }

    override fun fromJson(reader: JsonReader): LoginResponse {
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for token fails here at once. The missingProperty check below
                // handles a token key that is absent altogether.
                0 -> token =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("token", "token", reader)

                -1 -> {
                    // Both the name and its value must be consumed, or the reader would be left in
                    // the middle of the object for the next hasNext call.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LoginResponse(
            token = token ?: throw Util.missingProperty("token", "token", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: LoginResponse?,
    ) {
        // A null response throws rather than being written as JSON null.
        if (value_ != null) {
            writer.beginObject()
            writer.name("token")
            stringAdapter.toJson(writer, value_.token)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
