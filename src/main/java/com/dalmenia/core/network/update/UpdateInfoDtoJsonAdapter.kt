/*
 * Converts UpdateInfoDto to and from JSON through Moshi's streaming reader and writer. Reading
 * matches each key against a prebuilt options table, keeps values in nullable locals, and builds
 * the DTO only after the object closes, throwing on any null value or missing key. Writing emits
 * all eight fields through the same three type adapters.
 */
package com.dalmenia.core.network.update

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class UpdateInfoDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateInfoDto>() {

    /**
     * The index of each name here is what selectName returns, so the when branches 0 to 7 must
     * keep this order; for example "apkUrl" yields 3.
     */
    private val options: Options = Options.of(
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
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "versionCode")
    /**
     * The name argument feeds Moshi's lookup error messages; this one adapter also reads
     * releaseDate, apkUrl, apkSha256 and releaseNotes.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "versionName")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "forceUpdate")

    /**
     * Expects the reader at an object start; keys may arrive in any order, and a repeated key
     * keeps its last value.
     */
    override fun fromJson(reader: JsonReader): UpdateInfoDto {
        reader.beginObject()
        var versionCode: Int? = null
        var versionName: String? = null
        var releaseDate: String? = null
        var apkUrl: String? = null
        var apkSha256: String? = null
        var releaseNotes: String? = null
        var minSupportedVersionCode: Int? = null
        var forceUpdate: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but holds JSON null is rejected here at once, before the
                // rest of the object is read.
                0 -> versionCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("versionCode", "versionCode", reader)
                1 -> versionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("versionName", "versionName", reader)
                2 -> releaseDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("releaseDate", "releaseDate", reader)
                3 -> apkUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apkUrl", "apkUrl", reader)
                4 -> apkSha256 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apkSha256", "apkSha256", reader)
                5 -> releaseNotes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("releaseNotes", "releaseNotes", reader)
                6 -> minSupportedVersionCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minSupportedVersionCode", "minSupportedVersionCode", reader)
                7 -> forceUpdate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forceUpdate", "forceUpdate", reader)
                // Unknown name: skip the name and its value.
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // Closing the object first means the required-field checks below run only after every key
        // has been seen.
        reader.endObject()
        // A field still null here was absent from the object; for example JSON lacking forceUpdate
        // throws naming that field even if the other seven parsed.
        return UpdateInfoDto(
            versionCode = versionCode ?: throw Util.missingProperty("versionCode", "versionCode", reader),
            versionName = versionName ?: throw Util.missingProperty("versionName", "versionName", reader),
            releaseDate = releaseDate ?: throw Util.missingProperty("releaseDate", "releaseDate", reader),
            apkUrl = apkUrl ?: throw Util.missingProperty("apkUrl", "apkUrl", reader),
            apkSha256 = apkSha256 ?: throw Util.missingProperty("apkSha256", "apkSha256", reader),
            releaseNotes = releaseNotes ?: throw Util.missingProperty("releaseNotes", "releaseNotes", reader),
            minSupportedVersionCode = minSupportedVersionCode ?: throw Util.missingProperty("minSupportedVersionCode", "minSupportedVersionCode", reader),
            forceUpdate = forceUpdate ?: throw Util.missingProperty("forceUpdate", "forceUpdate", reader),
        )
    }

    /**
     * A null value throws NullPointerException instead of writing JSON null; wrapping this adapter
     * with nullSafe() handles nullable use.
     */
    override fun toJson(writer: JsonWriter, value: UpdateInfoDto?) {
        val v = value
        if (v == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Keys are written in the same order as the options table, with Int and Boolean values
        // passed through their adapters.
        writer.beginObject()
        writer.name("versionCode")
        intAdapter.toJson(writer, v.versionCode)
        writer.name("versionName")
        stringAdapter.toJson(writer, v.versionName)
        writer.name("releaseDate")
        stringAdapter.toJson(writer, v.releaseDate)
        writer.name("apkUrl")
        stringAdapter.toJson(writer, v.apkUrl)
        writer.name("apkSha256")
        stringAdapter.toJson(writer, v.apkSha256)
        writer.name("releaseNotes")
        stringAdapter.toJson(writer, v.releaseNotes)
        writer.name("minSupportedVersionCode")
        intAdapter.toJson(writer, v.minSupportedVersionCode)
        writer.name("forceUpdate")
        booleanAdapter.toJson(writer, v.forceUpdate)
        writer.endObject()
    }

    /**
     * Only a label for logs and debugging; it plays no part in reading or writing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(UpdateInfoDto)"
}
