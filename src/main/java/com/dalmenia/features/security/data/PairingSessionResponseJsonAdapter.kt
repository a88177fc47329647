/*
 * Reads and writes PairingSessionResponse as a JSON object with token and tokenExpiresAt keys.
 * fromJson skips unknown keys and uses a bit mask to record whether tokenExpiresAt appeared. If it
 * did, the plain constructor is used; otherwise a constructor found by reflection and cached in
 * constructorRef receives the mask, so that field takes its default. toJson writes both keys in a
 * fixed order.
 */
package com.dalmenia.features.security.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

internal class PairingSessionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PairingSessionResponse>() {
    @Volatile
    private var constructorRef: Constructor<PairingSessionResponse>? = null
    private val options: Options = Options.of("token", "tokenExpiresAt")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): PairingSessionResponse {
        reader.beginObject()
        var index = -1
        var token: String? = null
        var tokenExpiresAt: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> token = stringAdapter.fromJson(reader)
                1 -> {
                    tokenExpiresAt = stringAdapter.fromJson(reader)
                    // Clears bit 1, so -1 (all bits set) becomes -3, which marks tokenExpiresAt as
                    // read.
                    index = index and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // When tokenExpiresAt is absent, index stays -1 and the reflective path below runs.
        if (index == -3) {
            return PairingSessionResponse(token, tokenExpiresAt)
        }
        var ctor = constructorRef
        if (ctor == null) {
            ctor = PairingSessionResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = ctor
        }
        // Set bits in index tell this constructor which parameters take their defaults; the
        // trailing null fills the marker parameter.
        return ctor.newInstance(token, tokenExpiresAt, index, null)
    }

    override fun toJson(writer: JsonWriter, value: PairingSessionResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("tokenExpiresAt")
        stringAdapter.toJson(writer, value.tokenExpiresAt)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(PairingSessionResponse)") }
}
