/*
 * Reads and writes RegisterRequest as a flat JSON object with three required string keys. fromJson
 * collects each matched key into a nullable local and skips unknown keys. It builds the request
 * only once the object is closed and all three keys are present. toJson emits the keys in the
 * order username, email, password. One string adapter from the Moshi instance serves every field.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class RegisterRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegisterRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "username",
        "email",
        "password",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "username",
    )

    override fun fromJson(reader: JsonReader): RegisterRequest {
        var username: String? = null
        var email: String? = null
        var password: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers follow the order of names in options. A JSON null for any key throws
            // unexpectedNull at once, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> username = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("username", "username", reader)
                1 -> email = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("email", "email", reader)
                2 -> password = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("password", "password", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absent keys are caught only here, after endObject, so a missing field is reported
        // through missingProperty rather than unexpectedNull.
        return RegisterRequest(
            username = username ?: throw missingProperty("username", "username", reader),
            email = email ?: throw missingProperty("email", "email", reader),
            password = password ?: throw missingProperty("password", "password", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegisterRequest?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }

    /**
     * 37 is 21 + 15 + 1 characters, so the builder holds the full text without resizing.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(")
        append("RegisterRequest")
        append(')')
    }
}
