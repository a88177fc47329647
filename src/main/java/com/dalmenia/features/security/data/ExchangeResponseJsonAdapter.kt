/*
 * Converts ExchangeResponse to and from JSON with four optional string keys. fromJson accepts any
 * subset of them and records in a bit mask whether tokenExpiresAt was seen. It then calls either
 * the plain constructor or a defaults constructor found by reflection, which is looked up once and
 * cached in constructorRef. toJson writes all four names every time.
 */
package com.dalmenia.features.security.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class ExchangeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExchangeResponse>() {
    private val options: Options =
        Options.of(
            "token",
            "newDeviceSessionId",
            "newDeviceSessionSecret",
            "tokenExpiresAt",
        )

    /**
     * One shared adapter serves all four keys. Because it is typed nullable, a JSON null yields
     * null rather than an error, and an absent key leaves its local null.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet<Annotation>(),
            "token",
        )

    /**
     * Volatile so that a constructor stored by one thread is visible to others. Concurrent first
     * calls may each look it up before either one stores it.
     */
    @Volatile
    private var constructorRef: Constructor<ExchangeResponse>? = null

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(ExchangeResponse)") }

    override fun fromJson(reader: JsonReader): ExchangeResponse {
        // All bits start set, which means every defaulted parameter takes its default. Only bit 3,
        // which belongs to tokenExpiresAt, is ever cleared.
        var mask = -1
        var token: String? = null
        var newDeviceSessionId: String? = null
        var newDeviceSessionSecret: String? = null
        var tokenExpiresAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    token = stringAdapter.fromJson(reader)
                }

                1 -> {
                    newDeviceSessionId = stringAdapter.fromJson(reader)
                }

                2 -> {
                    newDeviceSessionSecret = stringAdapter.fromJson(reader)
                }

                3 -> {
                    tokenExpiresAt = stringAdapter.fromJson(reader)
                    // Unmark nullable properties with default expressions
                    mask = mask and 8.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with tokenExpiresAt present, mask becomes -1 and not 8, which is 0xfffffff7
        // (-9), so the plain constructor runs. Without that key, mask stays -1 and the defaults
        // path is taken.
        if (mask == 0xfffffff7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ExchangeResponse(
                token,
                newDeviceSessionId,
                newDeviceSessionSecret,
                tokenExpiresAt,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                this.constructorRef ?: ExchangeResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The mask tells the defaults constructor to use the default for each parameter whose
            // bit is still set. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                token,
                newDeviceSessionId,
                newDeviceSessionSecret,
                tokenExpiresAt,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ExchangeResponse?,
    ) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("token")
            // Null properties are passed on to the writer, which decides whether to emit them
            // according to its serializeNulls setting.
            stringAdapter.toJson(writer, value_.token)
            writer.name("newDeviceSessionId")
            stringAdapter.toJson(writer, value_.newDeviceSessionId)
            writer.name("newDeviceSessionSecret")
            stringAdapter.toJson(writer, value_.newDeviceSessionSecret)
            writer.name("tokenExpiresAt")
            stringAdapter.toJson(writer, value_.tokenExpiresAt)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
