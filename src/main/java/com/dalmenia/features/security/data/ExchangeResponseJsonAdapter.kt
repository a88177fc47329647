package com.dalmenia.features.security.data

import java.lang.reflect.Constructor
import unnamed.ExpressionHelpers
import unnamed.NullValueThrower
import unnamed.e72
import unnamed.f72
import unnamed.fi5
import unnamed.g72
import unnamed.iz2
import unnamed.sk1

class ExchangeResponseJsonAdapter(
    moshi: iz2,
) : e72<ExchangeResponse>() {
    /**
     * The listed order sets the indices 0 to 3 matched in b.
     */
    private val options: sk1 =
        sk1.t(
            "token",
            "newDeviceSessionId",
            "newDeviceSessionSecret",
            "tokenExpiresAt",
        )

    /**
     * One nullable adapter serves all four fields, so a JSON null is kept and never throws.
     */
    private val stringAdapter: e72<String?> =
        moshi.b(
            String::class.java,
            emptySet<Annotation>(),
            "token",
        )

    /**
     * Cached after the first lookup; volatile so other threads see the stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ExchangeResponse>? = null

    override fun toString(): String = ExpressionHelpers.newStringBuilderString(38, "GeneratedJsonAdapter(ExchangeResponse)")

    override fun b(reader: f72): ExchangeResponse {
        // Starts at -1 with every bit set; bit 3 still set means tokenExpiresAt was absent, so its
        // default applies.
        var mask = -1
        var token: String? = null
        var newDeviceSessionId: String? = null
        var newDeviceSessionSecret: String? = null
        var tokenExpiresAt: String? = null
        reader.c()
        while (reader.av()) {
            when (reader.bv(options)) {
                // A missing key leaves these three at null; none of them is required.
                0 -> {
                    token = stringAdapter.b(reader)
                }

                1 -> {
                    newDeviceSessionId = stringAdapter.b(reader)
                }

                2 -> {
                    newDeviceSessionSecret = stringAdapter.b(reader)
                }

                3 -> {
                    tokenExpiresAt = stringAdapter.b(reader)
                    // Unmark nullable properties with default expressions
                    mask = mask and 8.inv()
                }

                -1 -> {
                    reader.bx()
                    reader.cd()
                }
            }
        }
        reader.v()
        // -1 with bit 3 cleared is 0xFFFFFFF7 (-9), true only when tokenExpiresAt appeared, even
        // as null.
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
                    fi5.d,
                ).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which arguments take their defaults.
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

    override fun d(
        writer: g72,
        value_: ExchangeResponse?,
    ) {
        // All four properties are written, whether or not they are null.
        if (value_ != null) {
            writer.h()
            writer.w("token")
            stringAdapter.d(writer, value_.token)
            writer.w("newDeviceSessionId")
            stringAdapter.d(writer, value_.newDeviceSessionId)
            writer.w("newDeviceSessionSecret")
            stringAdapter.d(writer, value_.newDeviceSessionSecret)
            writer.w("tokenExpiresAt")
            stringAdapter.d(writer, value_.tokenExpiresAt)
            writer.p()
            return
        }
        NullValueThrower.throwNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
