package com.dalmenia.features.security.data

import unnamed.ExpressionHelpers
import unnamed.NullValueThrower
import unnamed.e72
import unnamed.f72
import unnamed.fi5
import unnamed.g72
import unnamed.iz2
import unnamed.sk1

class PairingSessionRequestJsonAdapter(
    moshi: iz2,
) : e72<PairingSessionRequest>() {
    /**
     * The order sets the indices: 0 is the id input, 1 the secret input.
     */
    private val options: sk1 =
        sk1.t("deviceSessionIdInput", "deviceSessionSecretInput")

    private val stringAdapter: e72<String> =
        moshi.b(String::class.java, emptySet<Annotation>(), "deviceSessionIdInput")

    override fun toString(): String = ExpressionHelpers.newStringBuilderString(43, "GeneratedJsonAdapter(PairingSessionRequest)")

    override fun b(reader: f72): PairingSessionRequest {
        var deviceSessionIdInput: String? = null
        var deviceSessionSecretInput: String? = null
        reader.c()
        while (reader.av()) {
            when (reader.bv(options)) {
                // A present but null id throws here; among repeated keys the last wins.
                0 -> deviceSessionIdInput =
                    stringAdapter.b(reader)
                        ?: throw fi5.m(
                            "deviceSessionIdInput",
                            "deviceSessionIdInput",
                            reader,
                        )

                // The same rule holds for the secret: an explicit null throws before the loop
                // ends.
                1 -> deviceSessionSecretInput =
                    stringAdapter.b(reader)
                        ?: throw fi5.m(
                            "deviceSessionSecretInput",
                            "deviceSessionSecretInput",
                            reader,
                        )

                -1 -> {
                    reader.bx()
                    reader.cd()
                }
            }
        }
        reader.v()
        // Absent keys are caught only here, after the loop; the id is checked before the secret.
        return PairingSessionRequest(
            deviceSessionIdInput =
                deviceSessionIdInput
                    ?: throw fi5.h("deviceSessionIdInput", "deviceSessionIdInput", reader),
            deviceSessionSecretInput =
                deviceSessionSecretInput
                    ?: throw fi5.h(
                        "deviceSessionSecretInput",
                        "deviceSessionSecretInput",
                        reader,
                    ),
        )
    }

    override fun d(
        writer: g72,
        value_: PairingSessionRequest?,
    ) {
        // A null value is rejected; otherwise the id is written before the secret.
        if (value_ != null) {
            writer.h()
            writer.w("deviceSessionIdInput")
            stringAdapter.d(writer, value_.deviceSessionIdInput)
            writer.w("deviceSessionSecretInput")
            stringAdapter.d(writer, value_.deviceSessionSecretInput)
            writer.p()
            return
        }
        NullValueThrower.throwNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
