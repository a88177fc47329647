/*
 * Converts LoginRequest to and from a JSON object with two required string keys, username and
 * password. fromJson fills each value from its option index and skips unknown keys. It rejects a
 * JSON null or a missing key for either field. toJson writes username first and then password.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class LoginRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginRequest>() {
    /**
     * The option order fixes the indices: username is 0 and password is 1, which the when branches
     * in fromJson rely on.
     */
    private val options: Options = Options.of("username", "password")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "username")

    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(LoginRequest)") }

    override fun fromJson(reader: JsonReader): LoginRequest {
        var username: String? = null
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here and names the key. If a key repeats, its last value
                // wins.
                0 -> username =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "username",
                        "username",
                        reader,
                    )

                1 -> password =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "password",
                        "password",
                        reader,
                    )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Username is checked before password, so when both keys are missing the error names
        // username.
        return LoginRequest(
            username = username ?: throw Util.missingProperty("username", "username", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: LoginRequest?,
    ) {
        // Passing null throws; wrap the adapter with nullSafe to accept nullable values.
        if (value_ != null) {
            writer.beginObject()
            writer.name("username")
            stringAdapter.toJson(writer, value_.username)
            writer.name("password")
            stringAdapter.toJson(writer, value_.password)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
