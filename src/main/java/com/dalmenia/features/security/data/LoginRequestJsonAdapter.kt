package com.dalmenia.features.security.data

import unnamed.ExpressionHelpers
import unnamed.NullValueThrower
import unnamed.e72
import unnamed.f72
import unnamed.fi5
import unnamed.g72
import unnamed.iz2
import unnamed.sk1

class LoginRequestJsonAdapter(
    moshi: iz2,
) : e72<LoginRequest>() {
    /**
     * The order sets the indices: 0 is username, 1 is password.
     */
    private val options: sk1 = sk1.t("username", "password")

    private val stringAdapter: e72<String> =
        moshi.b(String::class.java, emptySet<Annotation>(), "username")

    /**
     * 34 equals the character count of the text that follows.
     */
    override fun toString(): String = ExpressionHelpers.newStringBuilderString(34, "GeneratedJsonAdapter(LoginRequest)")

    override fun b(reader: f72): LoginRequest {
        var username: String? = null
        var password: String? = null
        reader.c()
        while (reader.av()) {
            when (reader.bv(options)) {
                // An explicit null throws at once; a repeated key keeps the last value.
                0 -> username =
                    stringAdapter.b(reader) ?: throw fi5.m(
                        "username",
                        "username",
                        reader,
                    )

                1 -> password =
                    stringAdapter.b(reader) ?: throw fi5.m(
                        "password",
                        "password",
                        reader,
                    )

                -1 -> {
                    reader.bx()
                    reader.cd()
                }
            }
        }
        reader.v()
        // A key missing after the loop throws; username is checked before password.
        return LoginRequest(
            username = username ?: throw fi5.h("username", "username", reader),
            password = password ?: throw fi5.h("password", "password", reader),
        )
    }

    override fun d(
        writer: g72,
        value_: LoginRequest?,
    ) {
        // A null request is rejected instead of written; fields go out in declaration order.
        if (value_ != null) {
            writer.h()
            writer.w("username")
            stringAdapter.d(writer, value_.username)
            writer.w("password")
            stringAdapter.d(writer, value_.password)
            writer.p()
            return
        }
        NullValueThrower.throwNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
