package com.dalmenia.features.security.data

import unnamed.ExpressionHelpers
import unnamed.NullValueThrower
import unnamed.e72
import unnamed.f72
import unnamed.fi5
import unnamed.g72
import unnamed.iz2
import unnamed.sk1

class ExchangeRequestJsonAdapter(
    moshi: iz2,
) : e72<ExchangeRequest>() {
    /**
     * The order here fixes the indices matched in b: index 0 is pairingGrant.
     */
    private val options: sk1 = sk1.t("pairingGrant")

    private val stringAdapter: e72<String> =
        moshi.b(String::class.java, emptySet<Annotation>(), "pairingGrant")

    /**
     * 37 equals the character count of the text that follows.
     */
    override fun toString(): String = ExpressionHelpers.newStringBuilderString(37, "GeneratedJsonAdapter(ExchangeRequest)")

    override fun b(reader: f72): ExchangeRequest {
        var pairingGrant: String? = null
        reader.c()
        while (reader.av()) {
            when (reader.bv(options)) {
                // A present but null value throws here; a repeated key keeps the last value.
                0 -> pairingGrant =
                    stringAdapter.b(reader)
                        ?: throw fi5.m("pairingGrant", "pairingGrant", reader)

                -1 -> {
                    reader.bx()
                    reader.cd()
                }
            }
        }
        reader.v()
        // A key that never appeared is caught only here, after the loop.
        return ExchangeRequest(
            pairingGrant = pairingGrant ?: throw fi5.h("pairingGrant", "pairingGrant", reader),
        )
    }

    override fun d(
        writer: g72,
        value_: ExchangeRequest?,
    ) {
        // A null value is rejected instead of written.
        if (value_ != null) {
            writer.h()
            writer.w("pairingGrant")
            stringAdapter.d(writer, value_.pairingGrant)
            writer.p()
            return
        }
        NullValueThrower.throwNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
