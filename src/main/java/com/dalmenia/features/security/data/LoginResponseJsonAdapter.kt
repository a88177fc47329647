package com.dalmenia.features.security.data

import unnamed.ExpressionHelpers
import unnamed.NullValueThrower
import unnamed.e72
import unnamed.f72
import unnamed.fi5
import unnamed.g72
import unnamed.iz2
import unnamed.sk1

class LoginResponseJsonAdapter(
    moshi: iz2,
) : e72<LoginResponse>() {
    /**
     * Index 0 is token; any other index takes the -1 branch.
     */
    private val options: sk1 = sk1.t("token")

    private val stringAdapter: e72<String> =
        moshi.b(String::class.java, emptySet<Annotation>(), "token")

    override fun toString(): String = ExpressionHelpers.newStringBuilderString(35, "GeneratedJsonAdapter(LoginResponse)")

    override fun b(reader: f72): LoginResponse {
        var token: String? = null
        reader.c()
        while (reader.av()) {
            when (reader.bv(options)) {
                // A null token throws here; a repeated key keeps the last value.
                0 -> token =
                    stringAdapter.b(reader)
                        ?: throw fi5.m("token", "token", reader)

                -1 -> {
                    reader.bx()
                    reader.cd()
                }
            }
        }
        reader.v()
        // A response with no token key throws instead of building an object.
        return LoginResponse(
            token = token ?: throw fi5.h("token", "token", reader),
        )
    }

    override fun d(
        writer: g72,
        value_: LoginResponse?,
    ) {
        // A null value is rejected instead of written.
        if (value_ != null) {
            writer.h()
            writer.w("token")
            stringAdapter.d(writer, value_.token)
            writer.p()
            return
        }
        NullValueThrower.throwNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
