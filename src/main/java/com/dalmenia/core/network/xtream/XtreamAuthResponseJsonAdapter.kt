/*
 * Converts XtreamAuthResponse to and from a JSON object with the keys user_info and server_info,
 * passing each nested object to an adapter from the Moshi instance. fromJson records in a bit mask
 * which keys it met and uses the mask to pick the plain constructor or the defaults constructor,
 * so absent keys get the data class defaults.
 */
package com.dalmenia.core.network.xtream

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class XtreamAuthResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<XtreamAuthResponse>() {
    /**
     * selectName returns the index in this list: 0 for user_info, 1 for server_info, and -1 for
     * any other key.
     */
    private val options: Options = Options.of("user_info", "server_info")

    private val userInfoAdapter: JsonAdapter<XtreamUserInfo> = moshi.adapter<XtreamUserInfo>(
        XtreamUserInfo::class.java,
        emptySet(),
        "userInfo",
    )

    private val serverInfoAdapter: JsonAdapter<XtreamServerInfo> = moshi.adapter<XtreamServerInfo>(
        XtreamServerInfo::class.java,
        emptySet(),
        "serverInfo",
    )

    override fun fromJson(reader: JsonReader): XtreamAuthResponse {
        var userInfo: XtreamUserInfo? = null
        var serverInfo: XtreamServerInfo? = null
        // Starts with every bit set. Bit 0 is cleared when user_info is read and bit 1 when
        // server_info is read; a set bit tells the defaults constructor to use that parameter's
        // default.
        var mask = 0xfffffffF.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their whole value, so extra fields from
                    // the server do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws rather than falling back to the default. If the
                    // key repeats, the later value overwrites the earlier one.
                    userInfo = userInfoAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "userInfo",
                        "user_info",
                        reader,
                    )
                    mask = mask and 0xfffffffE.toInt()
                }

                1 -> {
                    serverInfo = serverInfoAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "serverInfo",
                        "server_info",
                        reader,
                    )
                    mask = mask and 0xfffffffD.toInt()
                }
            }
        }
        reader.endObject()
        // Example: a payload with only user_info leaves mask at 0xFFFFFFFE, so the else branch
        // runs and serverInfo becomes XtreamServerInfo().
        if (mask == 0xFFFFFFFC.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return XtreamAuthResponse(
                userInfo = userInfo!!,
                serverInfo = serverInfo!!,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<XtreamAuthResponse> =
                this.constructorRef ?: XtreamAuthResponse::class.java.getDeclaredConstructor(
                    XtreamUserInfo::class.java,
                    XtreamServerInfo::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The null passed for an absent field is replaced by its default because that field's
            // bit is still set. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                userInfo,
                serverInfo,
                mask,
                null,
            )
        }
    }

    /**
     * Set by the first partial payload and reused after that. Concurrent first calls may each look
     * it up, and the last write stays.
     */
    @Volatile
    private var constructorRef: Constructor<XtreamAuthResponse>? = null

    /**
     * Always writes both keys, including any that hold default values.
     */
    override fun toJson(writer: JsonWriter, `value`: XtreamAuthResponse?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_info")
        userInfoAdapter.toJson(writer, `value`.userInfo)
        writer.name("server_info")
        serverInfoAdapter.toJson(writer, `value`.serverInfo)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("XtreamAuthResponse").append(')')
    }
}
