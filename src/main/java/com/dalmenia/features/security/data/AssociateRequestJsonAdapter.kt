/*
 * Converts AssociateRequest to and from a JSON object with keys deviceId, deviceKey, platform and
 * appVersionCode, where the three string values share one String adapter. Reading requires the two
 * device keys and rejects an explicit null for any string. A bitmask notes whether platform and
 * appVersionCode appeared, so their defaults apply only when they are absent. Writing always names
 * all four keys in declaration order.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

internal class AssociateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AssociateRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("deviceId", "deviceKey",
      "platform", "appVersionCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "appVersionCode")

  @Volatile
  private var constructorCache: Constructor<AssociateRequest>? = null

  override fun fromJson(reader: JsonReader): AssociateRequest {
    reader.beginObject()
    var deviceId: String? = null
    var deviceKey: String? = null
    var platform: String? = null
    var appVersionCode: Int? = null
    // Bit 2 stands for platform and bit 3 for appVersionCode, the positions of those parameters.
    // Each bit stays set, meaning "use the default", until its key is read.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> deviceId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deviceId", "deviceId",
            reader)
        1 -> deviceKey = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deviceKey",
            "deviceKey", reader)
        2 -> {
          platform = stringAdapter.fromJson(reader) ?: throw unexpectedNull("platform", "platform",
              reader)
          // The bit is cleared only after a non-null string is stored, which is what makes the
          // cast in the direct constructor call below hold.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          appVersionCode = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff3 is bits 2 and 3 cleared. Example: {"deviceId":"a","deviceKey":"b"} leaves the
    // mask at -1, so the reflective constructor runs, platform becomes "android" and
    // appVersionCode stays null.
    if (mask0 == 0xfffffff3.toInt()) {
      return AssociateRequest(
        deviceId = deviceId ?: throw missingProperty("deviceId", "deviceId", reader),
        deviceKey = deviceKey ?: throw missingProperty("deviceKey", "deviceKey", reader),
        platform = platform as String,
        appVersionCode = appVersionCode
      )
    } else {
      // The trailing Int and marker parameters are how Kotlin's default-arguments constructor
      // receives the mask. The constructor found here is stored in constructorCache, and later
      // calls reuse it.
      val localConstructor: Constructor<AssociateRequest> = this.constructorCache ?:
          AssociateRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
      return localConstructor.newInstance(
          deviceId ?: throw missingProperty("deviceId", "deviceId", reader),
          deviceKey ?: throw missingProperty("deviceKey", "deviceKey", reader),
          platform,
          appVersionCode,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AssociateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("deviceKey")
    stringAdapter.toJson(writer, value_.deviceKey)
    writer.name("platform")
    stringAdapter.toJson(writer, value_.platform)
    writer.name("appVersionCode")
    integerAdapter.toJson(writer, value_.appVersionCode)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AssociateRequest").append(')') }
}
