package com.dalmenia.core.network.update

import unnamed.c41
import unnamed.e72
import unnamed.f72
import unnamed.fi5
import unnamed.g72
import unnamed.iz2
import unnamed.sk1
import unnamed.wv2

class UpdateInfoDtoJsonAdapter(moshi: iz2) : e72<UpdateInfoDto>() {

    /**
     * A name's position in this list is the index bv returns and the when in b matches on.
     * Reordering the list without the branches swaps fields.
     */
    private val options: sk1 = sk1.t(
        "versionCode",
        "versionName",
        "releaseDate",
        "apkUrl",
        "apkSha256",
        "releaseNotes",
        "minSupportedVersionCode",
        "forceUpdate",
    )

    // One adapter per distinct field type: Int, String and Boolean.
    private val intAdapter: e72<Int> = moshi.b(Int::class.javaPrimitiveType!!, c41.aj, "versionCode")
    /**
     * Shared by all five String fields.
     */
    private val stringAdapter: e72<String> = moshi.b(String::class.java, c41.aj, "versionName")
    private val booleanAdapter: e72<Boolean> = moshi.b(Boolean::class.javaPrimitiveType!!, c41.aj, "forceUpdate")

    override fun b(reader: f72): UpdateInfoDto {
        reader.c()
        var versionCode: Int? = null
        var versionName: String? = null
        var releaseDate: String? = null
        var apkUrl: String? = null
        var apkSha256: String? = null
        var releaseNotes: String? = null
        var minSupportedVersionCode: Int? = null
        var forceUpdate: Boolean? = null
        while (reader.av()) {
            when (reader.bv(options)) {
                // A JSON null for any field throws at once through fi5.m; it is never left unset.
                0 -> versionCode = intAdapter.b(reader) ?: throw fi5.m("versionCode", "versionCode", reader)
                1 -> versionName = stringAdapter.b(reader) ?: throw fi5.m("versionName", "versionName", reader)
                2 -> releaseDate = stringAdapter.b(reader) ?: throw fi5.m("releaseDate", "releaseDate", reader)
                3 -> apkUrl = stringAdapter.b(reader) ?: throw fi5.m("apkUrl", "apkUrl", reader)
                4 -> apkSha256 = stringAdapter.b(reader) ?: throw fi5.m("apkSha256", "apkSha256", reader)
                5 -> releaseNotes = stringAdapter.b(reader) ?: throw fi5.m("releaseNotes", "releaseNotes", reader)
                6 -> minSupportedVersionCode = intAdapter.b(reader) ?: throw fi5.m("minSupportedVersionCode", "minSupportedVersionCode", reader)
                7 -> forceUpdate = booleanAdapter.b(reader) ?: throw fi5.m("forceUpdate", "forceUpdate", reader)
                // Unknown name: skip the name and its value.
                -1 -> { reader.bx(); reader.cd() }
            }
        }
        reader.v()
        // Every field is required. A name that never appeared in the object throws fi5.h here,
        // only after the whole object has been read. If a name repeats, the last value wins.
        return UpdateInfoDto(
            versionCode = versionCode ?: throw fi5.h("versionCode", "versionCode", reader),
            versionName = versionName ?: throw fi5.h("versionName", "versionName", reader),
            releaseDate = releaseDate ?: throw fi5.h("releaseDate", "releaseDate", reader),
            apkUrl = apkUrl ?: throw fi5.h("apkUrl", "apkUrl", reader),
            apkSha256 = apkSha256 ?: throw fi5.h("apkSha256", "apkSha256", reader),
            releaseNotes = releaseNotes ?: throw fi5.h("releaseNotes", "releaseNotes", reader),
            minSupportedVersionCode = minSupportedVersionCode ?: throw fi5.h("minSupportedVersionCode", "minSupportedVersionCode", reader),
            forceUpdate = forceUpdate ?: throw fi5.h("forceUpdate", "forceUpdate", reader),
        )
    }

    override fun d(writer: g72, value: UpdateInfoDto?) {
        val v = value
        // A null value writes nothing: the message goes to wv2.k and the method returns.
        if (v == null) {
            wv2.k("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Writes all eight fields in declaration order, under the same names as options, so b can
        // read the output back into an equal value.
        writer.h()
        writer.w("versionCode")
        intAdapter.d(writer, v.versionCode)
        writer.w("versionName")
        stringAdapter.d(writer, v.versionName)
        writer.w("releaseDate")
        stringAdapter.d(writer, v.releaseDate)
        writer.w("apkUrl")
        stringAdapter.d(writer, v.apkUrl)
        writer.w("apkSha256")
        stringAdapter.d(writer, v.apkSha256)
        writer.w("releaseNotes")
        stringAdapter.d(writer, v.releaseNotes)
        writer.w("minSupportedVersionCode")
        intAdapter.d(writer, v.minSupportedVersionCode)
        writer.w("forceUpdate")
        booleanAdapter.d(writer, v.forceUpdate)
        writer.p()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateInfoDto)"
}
