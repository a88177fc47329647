package com.dalmenia.core.network.xtream

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class XtreamServerInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<XtreamServerInfo>() {
    /**
     * Option indices follow this order, and the when branches in fromJson rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "url", "port", "https_port", "server_protocol", "rtmp_port", "timezone", "time_now",
        "timestamp_now", "process"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "timestampNow")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "process")

    override fun fromJson(reader: JsonReader): XtreamServerInfo {
        // Every field is nullable with a null default, so an absent key and a JSON null read alike.
        var url: String? = null
        var port: String? = null
        var httpsPort: String? = null
        var serverProtocol: String? = null
        var rtmpPort: String? = null
        var timezone: String? = null
        var timeNow: String? = null
        var timestampNow: Long? = null
        var process: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> url = nullableStringAdapter.fromJson(reader)
                1 -> port = nullableStringAdapter.fromJson(reader)
                2 -> httpsPort = nullableStringAdapter.fromJson(reader)
                3 -> serverProtocol = nullableStringAdapter.fromJson(reader)
                4 -> rtmpPort = nullableStringAdapter.fromJson(reader)
                5 -> timezone = nullableStringAdapter.fromJson(reader)
                6 -> timeNow = nullableStringAdapter.fromJson(reader)
                7 -> timestampNow = nullableLongAdapter.fromJson(reader)
                8 -> process = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return XtreamServerInfo(url, port, httpsPort, serverProtocol, rtmpPort, timezone, timeNow, timestampNow, process)
    }

    override fun toJson(writer: JsonWriter, value_: XtreamServerInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("port")
        nullableStringAdapter.toJson(writer, value_.port)
        writer.name("https_port")
        nullableStringAdapter.toJson(writer, value_.httpsPort)
        writer.name("server_protocol")
        nullableStringAdapter.toJson(writer, value_.serverProtocol)
        writer.name("rtmp_port")
        nullableStringAdapter.toJson(writer, value_.rtmpPort)
        writer.name("timezone")
        nullableStringAdapter.toJson(writer, value_.timezone)
        writer.name("time_now")
        nullableStringAdapter.toJson(writer, value_.timeNow)
        writer.name("timestamp_now")
        nullableLongAdapter.toJson(writer, value_.timestampNow)
        writer.name("process")
        nullableBooleanAdapter.toJson(writer, value_.process)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(XtreamServerInfo)"
}
